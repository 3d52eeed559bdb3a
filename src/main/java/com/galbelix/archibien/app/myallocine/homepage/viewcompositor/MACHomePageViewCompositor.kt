package com.galbelix.archibien.app.myallocine.homepage.viewcompositor

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.app.home.activity.HomeActivity
import com.galbelix.archibien.app.login.composable.PopupCGUOverlay
import com.galbelix.archibien.app.login.viewmodel.CguVM
import com.galbelix.archibien.app.myallocine.common.activities.MACProductionListPageTabs
import com.galbelix.archibien.app.myallocine.common.stats.viewmodel.MACUserStatsVM
import com.galbelix.archibien.app.myallocine.common.viewmodel.MACProfileVM
import com.galbelix.archibien.app.myallocine.homepage.request.UserQueryWrapper
import com.galbelix.archibien.app.myallocine.macCommunity.activity.MACCommunity
import com.galbelix.archibien.app.myallocine.macCommunity.model.MACMyCommunityTab
import com.galbelix.archibien.app.myallocine.macCommunity.request.MACSuggestedFolloweesListQueryWrapper
import com.galbelix.archibien.app.myallocine.macCommunity.viewmodel.MACFriendsActionEmbedListVM
import com.galbelix.archibien.app.myallocine.macCommunity.viewmodel.MACSuggestedFolloweesListVM
import com.galbelix.archibien.app.myallocine.macOpinion.activity.MACOpinionActivity
import com.galbelix.archibien.app.myallocine.macOpinion.request.MACOpinionListQueryWrapper
import com.galbelix.archibien.app.myallocine.macOpinion.viewmodel.MACOpinionListVM
import com.galbelix.archibien.app.myallocine.macProfile.viewmodel.MACHeaderProfileVM
import com.galbelix.archibien.app.myallocine.mycollections.activity.MACMyCollectionsListActivity
import com.galbelix.archibien.app.myallocine.mycollections.viewmodel.MACCollectionListVM
import com.galbelix.archibien.app.myallocine.mymovies.activity.MACMovieListActivity
import com.galbelix.archibien.app.myallocine.mymovies.seen.request.MACSeenMoviesListQueryWrapper
import com.galbelix.archibien.app.myallocine.mymovies.wanttosee.request.MACWantToSeeMoviesListQueryWrapper
import com.galbelix.archibien.app.myallocine.mymovies.wanttosee.viewmodel.MACSeenMovieVM
import com.galbelix.archibien.app.myallocine.mymovies.wanttosee.viewmodel.MACWantToSeeMovieVM
import com.galbelix.archibien.app.myallocine.myseries.activity.MACSerieListActivity
import com.galbelix.archibien.app.myallocine.myseries.seen.request.MACSeenSeriesListQueryWrapper
import com.galbelix.archibien.app.myallocine.myseries.viewmodel.MACSeenSeriesVM
import com.galbelix.archibien.app.myallocine.myseries.viewmodel.MACWantToSeeSeriesVM
import com.galbelix.archibien.app.myallocine.myseries.wanttosee.request.MACWantToSeeSeriesListQueryWrapper
import com.galbelix.archibien.app.review.composable.ReviewRatingSheetContent
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.base.compose.spacing_24
import com.galbelix.archibien.base.extensions.activity
import com.galbelix.archibien.base.extensions.applicationContext
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.composable.BottomSheetScreen
import com.galbelix.archibien.common.composable.BottomSheetState
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.composable.WithBottomSheetScreenTemplate
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.common.header.actions.ClickOnHeader
import com.galbelix.archibien.databinding.ViewComposeOnlyBinding

class MACHomePageViewCompositor(binding: ViewComposeOnlyBinding) : BaseViewCompositor<ViewComposeOnlyBinding, EntityIdentifier>(binding) {

    internal lateinit var userId: String
    internal lateinit var macUserStatsVM: MACUserStatsVM
    internal lateinit var macWantToSeeMovieVM: MACWantToSeeMovieVM
    internal lateinit var macSeenMovieVM: MACSeenMovieVM
    internal lateinit var macSeenSeriesVM: MACSeenSeriesVM
    internal lateinit var macWantToSeeSeriesVM: MACWantToSeeSeriesVM
    internal var macCollectionListVM: MACCollectionListVM? = null
    internal var macOpinionListVM: MACOpinionListVM? = null
    internal var macFriendsActionListVM: MACFriendsActionEmbedListVM = MACFriendsActionEmbedListVM()
    internal var macSuggestedFolloweesListVM: MACSuggestedFolloweesListVM? = null
    internal lateinit var macProfileHeaderVM: MACHeaderProfileVM
    internal lateinit var macProfileVM: MACProfileVM
    internal val cguVM = CguVM()
    /**
     * Starts true so the launcher is expanded before any scroll has happened.
     */
    val svodEngineLauncherExpanded = MutableLiveData(true)

