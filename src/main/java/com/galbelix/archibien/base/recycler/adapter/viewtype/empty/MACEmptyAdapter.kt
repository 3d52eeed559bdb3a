/*
 * Binds a MACEmptyModel into the empty MAC row layout. createView supplies the inflated binding,
 * and bind starts a MACEmptyVM with the item before attaching it, so every bind works with its own
 * view model.
 */
package com.galbelix.archibien.base.recycler.adapter.viewtype.empty

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.empty.model.MACEmptyModel
import com.galbelix.archibien.common.empty.viewmodel.MACEmptyVM
import com.galbelix.archibien.databinding.ViewEmptyMacBinding

/**
 * Declared open so subclasses can override bind or createView; the handler defaults to null.
 */
open class MACEmptyAdapter constructor(
    private var actionHandler: ActionHandler? = null,
) : RecyclerAdapterDelegate<MACEmptyModel>() {

    override fun bind(view: ViewDataBinding, item: MACEmptyModel, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        // apply starts the view model before it is assigned, so autobind never sees an unstarted
        // instance.
        val viewModel: SingleAsyncUpdatableBindingVM<*> = MACEmptyVM().apply {
            start(SingleJustConfig(item))
        }
        view.autobind(viewModel, position, actionHandler)
    }

    override fun createView(parent: ViewGroup): ViewDataBinding {
        // Not attaching to the parent lets RecyclerView own adding the row.
        return ViewEmptyMacBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
