/*
 * Holds the state of the community screen: the selected tab, whose community is shown, and the
 * paging list for the current tab. changeTab stores the new tab, sends the screen tags for it,
 * then replaces pagingListVM with a list built for that tab. userId must be set before changeTab
 * or updatePagingVM runs, because both build queries from that lateinit field.
 */
package com.galbelix.archibien.app.myallocine.macCommunity.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.macCommunity.model.MACMyCommunityTab
import com.galbelix.archibien.app.myallocine.macCommunity.request.MACFolloweesActionListQueryWrapper
import com.galbelix.archibien.app.myallocine.macProfile.request.MACFolloweesListQueryWrapper
import com.galbelix.archibien.app.myallocine.macProfile.request.MACFollowersListQueryWrapper
import com.galbelix.archibien.base.extensions.applicationContext
import com.galbelix.archibien.base.list.requester.BaseListDataSource
import com.galbelix.archibien.base.list.viewmodel.BasePagingListVM
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.viewmodel.BaseComposeVM
import com.galbelix.data.graphql.requests.BaseGraphQLRequestList

class MACCommunityVM : BaseComposeVM() {
    /**
     * Only changes which tag names the followee and follower tabs send; the activity tag is the
     * same either way.
     */
    var isCurrentUser = true
    lateinit var userId: String

    lateinit var pagingListVM: BasePagingListVM<Any, out BaseGraphQLRequestList, out BaseListDataSource<Any, out BaseGraphQLRequestList>>

    var toolbarTitle: String = applicationContext.getString(R.string.reviews_friends_title)

    val selectedTab: MutableState<MACMyCommunityTab> = mutableStateOf(MACMyCommunityTab.ACTIVITY)

    val hasFollowSuggestedUser = MutableLiveData<Boolean>(false)

    /**
     * Sends the same event name to an analytics tagger and a batch screen tagger through a new
     * TaggingModule.
     */
    private fun tag(taggingEvent: String) {
        TaggingModule().apply {
            tag(GATagger(taggingEvent))
            tag(BatchScreenTagger(taggingEvent))
        }
    }

    /**
     * The tab is stored first so that tagScreen reports the new tab and not the old one.
     */
    fun changeTab(newTab: MACMyCommunityTab) {
        selectedTab.value = newTab
        tagScreen()
        pagingListVM = updatePagingVM(newTab)
    }

    fun tagScreen() {
        when (selectedTab.value) {
            MACMyCommunityTab.ACTIVITY -> tag("My_Friends_activity")
            MACMyCommunityTab.FOLLOWEES -> tag(if (isCurrentUser) "My_Friends_Following" else "My_Other_Following")
            MACMyCommunityTab.FOLLOWERS -> tag(if (isCurrentUser) "My_Friends_Followers" else "My_Other_Followers")
        }
    }

    /**
     * The activity tab uses the actions query. The followee and follower tabs share one paging
     * class and differ only in their query wrapper, each built with a null second argument.
     */
    fun updatePagingVM(tab: MACMyCommunityTab): BasePagingListVM<Any, out BaseGraphQLRequestList, out BaseListDataSource<Any, out BaseGraphQLRequestList>> = when (tab) {
        MACMyCommunityTab.ACTIVITY -> MACFriendsActionListVM(MACFolloweesActionListQueryWrapper(userId))
        MACMyCommunityTab.FOLLOWEES -> MACFollowersFolloweesPagingVM(MACFolloweesListQueryWrapper(userId, null))
        MACMyCommunityTab.FOLLOWERS -> MACFollowersFolloweesPagingVM(MACFollowersListQueryWrapper(userId, null))
    }
}
