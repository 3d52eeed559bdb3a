package com.galbelix.archibien.base.ads.viewmodel.pulse

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.google.android.gms.ads.nativead.NativeAd

/**
 * The pulse native ad of the home: whether it has a call to action (its compositor then makes it
 * larger), and whether the user closed it.
 */
class PulseViewModel : SingleAsyncUpdatableBindingVM<NativeAd>() {
    val hasCallToAction: LiveData<Boolean> = data.map { !it.callToAction.isNullOrEmpty() }

    /** Set once the user closed the pulse; its compositor then hides it. */
    val pulseHasBeenClosed = MutableLiveData<Boolean>()
}
