/*
 * Shows a user's community screen. It is started with a tab and an optional user id in its extras,
 * copies them into MACCommunityVM, and composes a top bar, a tab row and one paged list for the
 * chosen tab. The list renders FolloweesAction items as a header plus an opinion card, and User
 * items as follower rows separated by dividers. When the list is empty it shows an empty view that
 * may offer suggested users. Following a suggested user updates hasFollowSuggestedUser, which the
 * activity observes so it can reload the list when follow lists were invalidated, and tab clicks
 * go back to the VM through changeTab.
 */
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
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.MutableLiveData
import com.google.accompanist.pager.rememberPagerState
import com.galbelix.archibien.app.myallocine.homepage.viewcompositor.MACSuggestedUserVerticalList
import com.galbelix.archibien.app.myallocine.macCommunity.model.FolloweesAction
import com.galbelix.archibien.app.myallocine.macCommunity.viewmodel.FolloweesActionVM
import com.galbelix.archibien.app.myallocine.macCommunity.viewmodel.FollowersFolloweesItemVM
import com.galbelix.archibien.app.myallocine.macCommunity.viewmodel.FriendActivitiesItemVM
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.compose.spacing_12
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.base.compose.spacing_32
import com.galbelix.archibien.base.compose.spacing_64
import com.galbelix.archibien.base.compose.spacing_8
import com.galbelix.archibien.common.composable.BaseVerticalTypedList
import com.galbelix.archibien.common.composable.DSEmptyView
import com.galbelix.archibien.common.composable.DSEmptyViewPicture
import com.galbelix.archibien.common.composable.DSTabs
import com.galbelix.archibien.common.composable.DSTopAppBar
import com.galbelix.archibien.common.composable.FollowButtonState
import com.galbelix.archibien.common.composable.SpacingDecoration
import com.galbelix.archibien.common.composable.TabRowItem
import com.galbelix.archibien.common.composable.newstate.DSCommentsHeaderItem
import com.galbelix.archibien.common.composable.newstate.DSOpinionCard

class MACCommunity : BaseComposableActivity() {
    /**
     * Created in onCreate only when the intent carries a user id; otherwise it stays null and is
     * passed to the empty view as is.
     */
    var macSuggestedFolloweesListVM: MACSuggestedFolloweesListVM? = null

