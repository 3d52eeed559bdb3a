/*
 * Shows a native ad as a pulse view whose layout and dismissal follow the PulseViewModel.
 * createViewStartable registers that view model, then observes two LiveData values.
 * hasCallToAction switches the image and container between the m and xl dimension sets and re-lays
 * out the container. pulseHasBeenClosed slides the view down and collapses it. None of this
 * happens when ads are disabled; only the base setup runs.
 */
package com.galbelix.archibien.base.ads.view

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.lifecycle.Observer
import com.galbelix.archibien.R
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.ads.viewmodel.pulse.PulseViewModel
import com.galbelix.archibien.base.extensions.getDimension
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.ViewPulseBinding
import com.google.android.gms.ads.nativead.NativeAd
import com.gardenor.util.animation.AnimationUtil
import com.gardenor.util.view.setTopMargin

class PulseViewCompositor(binding: ViewPulseBinding)
    : BaseViewCompositor<ViewPulseBinding, SingleConfig<NativeAd>>(binding) {

    private var pulseViewModel: PulseViewModel? = null

    /**
     * The view leaves in two stages: a slide out, then a height collapse once the slide ends.
     */
    private fun hidePulse() {

        val v = view
        // The view slides down by twice its height, e.g. 400 px for a 200 px view, with 500 as the
        // duration.
        TranslateAnimation(0f, 0f, 0f, 2f * v.height).apply {
            duration = 500
            // With fillAfter off, the view would jump back once the animation ends, which is why
            // onAnimationEnd hides it.
            fillAfter = false
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(p0: Animation?) {}
                override fun onAnimationEnd(p0: Animation?) {
                    // The view is marked GONE first; the short height animation then takes its
                    // height from the current value to 0, with 50 as the duration.
                    view.visibility = View.GONE
                    // after hide animation, resize view
                    AnimationUtil.createHeightAnimator(view, view.height, 0, 50)
                            .apply { start() }
                }

                override fun onAnimationRepeat(p0: Animation?) {}
            })

        }.apply {
            v.startAnimation(this)
        }
    }

    /**
     * The container width and the title's top margin are set together, and both come from the same
     * m or xl set.
     */
    private fun setPulseContainerSize(ctx: Context, hasCallToAction: Boolean) {
        // m = default size, xl = action button added
        var size = ctx.getDimension(R.dimen.pulse_container_m_size)
        var margin = ctx.getDimension(R.dimen.pulse_container_m_margin)
        if (hasCallToAction) {
            size = ctx.getDimension(R.dimen.pulse_container_xl_size)
            margin = ctx.getDimension(R.dimen.pulse_container_xl_margin)
        }
        // width of parent relative layout
        binding.pulseContainer.layoutParams.width = size
        // margin top of title
        binding.pulseTitle.setTopMargin(margin)
    }

    /**
     * The image is kept square: the same dimension is used for both height and width.
     */
    private fun setPulseImageSize(ctx: Context, hasCallToAction: Boolean) {
        var size = ctx.getDimension(R.dimen.pulse_image_m_size)
        if (hasCallToAction)
            size = ctx.getDimension(R.dimen.pulse_image_xl_size)
        binding.pulseImage.layoutParams.height = size
        binding.pulseImage.layoutParams.width = size
    }

    override fun createViewStartable(params: SingleConfig<NativeAd>) {
        super.createViewStartable(params)

        // if not enabled, nothing to do, act like we're dead
        if (!AdsManager.isEnabled())
            return

        // The cast assumes addStartableVM returns the PulseViewModel for the class it was given.
        val viewModel = viewCompoManager
                .addStartableVM(PulseViewModel::class,binding, params) as PulseViewModel
        viewModel.let {
            // resize view depending if have callToAction or not
            it.hasCallToAction.observe(this, Observer<Boolean> { hasCallToAction ->
                hasCallToAction?.let {
                    // The image size is applied before the container size, and both are set before
                    // the single requestLayout.
                    setPulseImageSize(viewModel.context, it)
                    setPulseContainerSize(viewModel.context, it)
                    // The layoutParams were changed in place, so a layout pass is requested for
                    // the new sizes to take effect.
                    binding.pulseContainer.requestLayout()
                }
            })

            // when user click on the close pulse button
            it.pulseHasBeenClosed.observe(this, Observer {
                // Null values are ignored; any non-null value starts the hide animation.
                if (it != null) hidePulse()
            })
        }
        pulseViewModel = viewModel

        // Started only after both observers are attached, so values set during start are handled.
        start(params)
    }
}
