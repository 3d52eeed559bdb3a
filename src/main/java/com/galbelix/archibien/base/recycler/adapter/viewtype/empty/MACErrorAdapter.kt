/*
 * Displays a MACErrorModel row with the MAC error layout. Each bind builds a MACErrorVM, starts it
 * with a SingleJustConfig holding the item, then passes it to autobind with the row position and
 * the optional handler; createView provides the ViewEmptyErrorMacBinding that bind receives.
 */
package com.galbelix.archibien.base.recycler.adapter.viewtype.empty

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.empty.model.MACErrorModel
import com.galbelix.archibien.common.empty.viewmodel.MACErrorVM
import com.galbelix.archibien.databinding.ViewEmptyErrorMacBinding

/**
 * Unlike MACEmptyAdapter this class is final, so it cannot be subclassed.
 */
class MACErrorAdapter constructor(private var actionHandler: ActionHandler? = null) : RecyclerAdapterDelegate<MACErrorModel>() {
    override fun bind(
        view: ViewDataBinding,
        item: MACErrorModel,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean
    ) {
        // Creating the view model here means each recycled row starts clean with the newly bound
        // error item.
        val viewModel: SingleAsyncUpdatableBindingVM<*> = MACErrorVM()
        viewModel.start(SingleJustConfig(item))
        view.autobind(viewModel, position, actionHandler)
    }

    override fun createView(parent: ViewGroup): ViewDataBinding {
        // Inflated without attaching, since RecyclerView attaches the returned row view itself.
        return ViewEmptyErrorMacBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false)
    }
}
