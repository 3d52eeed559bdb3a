/*
 * Sets up the countdown SVoD ad view. When ads are enabled, it registers a CountdownSVoDViewModel
 * on the binding with the same params and then starts the compositor.
 */
package com.galbelix.archibien.base.ads.view

import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.ads.model.CountdownSVoDModel
import com.galbelix.archibien.base.ads.viewmodel.operation.CountdownSVoDViewModel
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.ViewCountdownSvodBinding

class CountdownSvodViewCompositor(binding: ViewCountdownSvodBinding)
    : BaseViewCompositor<ViewCountdownSvodBinding, SingleConfig<CountdownSVoDModel>>(binding) {

    override fun createViewStartable(params: SingleConfig<CountdownSVoDModel>) {
        super.createViewStartable(params)

        // if not enabled, nothing to do, act like we're dead
        if (!AdsManager.isEnabled())
            // The base setup has already run; only the view model and start are skipped.
            return

        // The view model is registered before start so that it exists when start runs.
        viewCompoManager.addStartableVM(CountdownSVoDViewModel::class, binding, params)
        start(params)
    }
}
