/*
 * Sets up the soutien native ad view. When ads are enabled, it registers a SoutienViewModel with
 * the binding and params and then starts the compositor.
 */
package com.galbelix.archibien.base.ads.view

import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.ads.viewmodel.soutien.SoutienViewModel
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.ViewSoutienBinding
import com.google.android.gms.ads.nativead.NativeAd

class SoutienViewCompositor(binding: ViewSoutienBinding): BaseViewCompositor<ViewSoutienBinding, SingleConfig<NativeAd>>(binding) {

    override fun createViewStartable(params: SingleConfig<NativeAd>) {
        super.createViewStartable(params)

        // if not enabled, nothing to do, act like we're dead
        if (!AdsManager.isEnabled())
            // The base createViewStartable has already run; only the view model and start are
            // skipped.
            return

        viewCompoManager.addStartableVM(SoutienViewModel::class, binding, params)
        // Started after the view model is registered, so it exists when start runs.
        start(params)

    }

}
