/*
 * Maps the provider held in the bound SvodProviderConfig to drawable resource ids for a background
 * and a logo. Both are recomputed whenever data emits, and the class also builds the action that
 * closes the view.
 */
package com.galbelix.archibien.app.svod.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.galbelix.archibien.R
import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.app.svod.action.CloseSvodView
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.config.SvodProviderConfig

class SvodProviderVM : SingleAsyncUpdatableBindingVM<SvodProviderConfig>() {

    /**
     * Emits null for any provider outside the six listed, so observers must handle a missing
     * background; for example AMAZON_PRIME yields background_svod_amazon_prime.
     */
    val background : LiveData<Int?> = Transformations.map(data) {
        when ( it.svodProvider ) {
            SvodProvider.NETFLIX -> R.drawable.background_svod_netflix
            SvodProvider.DISNEY -> R.drawable.background_svod_disney
            SvodProvider.APPLE_TV -> R.drawable.background_svod_apple_tv
            SvodProvider.MY_CANAL -> R.drawable.background_svod_my_canal
            SvodProvider.AMAZON_PRIME -> R.drawable.background_svod_amazon_prime
            SvodProvider.OCS -> R.drawable.background_svod_ocs
            else -> null
        }
    }

    /**
     * Emits a drawable icon id rather than text, with the same null fallback as background.
     */
    val title : LiveData<Int?> = Transformations.map(data) {
        when ( it.svodProvider ) {
            SvodProvider.NETFLIX -> R.drawable.ic_netflix
            SvodProvider.DISNEY -> R.drawable.ic_disney
            SvodProvider.APPLE_TV -> R.drawable.ic_apple_tv
            SvodProvider.MY_CANAL -> R.drawable.ic_my_canal
            SvodProvider.AMAZON_PRIME -> R.drawable.ic_prime_video
            SvodProvider.OCS -> R.drawable.ic_ocs
            else -> null
        }
    }

    /**
     * Builds a new CloseSvodView on each call; the caller is responsible for dispatching it.
     */
    fun closeSvodView() = CloseSvodView()
}
