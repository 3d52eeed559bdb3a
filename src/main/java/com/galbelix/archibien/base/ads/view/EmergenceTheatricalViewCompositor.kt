/*
 * Sets up the theatrical emergence ad view. When ads are enabled, it registers an
 * EmergenceTheatricalViewModel on the binding with the params and then starts the compositor.
 */
package com.galbelix.archibien.base.ads.view

import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.ads.model.EmergenceTheatricalModel
import com.galbelix.archibien.base.ads.viewmodel.operation.EmergenceTheatricalViewModel
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.ViewEmergenceTheatricalBinding

class EmergenceTheatricalViewCompositor(binding: ViewEmergenceTheatricalBinding)
    : BaseViewCompositor<ViewEmergenceTheatricalBinding, SingleConfig<EmergenceTheatricalModel>>(binding){

    override fun createViewStartable(params: SingleConfig<EmergenceTheatricalModel>) {
        super.createViewStartable(params)

        // if not enabled, nothing to do, act like we're dead
        if (!AdsManager.isEnabled())
            // Base setup has already run at this point; only the view model and start are skipped.
            return

        // Registered before start so the view model exists when the compositor starts.
        viewCompoManager.addStartableVM(EmergenceTheatricalViewModel::class, binding, params)
        start(params)
    }
}
