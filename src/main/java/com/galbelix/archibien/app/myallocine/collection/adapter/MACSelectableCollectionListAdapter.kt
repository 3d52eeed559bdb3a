/*
 * Shows Collection items as line cells inflated from CellCollectionLineBinding. Each bind call
 * creates a new MACCollectionLineCellVM, starts it with the item wrapped in SingleJustConfig, and
 * hands it to autobind with the position and the optional actionHandler.
 */
package com.galbelix.archibien.app.myallocine.collection.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.myallocine.collection.viewmodel.MACCollectionLineCellVM
import com.galbelix.archibien.app.myallocine.common.model.Collection
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellCollectionLineBinding

@StabilityInferred(parameters = 0)
class MACSelectableCollectionListAdapter(
    private var actionHandler: ActionHandler? = null
) :
    RecyclerAdapterDelegate<Collection>() {

    override fun bind(
        view: ViewDataBinding,
        item: Collection,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean
    ) {
        val vm = MACCollectionLineCellVM()
        vm.start(SingleJustConfig(item))
        // A null actionHandler, the constructor default, is passed on to autobind as it is.
        autobind(view, vm, position, actionHandler)
    }

    override fun createView(parent: ViewGroup): ViewDataBinding {
        // attachToParent is false because the RecyclerView attaches the returned view itself.
        return CellCollectionLineBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
