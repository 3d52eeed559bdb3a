/*
 * Renders a PARAGRAPH text block. createView inflates the paragraph cell and makes links in its
 * text view clickable. bind creates a fresh NewsParagraphVM, starts it with the block wrapped in a
 * single config, then autobinds it to the view along with the position and the optional action
 * handler.
 */
package com.galbelix.archibien.app.news.adapter

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.news.viewmodel.NewsParagraphVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.model.text.TextBlock
import com.galbelix.archibien.common.model.text.TextBlockType
import com.galbelix.archibien.databinding.CellNewsParagraphBinding

class NewsParagraphAdapter(val actionHandler: ActionHandler? = null) : BaseNewsBlockAdapter() {
    override val blockType: TextBlockType = TextBlockType.PARAGRAPH

    override fun bind(
        view: ViewDataBinding,
        item: TextBlock,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean
    ) {
        // No view model is cached, so state from an earlier block bound to a recycled view does
        // not carry over.
        val vm = NewsParagraphVM()
        vm.start(SingleJustConfig(item))
        autobind(view, vm,  position, actionHandler)
    }

    override fun createView(parent: ViewGroup): ViewDataBinding {
        return CellNewsParagraphBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .apply {
                // LinkMovementMethod makes link spans in the paragraph respond to taps; without it
                // they are drawn but do nothing.
                tvParagraph.movementMethod = LinkMovementMethod.getInstance();
            }
    }
}