    private fun refreshCollectionData() {
        macCollectionListVM?.refresh(true)
    }

    private fun refreshFriendActivitiesData() {
        // Acts only while the followees flag is set and clears it afterwards. Calls from the
        // hasFollowSuggestedUser observer therefore do nothing unless something has invalidated
        // the list.
        if (ShouldRefreshRequestManager.isFolloweesListInvalidated) {
            macFriendsActionListVM.start(userId, 5)
            macProfileHeaderVM.start(SingleConfig(Requester.macUser(UserQueryWrapper(id = userId))))

            ShouldRefreshRequestManager.isFolloweesListInvalidated = false
        }
    }

    private fun refreshMovieData() {
        macWantToSeeMovieVM.restart(SingleConfig(Requester.macWantToSeeMoviesList(MACWantToSeeMoviesListQueryWrapper(id = userId))))

        macSeenMovieVM.restart(SingleConfig(Requester.macSeenMoviesList(MACSeenMoviesListQueryWrapper(id = userId))))
    }

    internal fun refreshOpinionData() {
        macOpinionListVM?.refresh(true)
    }

    private fun refreshSeriesData() {
        macWantToSeeSeriesVM.restart(SingleConfig(Requester.macWantToSeeSeriesList(MACWantToSeeSeriesListQueryWrapper(id = userId))))

        macSeenSeriesVM.restart(SingleConfig(Requester.macSeenSeriesList(MACSeenSeriesListQueryWrapper(id = userId))))
    }

    private fun refreshUserData() {
        if (ShouldRefreshRequestManager.isUserInvalidated) {
            macProfileHeaderVM.restart(SingleConfig(Requester.macUser(UserQueryWrapper(id = userId))))
        }
    }

    override fun getHandler(action: Action): (() -> Unit)? {
        // Every ClickOnHeader gets a non-null handler, so super.getHandler is never reached for
        // it. A title matching none of the strings does nothing.
        if (action is ClickOnHeader) {
            return {
                // The header is identified by its displayed title compared with the localized
                // resource string. Renaming a resource text changes which screen opens.
                if (action.headerTitle.value?.title == applicationContext.getString(R.string.mac_my_movies_nav_bar_title)) {
                    MACMovieListActivity.startActivity(action.context, userId = userId, navigateTo = MACProductionListPageTabs.WANT_TO_SEE)
                } else if (action.headerTitle.value?.title == applicationContext.getString(R.string.mac_profile_tvshows_navbar_title)) {
                    MACSerieListActivity.startActivity(action.context, userId = userId, navigateTo = MACProductionListPageTabs.WANT_TO_SEE)
                } else if (action.headerTitle.value?.title == applicationContext.getString(R.string.mac_my_collections_title)) {
                    MACMyCollectionsListActivity.startActivity(action.context, userId = userId)
                } else if (action.headerTitle.value?.title == applicationContext.getString(R.string.mac_my_reviews_title)) {
                    MACOpinionActivity.startActivity(action.context, userId)
                } else if(action.headerTitle.value?.title == applicationContext.getString(R.string.mac_hp_activities_title)) {
                    MACCommunity.startActivity(action.context, userId, MACMyCommunityTab.ACTIVITY)
                }
            }
        }
        return super.getHandler(action)
    }

    override fun onResume() {
        super.onResume()

        if (ShouldRefreshRequestManager.isOpinionsListInvalidated) {
            refreshOpinionData()
        }

        // Both movie flags are cleared together because refreshMovieData restarts both the
        // want-to-see list and the seen list. Either flag alone is enough to reload both.
        if (ShouldRefreshRequestManager.isSeenMovieMACListInvalidated || ShouldRefreshRequestManager.isWantToSeeMovieListInvalidated) {
            ShouldRefreshRequestManager.isSeenMovieMACListInvalidated = false
            ShouldRefreshRequestManager.isWantToSeeMovieListInvalidated = false
            refreshMovieData()
        }

        // Same as the movie case: either series flag reloads both series lists, and both flags are
        // cleared.
        if (ShouldRefreshRequestManager.isSeenSeriesMACListInvalidated || ShouldRefreshRequestManager.isWantToSeeSeriesListInvalidated) {
            ShouldRefreshRequestManager.isSeenSeriesMACListInvalidated = false
            ShouldRefreshRequestManager.isWantToSeeSeriesListInvalidated = false
            refreshSeriesData()
        }

        // The flag is reset before the refresh, so a refresh that fails is not retried on the next
        // resume.
        if (ShouldRefreshRequestManager.isPersonalCollectionMACListInvalidated) {
            ShouldRefreshRequestManager.isPersonalCollectionMACListInvalidated = false
            refreshCollectionData()
        }

        if (ShouldRefreshRequestManager.isFolloweesListInvalidated) {
            refreshFriendActivitiesData()
        }

        if (ShouldRefreshRequestManager.isUserInvalidated) {
            refreshUserData()
        }
    }

