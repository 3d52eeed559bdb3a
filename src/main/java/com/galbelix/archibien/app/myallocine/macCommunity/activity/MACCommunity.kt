package com.galbelix.archibien.app.myallocine.macCommunity.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.macCommunity.model.MACMyCommunityTab
import com.galbelix.archibien.app.myallocine.macCommunity.request.MACSuggestedFolloweesListQueryWrapper
import com.galbelix.archibien.app.myallocine.macCommunity.viewmodel.MACCommunityVM
import com.galbelix.archibien.app.myallocine.macCommunity.viewmodel.MACSuggestedFolloweesListVM
import com.galbelix.archibien.base.activities.BaseComposableActivity
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.common.composable.DSTheme

class MACCommunity : BaseComposableActivity() {
    var macSuggestedFolloweesListVM: MACSuggestedFolloweesListVM? = null

    companion object {
        /**
         * The tab is always attached. The user id is attached only when non-null, so a null id
         * leaves it out of the intent.
         */
        fun getStartIntent(context: Context, userId: String?, tab: MACMyCommunityTab): Intent {
            return Intent(context, MACCommunity::class.java).apply {
                BundleManager().attachMACCommunityPagerTab(tab).into(this)
                userId?.let {
                    BundleManager().attachUserId(it).into(this)
                }
            }
        }

        @JvmStatic
        fun startActivity(context: Context, userId: String?, tab: MACMyCommunityTab) {
            context.startActivity(
                getStartIntent(context, userId, tab)
            )
        }
    }

    private var vm: MACCommunityVM = MACCommunityVM()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundleManager = BundleManager().from(this)

        // Without a user id in the intent, macSuggestedFolloweesListVM stays null and the page
        // receives null.
        bundleManager.extractUserId()?.let {
            vm.userId = it
            macSuggestedFolloweesListVM =
                MACSuggestedFolloweesListVM(MACSuggestedFolloweesListQueryWrapper(it))

            // Only another user's page changes currentUser and the toolbar title. The current user
            // keeps the view model's defaults.
            if (UserSharedPreferences.isThisUserIsCurrentUser(it).not()) {
                vm.currentUser = false
                vm.toolbarTitle = getString(R.string.mac_user_activities_title)
            }
        }

        bundleManager.extractMACCommunityPagerTab()?.let { tabName ->
            vm.selectedTab.value = tabName
        }
        // Must run after the tab is read from the intent, so the paging list matches the selected
        // tab.
        vm.pagingListVM = vm.updatePagingVM(vm.selectedTab.value)

        // Every change of this value triggers a check. A refresh happens only if a followee or
        // follower list was invalidated.
        vm.hasFollowSuggestedUser.observe(this) {
            refreshFriendActivitiesData()
        }
        vm.tagScreen()
        setContent {
            DSTheme {
                MACCommunityPage(vm, macSuggestedFolloweesListVM, this@MACCommunity)
            }
        }
    }

    private fun refreshFriendActivitiesData() {
        // Both list flags are cleared after refreshing, so the next change does not refresh again
        // unless a list is invalidated anew. The user is flagged invalidated in turn.
        if (ShouldRefreshRequestManager.isFolloweesListInvalidated || ShouldRefreshRequestManager.isFollowersListInvalidated) {
            vm.pagingListVM.refresh(true)
            ShouldRefreshRequestManager.isFolloweesListInvalidated = false
            ShouldRefreshRequestManager.isFollowersListInvalidated = false
            ShouldRefreshRequestManager.isUserInvalidated = true
        }
    }
}
