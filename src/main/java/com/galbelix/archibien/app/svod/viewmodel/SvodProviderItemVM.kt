/*
 * Backs one provider cell: it maps the bound SvodProvider to an icon and a title, and turns a tap
 * into a ProviderClick action whose handler fires providerClickEvent without a value. corner is
 * read once from a dimension resource when the model is built. The icon and title mappings cover
 * the same eight providers, and any other value, such as TF1, gives null for both.
 */
package com.galbelix.archibien.app.svod.viewmodel

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.galbelix.archibien.R
import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.app.svod.action.ProviderClick
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.arch.SingleLiveEvent
import com.galbelix.archibien.base.extensions.getDimension
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

class SvodProviderItemVM(val view: ViewDataBinding) : SingleAsyncUpdatableBindingVM<SvodProvider>() {

    val providerClickEvent = SingleLiveEvent<Unit?>()

    val corner = context.getDimension(R.dimen.cell_svod_provider_image_radius)

    /**
     * Keep this mapping and the title mapping below in step, since a provider added to one but not
     * the other shows an icon without a name, or a name without an icon.
     */
    val background: LiveData<Int?> = data.map {
        when (it) {
            SvodProvider.DISNEY -> R.drawable.svod_icon_disney
            SvodProvider.NETFLIX -> R.drawable.svod_icon_netflix
            SvodProvider.MY_CANAL -> R.drawable.svod_icon_my_canal
            SvodProvider.AMAZON_PRIME -> R.drawable.svod_icon_prime_video
            SvodProvider.APPLE_TV -> R.drawable.svod_icon_apple_tv
            SvodProvider.PARAMOUNT -> R.drawable.svod_icon_paramount
            SvodProvider.CRUNCHYROLL -> R.drawable.svod_icon_crunchyroll
            SvodProvider.ARTE -> R.drawable.ic_provider_arte
            else -> null
        }
    }

    val title: LiveData<String?> = data.map {
        when (it) {
            SvodProvider.DISNEY -> getString(R.string.disney_plus_title)
            SvodProvider.NETFLIX -> getString(R.string.netflix_title)
            SvodProvider.MY_CANAL -> getString(R.string.my_canal_title)
            SvodProvider.AMAZON_PRIME -> getString(R.string.amazon_prime_title)
            SvodProvider.APPLE_TV -> getString(R.string.apple_tv_plus_title)
            SvodProvider.PARAMOUNT -> getString(R.string.paramount_plus_title)
            SvodProvider.CRUNCHYROLL -> getString(R.string.crunchyroll_title)
            SvodProvider.ARTE -> getString(R.string.arte_title)
            else -> null
        }
    }

    /**
     * The view calls this to get the action, and getHandler below maps it to the click event.
     */
    fun providerClick(): ProviderClick = ProviderClick()

    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ProviderClick -> { { providerClickEvent.call() } }
        else -> super.getHandler(action)
    }
}
