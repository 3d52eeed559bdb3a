/*
 * Switches the at-home screen into its post-tutorial state. It expands the launcher and marks the
 * tutorial as seen in the view model and in preferences. It loads banners unless the user is
 * premium, starts the countdown view model with the ad unit and asks HomeActivity to update its
 * components and badge.
 */
package com.galbelix.archibien.app.home.view

import android.content.Context
import com.galbelix.archibien.app.home.activity.HomeActivity
import com.galbelix.archibien.app.home.viewmodel.HomeAtHomeVM
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.ads.viewmodel.operation.CountdownSvodVM
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.extensions.activity
import com.galbelix.archibien.base.extensions.loadBannersIfNotPremium
import com.gardenor.core.ads.google.dfp.compose.EasyDfpBannerContainerState

class AtHomeTutorialStartAction(
    private val vm: HomeAtHomeVM,
    private val bannerState: EasyDfpBannerContainerState,
    private val context: Context,
    private val emergenceSvodVM: CountdownSvodVM,
) : () -> Unit {
    override fun invoke() {
        vm.svodEngineLauncherExpanded.value = true
        vm.thematicListVM.hasSeenAtHomeTutorial.value = true
        UserSharedPreferences.setUserHasSeenAtHomeTutorial(true)
        loadBannersIfNotPremium(bannerState, AdsManager.easyDfpBannerArgs(context, vm.adsUnit()))
        emergenceSvodVM.start(vm.adsUnit())
        (context.activity() as HomeActivity).apply {
            this.changeHpComponentsState(true)
            this.homeViewCompositor.manageAtHomeBadge()
        }
    }
}