    override fun createViewStartable(params: EntityIdentifier) {
        super.createViewStartable(params)
        // userId is lateinit and every view model and refresh below reads it. It must be set
        // before anything else in this method.
        userId = params.graphId

        macProfileVM = MACProfileVM()
        // The header view model is registered for actions before start, so actions it emits during
        // loading reach this compositor.
        macProfileHeaderVM = MACHeaderProfileVM().apply { setActionSubscription(this@MACHomePageViewCompositor, this@MACHomePageViewCompositor) }
        macProfileHeaderVM.start(SingleConfig(Requester.macUser(UserQueryWrapper(id = userId))))

        macWantToSeeMovieVM = MACWantToSeeMovieVM().apply { setActionSubscription(this@MACHomePageViewCompositor, this@MACHomePageViewCompositor) }.also {
            it.userId = userId
            it.start(SingleConfig(Requester.macWantToSeeMoviesList(MACWantToSeeMoviesListQueryWrapper(id = userId))))
        }

        macSeenMovieVM = MACSeenMovieVM().apply { setActionSubscription(this@MACHomePageViewCompositor, this@MACHomePageViewCompositor) }.also {
            it.userId = userId
            it.start(SingleConfig(Requester.macSeenMoviesList(MACSeenMoviesListQueryWrapper(id = userId))))
        }

        macWantToSeeSeriesVM = MACWantToSeeSeriesVM().apply { setActionSubscription(this@MACHomePageViewCompositor, this@MACHomePageViewCompositor) }.also {
            it.userId = userId
            it.start(SingleConfig(Requester.macWantToSeeSeriesList(MACWantToSeeSeriesListQueryWrapper(id = userId))))
        }

        macSeenSeriesVM = MACSeenSeriesVM().apply { setActionSubscription(this@MACHomePageViewCompositor, this@MACHomePageViewCompositor) }.also {
            it.userId = userId
            it.start(SingleConfig(Requester.macSeenSeriesList(MACSeenSeriesListQueryWrapper(id = userId))))
        }

        macUserStatsVM = MACUserStatsVM().apply { setActionSubscription(this@MACHomePageViewCompositor, this@MACHomePageViewCompositor) }.also {
            it.start(SingleConfig(Requester.macUser(UserQueryWrapper(id = userId))))
        }

        macCollectionListVM = MACCollectionListVM(userId).apply { setActionSubscription(this@MACHomePageViewCompositor, this@MACHomePageViewCompositor) }

        // Built without a start call here. The list is loaded through refresh(true) in
        // refreshOpinionData.
        macOpinionListVM = MACOpinionListVM(MACOpinionListQueryWrapper(userId = userId,
                types = MACOpinionListVM.ENTITY_TYPES,
                pageSize = 2)).apply {
            this.userId = this@MACHomePageViewCompositor.userId
            setActionSubscription(this@MACHomePageViewCompositor, this@MACHomePageViewCompositor)
        }

        macFriendsActionListVM.start(userId, 5)
        macFriendsActionListVM.setActionSubscription(this, this)

        macSuggestedFolloweesListVM = MACSuggestedFolloweesListVM(MACSuggestedFolloweesListQueryWrapper(id = userId))

        // A follow made from the suggestions reloads friend activity only when the followees flag
        // was invalidated.
        macFriendsActionListVM.hasFollowSuggestedUser.observe(this) {
            refreshFriendActivitiesData()
        }

        TaggingModule().tag(tagger = GATagger(title = "My_Profile"))

        // Turns the HomeActivity components back on once the CGU popup is dismissed. This undoes
        // the switch-off done while the popup is shown.
        cguVM.dismiss.observe(this) {
            if (activity(ctx) is HomeActivity ) {
                (activity(ctx) as HomeActivity).changeHpComponentsState( true)
            }
        }
        // Set before setContent because the composition dereferences bottomSheetState with !!.
        macProfileVM.bottomSheetState = BottomSheetState(
            screens = listOf(
                BottomSheetScreen("review_rating") {
                    ReviewRatingSheetContent(
                        viewModel = macProfileVM.userRatingReviewVM,
                        modalBottomSheetState = macProfileVM.modalBottomSheetState!!
                    )
                }
            )
        )
        binding.content.setContent {
            val configuration = LocalConfiguration.current
            val screenHeightDp = configuration.screenHeightDp
            val screenWidthDp = configuration.screenWidthDp
            val state = rememberScrollState()
            // Recomposes only when the comparison flips, not on every scroll pixel. The threshold
            // is a third of the screen height, e.g. 800 gives 266 (integer division).
            val isScrollDown = remember {
                derivedStateOf {
                    state.value < screenHeightDp / 3
                }
            }
            // Between 0 and the threshold both flags are true at once, so the expand and collapse
            // effects below can both be in composition.
            val isScrollUp = remember {
                derivedStateOf {
                    state.value > 0
                }
            }
            // The launcher's expanded state follows the scroll position
            if (isScrollDown.value){
               // Keyed on Unit, so it runs once each time the condition turns true and enters
               // composition, not on every recomposition while it stays true.
               LaunchedEffect(Unit){
                   svodEngineLauncherExpanded.value = true
               }
            }
            if (isScrollUp.value){
                LaunchedEffect(Unit){
                    svodEngineLauncherExpanded.value = false
                }
            }

            DSTheme {
                // Remembered once for the life of this composition. Updates arrive through the
                // returned value, not through a new isValidated call.
                val isUserValidated = remember {
                    cguVM.isValidated()
                }
                // Assigned during composition and before WithBottomSheetScreenTemplate, because
                // the "review_rating" sheet reads it with !! when its content composes.
                macProfileVM.modalBottomSheetState = rememberModalBottomSheetState(
                    ModalBottomSheetValue.Hidden,
                    skipHalfExpanded = true
                )
                WithBottomSheetScreenTemplate(macProfileVM.bottomSheetState!!) {
                    Box (modifier = Modifier.fillMaxSize()) {
                        // Compared with false, so a null value shows no overlay. The popup is
                        // shown and the HomeActivity components are switched off only when
                        // validation is known to be false.
                        if (isUserValidated.value == false) {
                            if (activity(ctx) is HomeActivity) {
                                (activity(ctx) as HomeActivity).changeHpComponentsState( false)
                            }
                            PopupCGUOverlay(cguVM)
                        }
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(DSTheme.colors.background.background_primary)
                                .verticalScroll(state),
                            verticalArrangement = Arrangement.spacedBy(spacing_24),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            // The nullable view models are all assigned in createViewStartable
                            // before setContent, so these !! calls hold for content built here.
                            MACHomePage(
                                macProfileHeaderVM = macProfileHeaderVM,
                                macUserStatsVM = macUserStatsVM,
                                macWantToSeeMovieVM = macWantToSeeMovieVM,
                                macSeenMovieVM = macSeenMovieVM,
                                macWantToSeeSeriesVM = macWantToSeeSeriesVM,
                                macSeenSeriesVM = macSeenSeriesVM,
                                macCollectionListVM = macCollectionListVM!!,
                                macOpinionListVM = macOpinionListVM!!,
                                macFriendsActionListVM = macFriendsActionListVM,
                                macSuggestedFolloweesListVM = macSuggestedFolloweesListVM!!,
                                userId = userId,
                                macProfileVM = macProfileVM,
                                ctx = ctx,
                            )
                            // to make it scrollable until the bottom of screen
                            Spacer(Modifier.height(spacing_16))
                        }
                        // Declared after the Column inside the Box, so it is drawn over the
                        // scrolling content at the bottom end.
                        MACSpeedNoterLauncher(
                            Modifier
                                .align(Alignment.BottomEnd)
                                .padding(start = 16.dp, top = 0.dp, end = 8.dp, bottom = 8.dp),
                            svodEngineLauncherExpanded,
                            screenWidthDp.dp
                        )
                        AlertDialog(macProfileVM = macProfileVM)
                    }                }
                // Keyed on the flag's value, so setting it back to false lets the next true run
                // the refresh again. The run caused by the false value does nothing.
                LaunchedEffect(macProfileVM.refreshList.value) {
                    if (macProfileVM.refreshList.value) {
                        refreshOpinionData()
                        macProfileVM.bottomSheetState?.closeSheet()

                        macProfileVM.refreshList.value = false
                    }
                }
            }
        }
    }
}
