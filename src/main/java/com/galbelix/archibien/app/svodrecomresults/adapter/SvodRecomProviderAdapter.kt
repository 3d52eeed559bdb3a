/*
 * Binds SvodProvider items as provider button cells. Each bind creates a new
 * SvodProviderRedirectCellVM and forwards its button click events, together with the bound
 * provider, to the optional listener. It then starts the view model with the item and autobinds it
 * to the cell.
 */
package com.galbelix.archibien.app.svodrecomresults.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.app.svod.cell.SvodProviderRedirectCellVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellSvodRecomProviderBtnBinding

@StabilityInferred(parameters = 0)
class SvodRecomProviderAdapter(
    private val actionHandler: ActionHandler? = null,
    private val lifecycleOwner: LifecycleOwner,
    private val onActionBtnClickListener: OnActionBtnClickListener? = null
) : RecyclerAdapterDelegate<SvodProvider>() {

    /**
     * The base delegate's bind runs first, before the cell's own view model is wired.
     */
    override fun bind(view: ViewDataBinding, item: SvodProvider, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        super.bind(view, item, position, isSelectable, isSelected)

        SvodProviderRedirectCellVM().apply {
            // The observer is tied to lifecycleOwner, and each bind adds one on a new view model;
            // when the listener is null, the click is dropped.
            providerBtnClickEvent.observe(lifecycleOwner, Observer {
                onActionBtnClickListener?.onActionBtnClickListener(item)
            })
        }.apply {
            start(SingleJustConfig(item))
            autobind(view, this, position, actionHandler)
        }
    }

    override fun createView(parent: ViewGroup): ViewDataBinding {
        return CellSvodRecomProviderBtnBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    /**
     * The listener receives the provider whose redirect button was clicked.
     */
    interface OnActionBtnClickListener {
        fun onActionBtnClickListener(provider: SvodProvider)
    }
}
