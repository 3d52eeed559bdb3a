package com.galbelix.archibien.app.svodrecomsearch.view

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.app.svod.viewmodel.SvodProviderListVM
import com.galbelix.archibien.app.svodrecomsearch.adapter.SvodRecomProviderItemAdapter
import com.galbelix.archibien.app.svodrecomsearch.model.SvodRecomUserSelection
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

/**
 * The providers to choose from, each shown as chosen while it is in the selection's provider
 * list. A click toggles the provider in that list and hands the list to [listener].
 */
class SvodRecomProviderListViewCompositor(
    binding: ViewRecyclerCommonBinding,
    private val listener: OnProviderListChangeListener,
    private val userSelection: MutableLiveData<SvodRecomUserSelection>
) : Herve<NoConfig>(binding), SvodRecomProviderItemAdapter.OnProviderItemClickListener {

    interface OnProviderListChangeListener {
        fun onProviderListChange(svodProviderList: MutableList<SvodProvider>)
    }

    private val providerAdapter = SvodRecomProviderItemAdapter(this, this, this)

    override fun composeRecycler(params: NoConfig) {
        addRecyclerPageableVM(SvodProviderListVM::class, params)
        providerAdapter.providerList = userSelection.value?.providerList ?: mutableListOf()
        addAdapter(providerAdapter)
        layoutManager = VerticalLayoutManager(if (ctx.resources.getBoolean(R.bool.isTablet)) 6 else 4)
        // A new selection object (the screen restored or replaced it) brings its own list.
        userSelection.observe(this) { selection ->
            selection?.providerList?.let {
                if (it !== providerAdapter.providerList) {
                    providerAdapter.providerList = it
                    recycler.adapter?.notifyDataSetChanged()
                }
            }
        }
    }

    override fun onProviderItemClick(position: Int, svodProviderList: MutableList<SvodProvider>) {
        // A click may add or remove a linked provider too, so every cell is bound again.
        recycler.adapter?.notifyDataSetChanged()
        listener.onProviderListChange(svodProviderList)
    }
}
