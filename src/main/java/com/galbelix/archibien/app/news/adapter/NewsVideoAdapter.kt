/*
 * Renders a VIDEO text block. createView inflates the video cell. bind creates a NewsVideoVM,
 * starts it with the block as a single config and autobinds it to the view together with its
 * position and the optional action handler.
 */
package com.galbelix.archibien.app.news.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.news.viewmodel.NewsVideoVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.model.text.TextBlock
import com.galbelix.archibien.common.model.text.TextBlockType
import com.galbelix.archibien.databinding.CellNewsVideoBinding

class NewsVideoAdapter(val actionHandler: ActionHandler? = null) :
    BaseNewsBlockAdapter() {
    override val blockType: TextBlockType = TextBlockType.VIDEO

    override fun bind(
        view: ViewDataBinding,
        item: TextBlock,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean
    ) {
        // Start runs before autobind, so the view model already holds this block when it is bound
        // to the view.
        val vm = NewsVideoVM()
        vm.start(SingleJustConfig(item))
        autobind(view, vm,  position, actionHandler)
    }

    override fun createView(parent: ViewGroup): ViewDataBinding {
        return CellNewsVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
