package com.galbelix.archibien.base.ads.view

import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.data.common.config.StartConfig

/**
 * A view whose ad waits for its page: the ad view set in adViewCompositor does not load by itself,
 * only when the hosting fragment calls loadAd (it becomes visible). A call that comes before the
 * ad view is set is kept and served when it is set.
 */
abstract class DelayedAdViewCompositor<V : ViewDataBinding, S : StartConfig>(binding: V) :
    BaseViewCompositor<V, S>(binding) {

    private var adRequested = false

    var adViewCompositor: BaseAdViewCompositor<*, *>? = null
        set(value) {
            field = value
            value?.autoLoad(false)
            if (adRequested) value?.load()
        }

    fun loadAd() {
        adRequested = true
        adViewCompositor?.load()
    }
}
