/*
 * Shows Production items in cells inflated from CellProductionPrologueBinding. Each bind call
 * creates a fresh MACProductionOfCollectionCellVM, starts it with the item in SingleJustConfig,
 * and passes it to autobind with the position and the optional actionHandler.
 */
package com.galbelix.archibien.app.myallocine.collection.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.myallocine.collection.viewmodel.MACProductionOfCollectionCellVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellProductionPrologueBinding

@StabilityInferred(parameters = 0)
class MACProductionListOfCollectionAdapter(
    private var actionHandler: ActionHandler? = null,
    val userId: String
) :
    RecyclerAdapterDelegate<Production>() {

    override fun bind(
        view: ViewDataBinding,
        item: Production,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean
    ) {
        // The selection flags and userId are fixed into the view model when it is built, so a
        // changed selection shows only after this position is bound again.
        val vm = MACProductionOfCollectionCellVM(isSelectable, isSelected,userId)
        vm.start(SingleJustConfig(item))
        autobind(view, vm, position, actionHandler)
    }

    override fun createView(parent: ViewGroup): ViewDataBinding {
        // attachToParent is false because the RecyclerView attaches the returned view itself.
        return CellProductionPrologueBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    }
}
