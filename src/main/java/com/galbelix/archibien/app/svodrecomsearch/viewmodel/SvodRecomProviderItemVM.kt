package com.galbelix.archibien.app.svodrecomsearch.viewmodel

import android.graphics.drawable.Drawable
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.galbelix.archibien.R
import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.app.svod.action.ProviderClick
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.arch.SingleLiveEvent
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

/**
 * One provider of the recommendation's provider choice: its logo on a background that shows
 * whether it is chosen. A click is only reported; the adapter changes the selection.
 */
class SvodRecomProviderItemVM(val view: ViewDataBinding, private val isSelected: Boolean) :
    SingleAsyncUpdatableBindingVM<SvodProvider>() {

    val providerClickEvent = SingleLiveEvent<Unit?>()

    val providerLogo: LiveData<Int> = data.map { it.image }

    val cellBackground: LiveData<Drawable?> = data.map {
        getDrawable(if (isSelected) R.drawable.selected_svod_recom_mac_bg else R.drawable.unselected_svod_recom_mac_bg)
    }

    fun providerClick(): ProviderClick = ProviderClick()

    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ProviderClick -> { { providerClickEvent.call() } }
        else -> super.getHandler(action)
    }
}
