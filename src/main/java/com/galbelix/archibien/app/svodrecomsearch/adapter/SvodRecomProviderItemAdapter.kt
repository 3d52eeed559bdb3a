/*
 * Binds SvodProvider rows of a recycler and keeps the chosen providers in one mutable providerList
 * that every row shares. Each bind derives the row's selected look from membership in that list
 * and builds a SvodRecomProviderItemVM. On that view model's click event it toggles the provider
 * in the list, then reports the row position and the whole list to the optional listener.
 */
package com.galbelix.archibien.app.svodrecomsearch.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.app.productlist.model.checkPrimeAndAddorRemoveProvider
import com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomProviderItemVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellSvodRecommendationProviderBinding

class SvodRecomProviderItemAdapter(
    private val actionHandler: ActionHandler? = null,
    private val lifecycleOwner: LifecycleOwner,
    private val onProviderItemClickListener: OnProviderItemClickListener? = null
) : RecyclerAdapterDelegate<SvodProvider>() {

    /**
     * Row selection is read from this list by equality, not from the isSelected flag passed to
     * bind, so replacing or editing it changes what rows show at their next bind.
     */
    var providerList: MutableList<SvodProvider> = mutableListOf()

    interface OnProviderItemClickListener {
        fun onProviderItemClick(position : Int, svodProviderList: MutableList<SvodProvider>)
    }
    
    override fun bind(
        view: ViewDataBinding,
        item: SvodProvider,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean
    ) {
        super.bind(view, item, position, isSelectable, isSelected)
        view as CellSvodRecommendationProviderBinding
        view.root.isSelected = providerList.contains(item)
        val viewModel = SvodRecomProviderItemVM(view, isSelected = view.root.isSelected)
        // Passes false when the provider is already in the list and true otherwise, then hands the
        // same mutable list, not a copy, to the listener.
        viewModel.providerClickEvent.observe(lifecycleOwner) {
            if (providerList.contains(item))
                providerList.checkPrimeAndAddorRemoveProvider(item, false)
            else
                providerList.checkPrimeAndAddorRemoveProvider(item, true)
            onProviderItemClickListener?.onProviderItemClick(position, providerList)
        }
        viewModel.start(SingleJustConfig(item))
        autobind(view, viewModel, position, actionHandler)
    }

    override fun createView(parent: ViewGroup): ViewDataBinding {
        val binding = CellSvodRecommendationProviderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return binding
    }
}
