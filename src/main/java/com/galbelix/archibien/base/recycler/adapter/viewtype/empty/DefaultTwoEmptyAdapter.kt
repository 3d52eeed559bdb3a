/*
 * Renders a TwoLinesEmptyModel as a two-line empty-state row. createView inflates
 * ViewEmptyTwoLinesBinding, and each bind wraps the item in a SingleJustConfig, starts an
 * AutomaticTwoLinesEmptyVM with it, and hands that view model to autobind together with the
 * position and optional handler.
 */
package com.galbelix.archibien.base.recycler.adapter.viewtype.empty

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.empty.model.TwoLinesEmptyModel
import com.galbelix.archibien.common.empty.viewmodel.AutomaticTwoLinesEmptyVM
import com.galbelix.archibien.databinding.ViewEmptyTwoLinesBinding

/**
 * Typed on TwoLinesEmptyModel, so this delegate only handles rows whose item is that model.
 */
class DefaultTwoEmptyAdapter constructor(private var actionHandler: ActionHandler? = null) : RecyclerAdapterDelegate<TwoLinesEmptyModel>() {
    override fun bind(
        view: ViewDataBinding,
        item: TwoLinesEmptyModel,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean
    ) {
        // Recycled rows get a new AutomaticTwoLinesEmptyVM per bind rather than reusing the
        // previous one.
        val viewModel: SingleAsyncUpdatableBindingVM<*> = AutomaticTwoLinesEmptyVM()
        viewModel.start(SingleJustConfig(item))
        // Position and handler travel with the view model so the row can report actions for the
        // right item.
        view.autobind(viewModel, position, actionHandler)
    }

    override fun createView(parent: ViewGroup): ViewDataBinding {
        return ViewEmptyTwoLinesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false)
    }
}
