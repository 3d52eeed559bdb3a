/*
 * Renders a SOCIAL_NETWORK text block. createView inflates the social network cell. bind creates a
 * fresh NewsSocialNetworkVM, starts it with the block wrapped in a single config, then autobinds
 * it to the view with the position and the optional action handler.
 */
package com.galbelix.archibien.app.news.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.news.viewmodel.NewsSocialNetworkVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.model.text.TextBlock
import com.galbelix.archibien.common.model.text.TextBlockType
import com.galbelix.archibien.databinding.CellNewsSocialNetworkBinding

class NewsSocialNetworkAdapter(val actionHandler: ActionHandler? = null) :
    BaseNewsBlockAdapter() {
    override val blockType: TextBlockType = TextBlockType.SOCIAL_NETWORK

    override fun bind(
        view: ViewDataBinding,
        item: TextBlock,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean
    ) {
        // A view model is built for each bind rather than kept per view, so rebinding a recycled
        // view starts from the new block.
        val vm = NewsSocialNetworkVM()
        vm.start(SingleJustConfig(item))
        autobind(view, vm,  position, actionHandler)
    }

    override fun createView(parent: ViewGroup): ViewDataBinding {
        return CellNewsSocialNetworkBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
