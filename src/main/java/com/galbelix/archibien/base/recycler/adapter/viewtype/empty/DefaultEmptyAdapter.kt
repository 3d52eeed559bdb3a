/*
 * Shows a TwoLinesErrorModel row in a RecyclerView using the common error layout. The delegate
 * inflates the row binding in createView, and bind then fills it from a DefaultEmptyVM started
 * with the item.
 */
package com.galbelix.archibien.base.recycler.adapter.viewtype.empty

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.empty.viewmodel.DefaultEmptyVM
import com.galbelix.archibien.common.error.viewmodel.TwoLinesErrorModel
import com.galbelix.archibien.databinding.ViewErrorCommonBinding

/**
 * The action handler is optional and is only passed on to autobind, so a null handler still
 * renders the row.
 */
class DefaultEmptyAdapter constructor(private var actionHandler: ActionHandler? = null) : RecyclerAdapterDelegate<TwoLinesErrorModel>() {
    override fun bind(
        view: ViewDataBinding,
        item: TwoLinesErrorModel,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean
    ) {
        // A fresh view model is built on each bind, so nothing from the previously bound item
        // carries over when a row is recycled.
        val viewModel: SingleAsyncUpdatableBindingVM<*> = DefaultEmptyVM()
        // The view model must be started with the item before autobind, so the binding receives a
        // view model that already holds this row's data.
        viewModel.start(SingleJustConfig(item))
        view.autobind(viewModel, position, actionHandler)
    }

    override fun createView(parent: ViewGroup): ViewDataBinding {
        // Passing false leaves the view unattached, because RecyclerView adds the returned view
        // itself; the parent still provides layout params.
        return ViewErrorCommonBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false)
    }
}
