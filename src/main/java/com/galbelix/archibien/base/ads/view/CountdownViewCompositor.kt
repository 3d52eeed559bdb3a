/*
 * Sets up the countdown view and collapses it once the user closes it. The CountdownViewModel's
 * countdownHasBeenClosed LiveData drives the collapse. Unlike its sibling compositors, it runs
 * whether or not ads are enabled.
 */
package com.galbelix.archibien.base.ads.view

import androidx.lifecycle.Observer
import com.galbelix.archibien.base.ads.model.CountdownModel
import com.galbelix.archibien.base.ads.viewmodel.operation.CountdownViewModel
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.ViewCountdownBinding
import com.gardenor.util.animation.AnimationUtil

class CountdownViewCompositor(binding: ViewCountdownBinding)
    : BaseViewCompositor<ViewCountdownBinding, SingleConfig<CountdownModel>>(binding){

    private fun hideCountdown() {
        // Animates the view's height from its current value down to 0, with 500 as the duration
        // argument.
        AnimationUtil.createHeightAnimator(view, view.height, 0, 500)
                .apply { start() }
    }

    override fun createViewStartable(params: SingleConfig<CountdownModel>) {
        super.createViewStartable(params)

        (viewCompoManager.addStartableVM(CountdownViewModel::class, binding, params) as CountdownViewModel).apply {
            // Null emissions are ignored, so only a real value triggers the collapse.
            countdownHasBeenClosed.observe(this@CountdownViewCompositor, Observer { if (it != null) hideCountdown() })
        }

        // Called after the observer is attached, so a close value set during start is still seen.
        start(params)
    }
}
