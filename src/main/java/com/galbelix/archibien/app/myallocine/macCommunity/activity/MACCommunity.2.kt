package com.galbelix.archibien.app.myallocine.macCommunity.activity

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

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.homepage.viewcompositor.MACSuggestedUserVerticalList
import com.galbelix.archibien.app.myallocine.macCommunity.model.FolloweesAction
import com.galbelix.archibien.app.myallocine.macCommunity.model.MACMyCommunityTab
import com.galbelix.archibien.app.myallocine.macCommunity.viewmodel.FolloweesActionVM
import com.galbelix.archibien.app.myallocine.macCommunity.viewmodel.FollowersFolloweesItemVM
import com.galbelix.archibien.app.myallocine.macCommunity.viewmodel.FriendActivitiesItemVM
import com.galbelix.archibien.app.myallocine.macCommunity.viewmodel.MACCommunityVM
import com.galbelix.archibien.app.myallocine.macCommunity.viewmodel.MACSuggestedFolloweesListVM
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
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.composable.DSTopAppBar
import com.galbelix.archibien.common.composable.FollowButtonState
import com.galbelix.archibien.common.composable.SpacingDecoration
import com.galbelix.archibien.common.composable.TabRowItem
import com.galbelix.archibien.common.composable.newstate.DSCommentsHeaderItem
import com.galbelix.archibien.common.composable.newstate.DSOpinionCard

@Composable
private fun MACCommunityEmptyView(
    pagingVM: MACSuggestedFolloweesListVM,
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
        // Suggested users appear only on the current user's own ACTIVITY or FOLLOWEES empty state.
        if(selectedTab != MACMyCommunityTab.FOLLOWERS && isCurrentUser) {
            MACSuggestedUserVerticalList(pagingVM, hasFollowSuggestedUser, PaddingValues(horizontal = spacing_16))
        }
    }

}

@Composable
private fun MACCommunityPage(
    vm: MACCommunityVM,
    macSuggestedFolloweesListVM: MACSuggestedFolloweesListVM,
    actionHandler: ActionHandler,
) {
    // Remembered once without keys, so this keeps the first vm's selectedTab object. Reading
    // .value below is what tracks tab changes.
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
            BaseVerticalTypedList(
                pagingVM = vm.pagingListVM,
                contentPadding = PaddingValues(bottom = spacing_16),
                decoration = SpacingDecoration(0.dp),
                emptyComposableView = {
                    MACCommunityEmptyView(macSuggestedFolloweesListVM, vm.hasFollowSuggestedUser, selectedTab.value, vm.isCurrentUser()) }
            )
            { data, position, _ ->
                if (data is FolloweesAction) {
                    // Both item view models are built again on every recomposition of this row
                    // from the same FolloweesAction. One feeds the header and the other feeds the
                    // opinion card.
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
                    DSOpinionCard(followeesAction, Modifier.fillMaxWidth().padding(horizontal = spacing_16).padding(bottom = spacing_12), isFirst = true, isLast = true, isHeroCard = false, handler = actionHandler)
                }
                // This is a separate check, not an else branch, so data that is neither type
                // renders nothing.
                if (data is User) {
                    // The saved follow state is restored per user id and resets to UNSPECIFIED
                    // when the user or the selected tab changes, so a follow toggled on one tab
                    // does not carry over to another.
                    val followItemState = rememberSaveable(data, selectedTab.value, key = data.id) {
                        mutableStateOf(FollowButtonState.UNSPECIFIED)
                    }
                    val followersFolloweesVM = FollowersFolloweesItemVM(
                        tab = selectedTab.value,
                        followItemState.value,
                        stateChange = remember(followItemState) {
                            { state -> followItemState.value = state }
                        }
                    )
                    followersFolloweesVM.startWithData(data)
                    // The divider goes only between rows, never above the first one.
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
    // listOfNotNull drops ACTIVITY when the profile is not the current user's, which shifts the
    // other tabs down by one. Keep this order in step with selectedTabIndex.
    val tabs = listOfNotNull(
        if(vm.isCurrentUser()) {
            TabRowItem(MACMyCommunityTab.ACTIVITY, stringResource(R.string.mac_pager_my_activities_activity))
        } else { null },
        TabRowItem(MACMyCommunityTab.FOLLOWEES, stringResource(R.string.mac_pager_my_collections_subscription)),
        TabRowItem(MACMyCommunityTab.FOLLOWERS, stringResource(R.string.mac_pager_my_activities_followers)),
    )

    // Indices must match the positions in tabs above. For another user's profile ACTIVITY is
    // absent, so FOLLOWEES is 0 and FOLLOWERS is 1. ACTIVITY also falls to 0 there, so a stale
    // ACTIVITY selection shows FOLLOWEES as selected.
    val selectedTabIndex = if(vm.isCurrentUser()) {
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
        tabs = tabs,
        currentTabIndex = selectedTabIndex,
        coroutineScope = rememberCoroutineScope(),
        pagerState = rememberPagerState(),
        modifier = Modifier
            .padding(
                vertical = spacing_8,
            ),
        false,
        onSelectTab = remember(vm) {
            {
                // All tabs built here carry a MACMyCommunityTab identifier, so this cast holds. A
                // tab with any other identifier type would throw ClassCastException.
                vm.changeTab(tabIdentifier = it.tabIdentifier as MACMyCommunityTab)
            }
        }
    )
}