    companion object {
        /**
         * The tab extra is always written, but the user id extra is written only when userId is
         * non-null, so onCreate can tell when it is absent.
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

        // With no user id extra, neither the suggestions VM nor the other-user settings are
        // applied, so isCurrentUser and toolbarTitle keep the VM's own defaults.
        bundleManager.extractUserId()?.let {
            vm.userId = it
            macSuggestedFolloweesListVM =
                MACSuggestedFolloweesListVM(MACSuggestedFolloweesListQueryWrapper(it))

            // For another user's community, isCurrentUser becomes false, which hides the ACTIVITY
            // tab and the suggestions, and the toolbar switches to the other-user title.
            if (UserSharedPreferences.isThisUserIsCurrentUser(it).not()) {
                vm.isCurrentUser = false
                vm.toolbarTitle = getString(R.string.mac_user_activities_title)
            }
        }

        bundleManager.extractMACCommunityPagerTab()?.let { tabName ->
            vm.selectedTab.value = tabName
        }
        // This must run after the tab extra is applied, so that the first paging list is built for
        // the requested tab rather than for the VM's initial one.
        vm.pagingListVM = vm.updatePagingVM(vm.selectedTab.value)

        // Each emission of hasFollowSuggestedUser checks whether the lists need reloading;
        // LiveData also delivers one emission on start if it already holds a value.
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
        // The shared invalidation flags act as a one-shot signal. When either list is stale, the
        // current paged list reloads and both flags are cleared, so the next emission does
        // nothing. isUserInvalidated is then raised in their place.
        if (ShouldRefreshRequestManager.isFolloweesListInvalidated || ShouldRefreshRequestManager.isFollowersListInvalidated) {
            vm.pagingListVM.refresh(true)
            ShouldRefreshRequestManager.isFolloweesListInvalidated = false
            ShouldRefreshRequestManager.isFollowersListInvalidated = false
            ShouldRefreshRequestManager.isUserInvalidated = true
        }
    }
}

/**
 * On the followers tab the empty state uses the followers texts; every other tab uses the activity
 * texts.
 */
@Composable
private fun MACCommunityEmptyView(
    pagingVM: MACSuggestedFolloweesListVM?,
    hasFollowSuggestedUser: MutableLiveData<Boolean>,
    selectedTab: MACMyCommunityTab,
    isCurrentUser: Boolean,
) {
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        DSEmptyView(
            picture = DSEmptyViewPicture.Friends,
            title = stringResource(id = if (selectedTab == MACMyCommunityTab.FOLLOWERS) R.string.mac_activities_followers_empty_title else R.string.mac_hp_activities_emptyView_title),
            subtitle = stringResource(id = if (selectedTab == MACMyCommunityTab.FOLLOWERS) R.string.mac_activities_followers_empty_subtitle else R.string.mac_hp_activities_emptyView_subtitle),
            modifier = Modifier.padding(top = spacing_64, bottom = spacing_32),
            false,
        )
        // Suggested users appear only on your own community and only on the ACTIVITY or FOLLOWEES
        // tab; pagingVM may be null here when no user id was given.
        if(selectedTab != MACMyCommunityTab.FOLLOWERS && isCurrentUser) {
            MACSuggestedUserVerticalList(pagingVM, hasFollowSuggestedUser, PaddingValues(horizontal = spacing_16))
        }
    }

}

/**
 * Lays out the scaffold: the title comes from vm.toolbarTitle, followed by the tab row and the
 * list backed by vm.pagingListVM, with the selected tab read again on each composition.
 */
@Composable
private fun MACCommunityPage(
    vm: MACCommunityVM,
    macSuggestedFolloweesListVM: MACSuggestedFolloweesListVM?,
    actionHandler: ActionHandler,
) {
    // remember keeps the same selectedTab holder across recompositions, and every .value read
    // below takes its current tab.
    val selectedTab = remember { vm.selectedTab }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { DSTopAppBar(title = vm.toolbarTitle) },
        backgroundColor = DSTheme.colors.background.background_primary,
    ) { padding ->
        Column(
            modifier = Modifier.padding(padding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            MACCommunityTab(vm, selectedTab.value)
            // Items arrive untyped, so the content lambda branches on their runtime class and
            // draws nothing for items that are neither FolloweesAction nor User.
            BaseVerticalTypedList(
                pagingVM = vm.pagingListVM,
                contentPadding = PaddingValues(bottom = spacing_16),
                listDecoration = SpacingDecoration(0.dp),
                empty = {
                    MACCommunityEmptyView(macSuggestedFolloweesListVM, vm.hasFollowSuggestedUser, selectedTab.value, vm.isCurrentUser) }
            )
            { data, position, _ ->
                if (data is FolloweesAction) {
                    // Two view models are built fresh from the same FolloweesAction on each
                    // composition: one feeds the header, and the other feeds the opinion card,
                    // which allows voting and expanding but not editing.
                    val followeesAction = FolloweesActionVM()
                    followeesAction.startWithData(data)

                    val followActivities = FriendActivitiesItemVM()
                    followActivities.startWithData(data)

                    DSCommentsHeaderItem(
                        vm = followActivities ,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = spacing_8)
                            .padding(bottom = spacing_8),
                        false,
                    )
                    DSOpinionCard(followeesAction, Modifier.fillMaxWidth().padding(horizontal = spacing_16).padding(bottom = spacing_12), canBeExpanded = true, canVote = true, canEdit = false, actionHandler = actionHandler)
                }
                if (data is User) {
                    // Follow-button state starts as UNSPECIFIED and is kept per user id across
                    // recomposition and saved-state restore. It is recreated when the item or the
                    // selected tab changes, so switching tabs discards the current button states.
                    val followItemState = rememberSaveable(data, selectedTab.value, key = data.id) {
                        mutableStateOf(FollowButtonState.UNSPECIFIED)
                    }
                    // The VM receives the current state and a remembered callback that writes back
                    // into followItemState. That write recomposes the row, which builds a new VM
                    // holding the updated state.
                    val followersFolloweesVM = FollowersFolloweesItemVM(
                        tab = selectedTab.value,
                        followItemState.value,
                        followStateUpdate = remember(followItemState) {
                            { state -> followItemState.value = state }
                        }
                    )
                    followersFolloweesVM.startWithData(data)
                    // Dividers go only between user rows: the row at position 0 gets none, so 5
                    // rows get 4 dividers.
                    if(position != 0) {
                        Divider(
                            modifier = Modifier.padding(spacing_16),
                            color = DSTheme.colors.border.border_primary,
                            thickness = 1.dp
                        )
                    }
                    DSCommentsHeaderItem(
                        vm = followersFolloweesVM,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = spacing_8),
                        false,
                    )
                }

            }
        }
    }
}

@Composable
fun MACCommunityTab(
    vm: MACCommunityVM,
    currentTab: MACMyCommunityTab,
) {
    // listOfNotNull drops the null ACTIVITY entry, so the current user gets three tabs and anyone
    // else gets two, FOLLOWEES then FOLLOWERS.
    val tabs = listOfNotNull(
        if(vm.isCurrentUser) {
            TabRowItem(MACMyCommunityTab.ACTIVITY, stringResource(R.string.mac_pager_my_activities_activity))
        } else { null },
        TabRowItem(MACMyCommunityTab.FOLLOWEES, stringResource(R.string.mac_pager_my_collections_subscription)),
        TabRowItem(MACMyCommunityTab.FOLLOWERS, stringResource(R.string.mac_pager_my_activities_followers)),
    )

    // The index must match the list built above. On your own community, FOLLOWEES maps to 1. For
    // another user, FOLLOWERS maps to 1 and any other tab, including ACTIVITY, maps to 0, which is
    // the FOLLOWEES item.
    val selectedTabIndex = if(vm.isCurrentUser) {
        when (currentTab) {
            MACMyCommunityTab.ACTIVITY -> 0
            MACMyCommunityTab.FOLLOWEES -> 1
            MACMyCommunityTab.FOLLOWERS -> 2
        }
    } else {
        when (currentTab) {
            MACMyCommunityTab.FOLLOWERS -> 1
            else -> 0
        }
    }

    DSTabs(
        tabRowItems = tabs,
        selectedTabIndex = selectedTabIndex,
        coroutineScope = rememberCoroutineScope(),
        pagerState = rememberPagerState(),
        modifier = Modifier
            .padding(
                vertical = spacing_8,
            ),
        false,
        onTabClick = remember(vm) {
            {
                // The cast holds because every TabRowItem above is built with a MACMyCommunityTab,
                // and remember(vm) keeps one click lambda per VM.
                vm.changeTab(newTab = it.tabIdentifier as MACMyCommunityTab)
            }
        }
    )
}
