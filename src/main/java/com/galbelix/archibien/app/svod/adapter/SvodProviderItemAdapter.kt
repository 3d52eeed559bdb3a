package com.galbelix.archibien.app.svod.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.app.svod.viewmodel.SvodProviderItemVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellSvodProviderBinding

/**
 * Adapter for [SvodProvider].
 *
 * @param actionHandler  Object triggering actions on the UI
 * @param lifecycleOwner [LifecycleOwner] used to observe the click events of the cells
 * @param onProviderItemClickListener [SvodProviderItemAdapter.OnProviderItemClickListener]
 *        used to notify the activity of the click on the item
 */
class SvodProviderItemAdapter(
    private val actionHandler: ActionHandler? = null,
    private val lifecycleOwner: LifecycleOwner,
    private val onProviderItemClickListener: OnProviderItemClickListener? = null
) : RecyclerAdapterDelegate<SvodProvider>() {

    /**
     * Bind the view model to the view. In our case, the view model will be [SvodProviderItemVM]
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
        // The base delegate's binding runs first, before this adapter's own VM is attached.
        super.bind(view, item, position, isSelectable, isSelected)
        // A new SvodProviderItemVM is created on every bind, wrapping this view binding.
        val vm = SvodProviderItemVM(
            view = view,
        )
        // The observer is tied to lifecycleOwner, so click callbacks follow that owner's lifecycle
        // rather than the cell's.
        vm.providerClickEvent.observe(lifecycleOwner, object : Observer<Unit?> {
            override fun onChanged(t: Unit?) {
                // position and item are the values captured at bind time, not a lookup at click
                // time. With no listener set, clicks are dropped.
                onProviderItemClickListener?.onProviderItemClick(
                    position,
                    item
                )
            }
        })
        vm.apply {
            // The VM is started with the provider before autobind, so the bound view sees the
            // item's data.
            start(SingleJustConfig(item))
        }


        view.autobind(vm, position = position, actionHandlers = actionHandler)
    }

    override fun createView(parent: ViewGroup): ViewDataBinding {
        return CellSvodProviderBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    }

    /**
     * Interface used to notify the callback of a click on a provider item
     */
    interface OnProviderItemClickListener {
        fun onProviderItemClick(position: Int, svodProvider: SvodProvider)
    }
}
