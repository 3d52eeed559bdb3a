/*
 * Exposes a loaded native ad's headline, first image drawable and call-to-action text as LiveData
 * for binding. It also keeps flags for whether an ad has loaded and whether the title and call to
 * action should be shown. updateBinding sets these flags: a text field counts as visible only when
 * it is non-empty and differs, ignoring case, from the DO_NOT_DISPLAY marker. In the code shown,
 * the flags start false and are only ever set to true.
 */
package com.galbelix.archibien.app.news.viewmodel

import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.google.android.gms.ads.nativead.NativeAd

class NewsNativeProviderDfpVM : SingleAsyncUpdatableBindingVM<NativeAd>() {

    val title: LiveData<String?> = data.map { headline() }
    val imageUrl: LiveData<Drawable?> = data.map { image() }
    val callToAction: LiveData<String?> = data.map { callToAction() }

    var dataHasBeenLoaded: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }
    var isTitleVisible: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }
    var isCtaVisible: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }

    private fun headline(): String? = data.value?.headline
    /**
     * Only the ad's first image is used, and the result is null when the ad has no images.
     */
    private fun image(): Drawable? = data.value?.images?.firstOrNull()?.drawable
    private fun callToAction(): String? = data.value?.callToAction

    override fun updateBinding(data: NativeAd) {
        super.updateBinding(data)

        dataHasBeenLoaded.value = true

        // headline() reads data.value, not the data parameter. A headline of "Ne Pas Afficher"
        // also hides the title, because the comparison ignores case.
        if (headline().isNullOrEmpty().not() && headline().equals(DO_NOT_DISPLAY, true).not()) {
            isTitleVisible.value = true
        }

        if (callToAction().isNullOrEmpty().not() && callToAction().equals(DO_NOT_DISPLAY, true).not()) {
            isCtaVisible.value = true
        }
    }

    companion object {
        /**
         * Compared case-insensitively against the headline and the call-to-action text.
         */
        const val DO_NOT_DISPLAY = "ne pas afficher"
    }
}
