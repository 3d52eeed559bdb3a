/*
 * Base for ad views that wait for their load data from a Single before loading. start subscribes
 * to the config's Single and stores the result in data; fireOnActiveActions then calls the
 * subclass's loadAd only when autoLoad is on and data has arrived. load() is the manual route,
 * which forces autoLoad on before trying.
 */
package com.galbelix.archibien.base.ads.view

import android.util.Log
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.config.SingleConfig

abstract class BaseAdViewCompositor<D : Any, V : ViewDataBinding>(binding: V, relevantLifecycle: Lifecycle? = null)
    : BaseViewCompositor<V, SingleConfig<D>>(binding, relevantLifecycle){

    var data: D? = null
    open var autoLoad = true

    fun autoLoad(autoLoad: Boolean) {
        this.autoLoad = autoLoad
    }

    abstract fun loadAd(data: D): Boolean

    override fun fireOnActiveActions(): Boolean {
        Log.d("BaseAdViewCompositor", "fireOnActiveActions call... autoLoad=$autoLoad, data=$data")

        // Yields false when autoLoad is off or no data has arrived yet, e.g. autoLoad=false with
        // data present still gives false; otherwise it returns whatever loadAd reports.
        return if (autoLoad) data?.let { loadAd(it) } ?: false else false
    }

    fun load() {
        Log.d("BaseAdViewCompositor", "Manually load Ad...")
        // This stays on after the call, so later fireOnActiveActions calls also load.
        autoLoad = true
        fireOnActiveActions()
    }

    override fun start(params: SingleConfig<D>) {
        super.start(params)
        // if not enabled, nothing to do, act like we're dead
        if (!AdsManager.isEnabled())
            // super.start has already run, but the Single is never subscribed, so data stays null
            // and loadAd is never reached.
            return

        params.single.subscribe(object : BaseObserver<D>() {
            override fun onSuccess(t: D) {
                // Stored before firing so that fireOnActiveActions sees the new value.
                data = t

                Log.d("BaseAdViewCompositor", "start/params/subscribe -> tryFireOnActiveActions")
                fireOnActiveActions()
            }
        })
    }

}
