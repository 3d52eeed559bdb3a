/*
 * Supplies a recycler delegate for replay provider cells: createView inflates a CellReplayBinding
 * without attaching it to the parent. bind builds a CellReplayVM for each ReplayProvider, starts
 * it with that item and hands it to the binding with the row position and the optional action
 * handler.
 */
package com.galbelix.archibien.app.productlist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.productlist.model.ReplayProvider
import com.galbelix.archibien.app.productlist.viewmodel.CellReplayVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellReplayBinding

class ReplayProductAdapter(private val graphId : String,
                           private var actionHandler: ActionHandler? = null
): RecyclerAdapterDelegate<ReplayProvider>() {

    override fun createView(parent: ViewGroup): ViewDataBinding {
        val layoutInflater = LayoutInflater.from(parent.context)
        return CellReplayBinding.inflate(layoutInflater, parent, false)
    }

    override fun bind(
        view: ViewDataBinding,
        item: ReplayProvider,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean
    ) {
        // Each cell view model gets the graphId fixed at construction, so every row of one adapter
        // works against the same graph.
        val vm = CellReplayVM(graphId)
        vm.start(SingleJustConfig(item))
        view.autobind(vm, position, actionHandler)
    }
}
