package com.galbelix.archibien.app.svod.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.app.svod.cell.SvodProviderRedirectCellVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellSvodRecomProviderBtnBinding

/**
 * Adapter for [SvodProvider].
 * @param actionHandler  Object triggering actions on the UI
 * @param lifecycleOwner [LifecycleOwner] used to observe the click events of the cells
 * @param onActionBtnClickListener [SvodProviderRedirectAdapter.OnActionBtnClickListener]
 *        notified of a click on the action button of a provider
 */
class SvodProviderRedirectAdapter(
    private val actionHandler: ActionHandler? = null,
    private val lifecycleOwner: LifecycleOwner,
    private val onActionBtnClickListener: OnActionBtnClickListener? = null
) : RecyclerAdapterDelegate<SvodProvider>() {

    /**
     * Bind the view model to the view. In our case, the view model will be [SvodProviderRedirectCellVM]
     *
     * @param view [ViewDataBinding] instance
     * @param item [SvodProvider] instance
     * @param position [Integer] current adapter position
     * @param isSelectable [Boolean] does support selection
     * @param isSelected [Boolean] is selected
     */
    override fun bind(
        view: ViewDataBinding,
        item: SvodProvider,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean
    ) {
        // The base delegate's binding runs before the redirect VM is attached.
        super.bind(view, item, position, isSelectable, isSelected)
        // A new SvodProviderRedirectCellVM is created on every bind, so each bound cell has its
        // own click event.
        val vm = SvodProviderRedirectCellVM()
        // The observer is tied to lifecycleOwner, so button callbacks follow that owner's
        // lifecycle.
        vm.providerBtnClickEvent.observe(lifecycleOwner, object : Observer<Unit> {
            override fun onChanged(t: Unit) {
                // Only the provider captured at bind time is passed on; no position is reported.
                // With no listener set, clicks are dropped.
                onActionBtnClickListener?.onActionBtnClickListener(item)
            }
        })
        vm.apply {
            // The VM is started with the provider before autobind, so the view binds to populated
            // data.
            start(SingleJustConfig(item))
        }


        view.autobind(vm, position = position, actionHandlers = actionHandler)
    }

    override fun createView(parent: ViewGroup): ViewDataBinding {
        return CellSvodRecomProviderBtnBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    }

    /**
     * Interface used to notify the callback of a click on the action button
     */
    interface OnActionBtnClickListener {
        fun onActionBtnClickListener(provider: SvodProvider)
    }
}
