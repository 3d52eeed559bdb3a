/*
 * Adapts BlockHeader items for a recycler. createView inflates the common header layout without
 * attaching it to the parent. bind builds a BlockHeaderCommonVM, starts it with the item wrapped
 * in a SingleJustConfig, then hands it to autobind with the position and the optional action
 * handler.
 */
package com.galbelix.archibien.common.header.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.base.recycler.header.BlockHeader
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.header.viewmodel.BlockHeaderCommonVM
import com.galbelix.archibien.databinding.ViewBlockHeaderCommonBinding

class HeaderAdapter(
    private var actionHandler: ActionHandler? = null
) : RecyclerAdapterDelegate<BlockHeader>() {

    override fun bind(
        view: ViewDataBinding,
        item: BlockHeader,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean
    ) {
        // A new view model is made on every bind, so a recycled row keeps no state from its
        // previous item.
        val vm = BlockHeaderCommonVM()
        vm.start(SingleJustConfig(item))
        view.autobind(vm, position, actionHandler)
    }

    override fun createView(parent: ViewGroup): ViewDataBinding =
        ViewBlockHeaderCommonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
}
