/*
 * Builds the third onboarding page. It binds the title and subtitle through a page VM and
 * configures a two-way sliding background of three drawable rows. Unlike on the first page, the
 * slider setup is posted to the view's queue. Its horizontal offset is computed from the poster
 * width, screen width and image margin instead of being read from a dimension. Starting the
 * animation is likewise posted, while pausing is immediate.
 */
package com.galbelix.archibien.app.maconboarding.pages.compositor

import android.content.res.Resources
import com.galbelix.archibien.R
import com.galbelix.archibien.app.maconboarding.model.MACOnBoardingPageModel
import com.galbelix.archibien.app.maconboarding.pages.viewmodel.MACOnBoardingPageVM
import com.galbelix.archibien.app.maconboarding.views.TwoWaySlidingBackgroundView
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.PageMacOnBoarding3Binding
import io.reactivex.Single

class MACOnBoardingPage3Compositor(
    binding: PageMacOnBoarding3Binding
) : MACOnBoardingBasePageCompositor<PageMacOnBoarding3Binding>(binding) {


    override fun pauseAnimation() {
        binding.twoWaySlider.pauseAnimation()
    }

    override fun startAnimation() {
        binding.twoWaySlider.post {
            binding.twoWaySlider.startAnimation()
        }
    }

    override fun createViewStartable(params: NoConfig) {
        super.createViewStartable(params)
        val singlePage3 = Single.just(
            MACOnBoardingPageModel(
                R.string.tag_styled_mac_onboarding_view3_title,
                R.string.tag_styled_mac_onboarding_view3_subtitle,
                null
            )
        )

        viewCompoManager.addStartableVM(MACOnBoardingPageVM::class, binding, SingleConfig(singlePage3))

        // Setup is deferred with post, so the slider is configured only after createViewStartable
        // has returned.
        binding.twoWaySlider.post {
            (binding.twoWaySlider).apply {
                val twoWaySlidingBackgroundParams = TwoWaySlidingBackgroundView.TwoWaySlidingBackgroundParams().apply {
                    rows = listOf(
                            R.drawable.mac_on_boarding_page_3_line_01,
                            R.drawable.mac_on_boarding_page_3_line_02,
                            R.drawable.mac_on_boarding_page_3_line_03)
                        posterWidth = ctx.resources.getDimensionPixelSize(R.dimen.mac_on_boarding_poster_width_third_page)
                    // Shift the rows left from the screen-centred poster position, keeping three image margins
                    val delta =  ctx.resources.getDimensionPixelSize(R.dimen.mac_on_boarding_poster_width_third_page) - ((Resources.getSystem().displayMetrics.widthPixels - ctx.resources.getDimensionPixelSize(R.dimen.mac_on_boarding_poster_width_third_page)) / 2 - ctx.resources.getDimensionPixelSize(R.dimen.mac_on_boarding_margin_image) * 3)

                    translationX =  - delta.toFloat()
                }
                setup(twoWaySlidingBackgroundParams)
            }
        }
    }

}
