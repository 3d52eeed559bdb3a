/*
 * Binds CncRow items into recycler rows through a delegate: createView inflates a
 * CellCncRowBinding, and bind creates a fresh CncRowVM on each call, starts it with the item, then
 * autobinds it with the row position and the optional action handler.
 */
package com.galbelix.archibien.app.productlist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.productlist.viewmodel.CncRow
import com.galbelix.archibien.app.productlist.viewmodel.CncRowVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellCncRowBinding

class CncRowAdapter(
    private var actionHandler: ActionHandler? = null
) : RecyclerAdapterDelegate<CncRow>() {

    override fun bind(
        view: ViewDataBinding,
        item: CncRow,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean
    ) {

        // The return only leaves bind, and nothing follows the run block.
        CncRowVM().run {
            start(SingleJustConfig(item))
            view.autobind(this, position, actionHandler)
            return
        }
    }

    override fun createView(parent: ViewGroup): ViewDataBinding =
        CellCncRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
}
