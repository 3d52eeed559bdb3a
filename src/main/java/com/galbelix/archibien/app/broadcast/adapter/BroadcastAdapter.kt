/*
 * Recycler adapter delegate that shows each broadcast in a three-line, two-button cell. On every
 * bind it builds a fresh BroadcastVM, starts it with the item wrapped in SingleJustConfig, and
 * autobinds it to the cell with the position and the optional action handler. createView only
 * inflates the cell layout.
 */
package com.galbelix.archibien.app.broadcast.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.broadcast.model.Broadcast
import com.galbelix.archibien.app.broadcast.viewmodel.BroadcastVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellThreeLinesTwoButtonsBinding

class BroadcastAdapter(
    private var actionHandler: ActionHandler? = null,
) : RecyclerAdapterDelegate<Broadcast>() {
    override fun bind(
        view: ViewDataBinding,
        item: Broadcast,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean
    ) {
        // A new view model per bind means a recycled cell keeps no state from its previous item.
        val vm = BroadcastVM()
        vm.start(SingleJustConfig(item))
        autobind(view, vm, position, actionHandler)
    }

    override fun createView(parent: ViewGroup): ViewDataBinding {
        return CellThreeLinesTwoButtonsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
