/*
 * Builds the first onboarding page. createViewStartable binds the title and subtitle through a
 * page VM, wires the button click to the action handler, and sets up a rotated two-way sliding
 * background from five drawable rows. startAnimation and pauseAnimation only forward to that
 * slider, so all of the slider's configuration lives in createViewStartable.
 */
package com.galbelix.archibien.app.maconboarding.pages.compositor

import com.galbelix.archibien.R
import com.galbelix.archibien.app.maconboarding.model.MACOnBoardingPageModel
import com.galbelix.archibien.app.maconboarding.pages.action.LetsGoAction
import com.galbelix.archibien.app.maconboarding.pages.viewmodel.MACOnBoardingPageVM
import com.galbelix.archibien.app.maconboarding.views.TwoWaySlidingBackgroundView
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.common.viewmodel.ButtonClickVM
import com.galbelix.archibien.databinding.PageMacOnBoarding1Binding
import io.reactivex.Single

class MACOnBoardingPage1Compositor(
    binding: PageMacOnBoarding1Binding,
    val actionHandler: ActionHandler? = null
) :
    MACOnBoardingBasePageCompositor<PageMacOnBoarding1Binding>(binding) {

    /**
     * Returns whatever the handler yields for a fresh LetsGoAction, or null when no actionHandler
     * was passed. It is evaluated once, while the button is being wired, not on each click.
     */
    fun onButtonClick() = actionHandler?.getHandler(LetsGoAction())

    override fun pauseAnimation() {
        binding.twoWaySlider.pauseAnimation()
    }

    override fun startAnimation() {
        // Start is queued with post so it runs after the slider's pending work, while pause acts
        // at once.
        binding.twoWaySlider.post {
            binding.twoWaySlider.startAnimation()
        }
    }

    override fun createViewStartable(params: NoConfig) {
        super.createViewStartable(params)
        // The page has no background image, so the third argument is null.
        val singlePage1 = Single.just(
            MACOnBoardingPageModel(
                R.string.tag_styled_mac_onboarding_view1_title,
                R.string.tag_styled_mac_onboarding_view1_subtitle,
                null
            )
        )

        viewCompoManager.addStartableVM(MACOnBoardingPageVM::class, binding, SingleConfig(singlePage1))

        viewCompoManager.addStartableVM(
            ButtonClickVM::class,
            binding.letsGoButton,
            NoConfig()
        ).apply {
            setOnClick(onButtonClick())
        }

       with(binding.twoWaySlider)
       {
           val twoWaySlidingBackgroundParams = TwoWaySlidingBackgroundView.TwoWaySlidingBackgroundParams().apply {
               rows = listOf(
                       R.drawable.mac_on_boarding_page_1_line_01,
                       R.drawable.mac_on_boarding_page_1_line_02,
                       R.drawable.mac_on_boarding_page_1_line_03,
                       R.drawable.mac_on_boarding_page_1_line_04,
                       R.drawable.mac_on_boarding_page_1_line_05)

               // Rows are tilted 30 degrees and shifted by the translation dimensions. Unlike on
               // the third page, this setup is applied directly rather than posted.
               rotation = 30f
               posterWidth = ctx.resources.getDimensionPixelSize(R.dimen.mac_on_boarding_poster_width_first_page)
               translationX = ctx.resources.getDimension(R.dimen.mac_on_boarding_rotation_translationX)
               translationY = ctx.resources.getDimension(R.dimen.mac_on_boarding_rotation_translationY)
           }
           setup(twoWaySlidingBackgroundParams)
       }


    }
}
