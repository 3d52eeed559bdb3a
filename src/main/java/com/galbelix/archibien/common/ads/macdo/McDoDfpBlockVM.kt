/*
 * Exposes the fields of a Google native ad as LiveData mapped from the single data value, and
 * turns a cell click into a ClickMovieMacdoButton action built from data.
 */
package com.galbelix.archibien.common.ads.macdo

import androidx.lifecycle.map
import com.galbelix.archibien.app.movie.actions.ClickMovieMacdoButton
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.google.android.gms.ads.nativead.NativeAd

class McDoDfpBlockVM : SingleAsyncUpdatableBindingVM<NativeAd>() {

    override fun updateCellClickAction(): Action? = ClickMovieMacdoButton(data)

    override fun updateBinding(data: NativeAd) {
        super.updateBinding(data)
    }

    /**
     * The ad is visible whenever data holds a non-null ad.
     */
    val isVisible = data.map { it != null }
    val title = data.map { it.headline }
    val body = data.map { it.body }
    val textIcon = data.map { it.icon?.drawable }
    /**
     * Uses the first image's drawable, or null when the ad has no images.
     */
    val buttonIcon = data.map { it.images?.firstOrNull()?.drawable }
    val cta = data.map { it.callToAction }
}
