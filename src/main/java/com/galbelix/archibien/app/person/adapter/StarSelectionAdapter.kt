/*
 * Shows PersonSelection items as list rows. Each row inflates a CellPersonSelectionBinding, and on
 * every bind it gets a new StarSelectionVM started with that item and bound with the row position
 * and the optional action handler.
 */
package com.galbelix.archibien.app.person.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.person.model.PersonSelection
import com.galbelix.archibien.app.person.viewmodel.StarSelectionVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellPersonSelectionBinding

class StarSelectionAdapter(private var actionHandler: ActionHandler? = null):
    RecyclerAdapterDelegate<PersonSelection>() {
    override fun bind(
        view: ViewDataBinding,
        item: PersonSelection,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean
    ) {
        // A new view model per bind keeps a recycled row from reusing the instance made for its
        // previous item.
        val vm: SingleAsyncUpdatableBindingVM<*> = StarSelectionVM()
        vm.start(SingleJustConfig(item))

        view.autobind(vm, position, actionHandler)
    }

    override fun createView(parent: ViewGroup): ViewDataBinding {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return CellPersonSelectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
