package com.galbelix.archibien.base.ads.viewmodel.soutien

import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.google.android.gms.ads.nativead.NativeAd

/**
 * The support (soutien) native ad of the cinema home: its headline, first image and call to
 * action.
 */
class SoutienViewModel : SingleAsyncUpdatableBindingVM<NativeAd>() {
    val title: LiveData<String?> = data.map { it.headline }
    val imageUrl: LiveData<Drawable?> = data.map { it.images?.firstOrNull()?.drawable }
    val callToAction: LiveData<String?> = data.map { it.callToAction }
}
