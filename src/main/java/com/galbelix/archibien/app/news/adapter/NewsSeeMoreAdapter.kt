/*
 * Renders a SEE_MORE text block. createView inflates the see-more cell and makes links in its text
 * clickable. bind creates a NewsSeeMoreVM per call, starts it with the block as a single config
 * and autobinds it with the position and the optional handler.
 */
package com.galbelix.archibien.app.news.adapter

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.news.viewmodel.NewsSeeMoreVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.model.text.TextBlock
import com.galbelix.archibien.common.model.text.TextBlockType
import com.galbelix.archibien.databinding.CellNewsSeeMoreBinding

class NewsSeeMoreAdapter(val actionHandler: ActionHandler? = null) :
    BaseNewsBlockAdapter() {
    override val blockType: TextBlockType = TextBlockType.SEE_MORE

    override fun bind(
        view: ViewDataBinding,
        item: TextBlock,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean
    ) {
        // A new view model is created on each bind, so nothing is shared between rows.
        val vm = NewsSeeMoreVM()
        vm.start(SingleJustConfig(item))
        autobind(view, vm,  position, actionHandler)
    }

    override fun createView(parent: ViewGroup): ViewDataBinding {
        return CellNewsSeeMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .apply {
                // Without this movement method, link spans in the see-more text would be drawn but
                // would not react to taps.
                tvSeeMore.movementMethod = LinkMovementMethod.getInstance();
        }
    }
}
