package com.galbelix.archibien.base.ads.view

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.data.common.config.StartConfig

/**
 * A page whose banner waits: the ad compositor it holds does not load by itself, but when loadAd
 * is called, which its fragment does once the page is selected (BaseViewFragment.loadDelayedAd).
 */
abstract class DelayedAdViewCompositor<V : ViewDataBinding, S : StartConfig>(binding: V,
                                                                             relevantLifecycle: Lifecycle? = null)
    : BaseViewCompositor<V, S>(binding, relevantLifecycle) {

    /** The banner of the page, set in createViewStartable before it is added to the manager. */
    var adViewCompositor: BaseAdViewCompositor<*, *>? = null
        set(value) {
            value?.autoLoad = false
            field = value
        }

    /** Loads the ad now, or as soon as its arguments arrive, and again on each later activation. */
    fun loadAd() {
        adViewCompositor?.load()
    }
}
