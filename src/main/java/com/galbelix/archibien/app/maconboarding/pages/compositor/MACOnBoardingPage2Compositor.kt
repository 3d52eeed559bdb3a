/*
 * Builds the second onboarding page. It binds the title and subtitle through a page VM, registers
 * a zoomed friends-list compositor on the list view, and lays a touch-consuming view over the
 * list. Starting and pausing the animation both look up that registered list compositor, so they
 * rely on createViewStartable having run.
 */
package com.galbelix.archibien.app.maconboarding.pages.compositor

import com.galbelix.archibien.R
import com.galbelix.archibien.app.maconboarding.model.MACOnBoardingPageModel
import com.galbelix.archibien.app.maconboarding.pages.viewmodel.MACOnBoardingPageVM
import com.galbelix.archibien.app.maconboarding.views.list.MACOnBoardingFriendsZoomedListCompositor
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.PageMacOnBoarding2Binding
import io.reactivex.Single

class MACOnBoardingPage2Compositor(
    binding: PageMacOnBoarding2Binding,
    val actionHandler: ActionHandler? = null
) :
    MACOnBoardingBasePageCompositor<PageMacOnBoarding2Binding>(binding) {

    /**
     * Depends on the compositor added in createViewStartable; the cast assumes the lookup returns
     * that instance.
     */
    override fun pauseAnimation() {
        (viewCompoManager.getStartableView(MACOnBoardingFriendsZoomedListCompositor::class) as MACOnBoardingFriendsZoomedListCompositor).pauseAnimation()
    }

    override fun startAnimation() {
        (viewCompoManager.getStartableView(MACOnBoardingFriendsZoomedListCompositor::class) as MACOnBoardingFriendsZoomedListCompositor).startAnimation()
    }

    override fun createViewStartable(params: NoConfig) {
        super.createViewStartable(params)
        val singlePage2 = Single.just(
            MACOnBoardingPageModel(
                R.string.tag_styled_mac_onboarding_view2_title,
                R.string.tag_styled_mac_onboarding_view2_subtitle,
                null
            )
        )

        viewCompoManager.addStartableVM(MACOnBoardingPageVM::class, binding, SingleConfig(singlePage2))

        (binding.friendsList).apply {

            // Pixel size of one friend item, passed to the list compositor as its item width.
            val width = ctx.resources.getDimensionPixelSize(R.dimen.mac_on_boarding_friend_item_size)

            // Registered as a startable view so the manager can hand it back to the animation
            // calls.
            viewCompoManager.addStartableView(MACOnBoardingFriendsZoomedListCompositor(this, width), NoConfig())
        }

        // Consume every touch so the user cannot scroll the animated list
        (binding.blockRecyclerviewTouch).apply {
            setOnTouchListener { _, _ ->  true }
        }
    }
}
