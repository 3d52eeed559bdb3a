/*
 * Builds the signed-in user's profile home screen in Compose from one view model per block:
 * profile header, stats, movie and series lists, collections, reviews, friend activity and follow
 * suggestions, all keyed by the user id from the EntityIdentifier. The compositor starts these
 * view models once in createViewStartable and hands them to the MACHomePage tree of section
 * composables. On each resume it restarts only the blocks whose global ShouldRefreshRequestManager
 * flags are set. Header clicks come back as ClickOnHeader actions and are routed by title. The
 * scroll position drives a shared LiveData that expands or collapses the floating SpeedNoter
 * launcher.
 */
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
import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.galbelix.archibien.app.myallocine.compose.MACCRowSimpleHeader
import com.galbelix.archibien.app.myallocine.compose.MACCardItem
import com.galbelix.archibien.app.myallocine.compose.MACCardItemLoading
import com.galbelix.archibien.app.myallocine.compose.MACListEmptyView
import com.galbelix.archibien.app.myallocine.compose.MACSvodEngineCard
import com.galbelix.archibien.app.myallocine.compose.MACUserHorizontalItem
import com.galbelix.archibien.app.myallocine.compose.MACUsersEmptyViewLoading
import com.galbelix.archibien.app.myallocine.macCommunity.model.FolloweesAction
import com.galbelix.archibien.app.myallocine.macCommunity.viewmodel.FollowPersonComposeVM
import com.galbelix.archibien.app.myallocine.macCommunity.viewmodel.FolloweesActionVM
import com.galbelix.archibien.app.myallocine.macCommunity.viewmodel.FriendActivitiesItemVM
import com.galbelix.archibien.app.myallocine.macOpinion.viewmodel.FriendOpinionVM
import com.galbelix.archibien.app.myallocine.macOpinion.viewmodel.OpinionVM
import com.galbelix.archibien.app.speednoter.activity.MACSpeedNoterActivity
import com.galbelix.archibien.app.user.model.Review
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.compose.DSIconImg
import com.galbelix.archibien.base.compose.contentColorFor
import com.galbelix.archibien.base.compose.spacing_4
import com.galbelix.archibien.base.compose.spacing_8
import com.galbelix.archibien.base.extensions.actionClick
import com.galbelix.archibien.base.recycler.header.BlockHeader
import com.galbelix.archibien.common.composable.BaseHorizontalTypedList
import com.galbelix.archibien.common.composable.ButtonSize
import com.galbelix.archibien.common.composable.ButtonType
import com.galbelix.archibien.common.composable.DSAlertDialog
import com.galbelix.archibien.common.composable.DSButton
import com.galbelix.archibien.common.composable.DismissAlertDialog
import com.galbelix.archibien.common.composable.RowListWithHeader
import com.galbelix.archibien.common.composable.ShimmerEffectLoading
import com.galbelix.archibien.common.composable.SpacingDecoration
import com.galbelix.archibien.common.composable.newstate.DSCommentsHeaderItem
import com.galbelix.archibien.common.composable.newstate.DSOpinionCard
import io.reactivex.Single

/**
 * Owns the profile page's view models, its refresh-on-resume logic and its action routing, and
 * sets the Compose content into the binding's content view. All lateinit view models are assigned
 * in createViewStartable, so anything that reads them, including the refresh helpers, must run
 * after that call.
 */
class MACHomePageViewCompositor(binding: ViewComposeOnlyBinding) : BaseViewCompositor<ViewComposeOnlyBinding, EntityIdentifier>(binding) {

    /**
     * Graph id of the profile owner, taken from params.graphId before any view model is built;
     * every request wrapper and list view model below is keyed by it.
     */
    internal lateinit var userId: String
    internal lateinit var macUserStatsVM: MACUserStatsVM
    internal lateinit var macWantToSeeMovieVM: MACWantToSeeMovieVM
    internal lateinit var macSeenMovieVM: MACSeenMovieVM
    internal lateinit var macSeenSeriesVM: MACSeenSeriesVM
    internal lateinit var macWantToSeeSeriesVM: MACWantToSeeSeriesVM
    /**
     * Nullable view models that are assigned in createViewStartable before setContent runs. The
     * composition force-unwraps them, and the refresh helpers use safe calls on them.
     */
    internal var macCollectionListVM: MACCollectionListVM? = null
    internal var macOpinionListVM: MACOpinionListVM? = null
    /**
     * Built eagerly rather than lateinit; it is started with the user id and a count of 5 in
     * createViewStartable and restarted with the same count when the followees flag is set.
     */
    internal var macFriendsActionListVM: MACFriendsActionEmbedListVM = MACFriendsActionEmbedListVM()
    internal var macSuggestedFolloweesListVM: MACSuggestedFolloweesListVM? = null
    internal lateinit var macProfileHeaderVM: MACHeaderProfileVM
    internal lateinit var macProfileVM: MACProfileVM
    /**
     * Holds the CGU validation state; while it reports not validated, the composition shows
     * PopupCGUOverlay and disables the HomeActivity components, and its dismiss event re-enables
     * them.
     */
    internal val cguVM = CguVM()
    /**
     * Starts expanded. The scroll effects inside setContent write it, and MACSpeedNoterLauncher
     * observes it to show or hide its onboarding text.
     */
    val svodEngineLauncherExpanded = MutableLiveData(true)

    /**
     * Reloads the collections row; does nothing while macCollectionListVM is still null.
     */
    private fun refreshCollectionData() {
        macCollectionListVM?.refresh(true)
    }

    /**
     * Restarts the friend activity feed with 5 items and reloads the profile header, but only
     * while the followees flag is set; clearing the flag afterwards makes a second call in the
     * same cycle a no-op. It is reached both from onResume and from the hasFollowSuggestedUser
     * observer.
     */
    private fun refreshFriendActivitiesData() {
        if (ShouldRefreshRequestManager.isFolloweesListInvalidated) {
            macFriendsActionListVM.start(userId, 5)
            macProfileHeaderVM.start(SingleConfig(Requester.macUser(UserQueryWrapper(id = userId))))

            ShouldRefreshRequestManager.isFolloweesListInvalidated = false
        }
    }

    /**
     * Restarts both movie rows with freshly built requests, so the want-to-see and seen cards
     * always reload together.
     */
    private fun refreshMovieData() {
        macWantToSeeMovieVM.restart(SingleConfig(Requester.macWantToSeeMoviesList(MACWantToSeeMoviesListQueryWrapper(id = userId))))

        macSeenMovieVM.restart(SingleConfig(Requester.macSeenMoviesList(MACSeenMoviesListQueryWrapper(id = userId))))
    }

    /**
     * Internal so it can be reached outside this class; within this file it runs from onResume and
     * from the refreshList effect after a review sheet flow.
     */
    internal fun refreshOpinionData() {
        macOpinionListVM?.refresh(true)
    }

    /**
     * Series counterpart of refreshMovieData: both series rows restart with new requests for the
     * same user id.
     */
    private fun refreshSeriesData() {
        macWantToSeeSeriesVM.restart(SingleConfig(Requester.macWantToSeeSeriesList(MACWantToSeeSeriesListQueryWrapper(id = userId))))

        macSeenSeriesVM.restart(SingleConfig(Requester.macSeenSeriesList(MACSeenSeriesListQueryWrapper(id = userId))))
    }

    /**
     * Restarts the header request when the user flag is set; the flag is read here without being
     * changed.
     */
    private fun refreshUserData() {
        if (ShouldRefreshRequestManager.isUserInvalidated) {
            macProfileHeaderVM.restart(SingleConfig(Requester.macUser(UserQueryWrapper(id = userId))))
        }
    }

    /**
     * Maps a header click to the list screen for that block by comparing the clicked header's
     * title with localized string resources. A ClickOnHeader always gets a non-null handler, even
     * when its title matches none of the five strings, in which case the handler does nothing. Any
     * other action is left to the base class.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        if (action is ClickOnHeader) {
            return {
                // A null header value or title gives null here, so no branch matches and the click
                // has no effect.
                if (action.headerTitle.value?.title == applicationContext.getString(R.string.mac_my_movies_nav_bar_title)) {
                    // Movie and series lists both open on the WANT_TO_SEE tab, matching the
                    // want-to-see card shown first in their rows.
                    MACMovieListActivity.startActivity(action.context, userId = userId, tab = MACProductionListPageTabs.WANT_TO_SEE)
                } else if (action.headerTitle.value?.title == applicationContext.getString(R.string.mac_profile_tvshows_navbar_title)) {
                    MACSerieListActivity.startActivity(action.context, userId = userId, tab = MACProductionListPageTabs.WANT_TO_SEE)
                } else if (action.headerTitle.value?.title == applicationContext.getString(R.string.mac_my_collections_title)) {
                    MACMyCollectionsListActivity.startActivity(action.context, userId = userId)
                } else if (action.headerTitle.value?.title == applicationContext.getString(R.string.mac_my_reviews_title)) {
                    MACOpinionActivity.startActivity(action.context, userId)
                } else if(action.headerTitle.value?.title == applicationContext.getString(R.string.mac_hp_activities_title)) {
                    // The activity title is the same resource used by MacFriendsEmbedListHeader,
                    // so a click on that header lands here and opens the community screen on its
                    // ACTIVITY tab.
                    MACCommunity.startActivity(action.context, userId, MACMyCommunityTab.ACTIVITY)
                }
            }
        }
        return super.getHandler(action)
    }

    /**
     * Checks the global invalidation flags, which other screens set, and reloads only the affected
     * blocks.
     */
    override fun onResume() {
        super.onResume()

        // The opinions flag is read here but not reset.
        if (ShouldRefreshRequestManager.isOpinionsListInvalidated) {
            refreshOpinionData()
        }

        // Either movie flag restarts both movie lists. Both flags are cleared before the restart,
        // so one refresh serves both invalidations.
        if (ShouldRefreshRequestManager.isSeenMovieMACListInvalidated || ShouldRefreshRequestManager.isWantToSeeMovieListInvalidated) {
            ShouldRefreshRequestManager.isSeenMovieMACListInvalidated = false
            ShouldRefreshRequestManager.isWantToSeeMovieListInvalidated = false
            refreshMovieData()
        }

        // Same pattern for series: either flag clears both and restarts both series lists.
        if (ShouldRefreshRequestManager.isSeenSeriesMACListInvalidated || ShouldRefreshRequestManager.isWantToSeeSeriesListInvalidated) {
            ShouldRefreshRequestManager.isSeenSeriesMACListInvalidated = false
            ShouldRefreshRequestManager.isWantToSeeSeriesListInvalidated = false
            refreshSeriesData()
        }

        // The flag is cleared before the reload, so the next resume skips the collections row
        // unless something invalidates it again.
        if (ShouldRefreshRequestManager.isPersonalCollectionMACListInvalidated) {
            ShouldRefreshRequestManager.isPersonalCollectionMACListInvalidated = false
            refreshCollectionData()
        }

        // refreshFriendActivitiesData repeats this check and clears the flag itself.
        if (ShouldRefreshRequestManager.isFolloweesListInvalidated) {
            refreshFriendActivitiesData()
        }

        // refreshUserData checks the same flag again before restarting the header.
        if (ShouldRefreshRequestManager.isUserInvalidated) {
            refreshUserData()
        }
    }

    /**
     * Builds and starts every view model for the page, wires its observers and then sets the
     * Compose content. The order matters: userId must be set first because every request below
     * reads it, and every field the composition force-unwraps is assigned before setContent.
     */
    override fun createViewStartable(params: EntityIdentifier) {
        super.createViewStartable(params)
        userId = params.graphId

        macProfileVM = MACProfileVM()
        // The header view model starts with the same macUser request that the stats view model
        // uses below.
        macProfileHeaderVM = MACHeaderProfileVM().apply { setActionSubscription(this@MACHomePageViewCompositor, this@MACHomePageViewCompositor) }
        macProfileHeaderVM.start(SingleConfig(Requester.macUser(UserQueryWrapper(id = userId))))

        // In each list view model, apply wires the action subscription first and also then sets
        // userId and starts the request, so the subscription is in place before the first load.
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

        // Stats come from the user request, not from the list requests, so the header counters and
        // the card rows load independently.
        macUserStatsVM = MACUserStatsVM().apply { setActionSubscription(this@MACHomePageViewCompositor, this@MACHomePageViewCompositor) }.also {
            it.start(SingleConfig(Requester.macUser(UserQueryWrapper(id = userId))))
        }

        // Built but not started here; within this file it is only triggered later through
        // refresh(true).
        macCollectionListVM = MACCollectionListVM(userId).apply { setActionSubscription(this@MACHomePageViewCompositor, this@MACHomePageViewCompositor) }

        // The query asks for the first 2 reviews of the types in ENTITY_TYPES. userId is also
        // copied onto the view model itself, next to the query wrapper.
        macOpinionListVM = MACOpinionListVM(MACOpinionListQueryWrapper(userId = userId,
                entityType = MACOpinionListVM.ENTITY_TYPES,
                first = 2)).apply {
            this.userId = this@MACHomePageViewCompositor.userId
            setActionSubscription(this@MACHomePageViewCompositor, this@MACHomePageViewCompositor)
        }

        // Starts the activity feed with 5 items; MACFriendActivitiesSection shows 5 loading
        // placeholders while this list is still null.
        macFriendsActionListVM.start(userId, 5)
        macFriendsActionListVM.setActionSubscription(this, this)

        // The suggestions view model is created with its query; it is handed to the list
        // composables that MACFriendActivitiesSection shows when the activity feed is empty.
        macSuggestedFolloweesListVM = MACSuggestedFolloweesListVM(MACSuggestedFolloweesListQueryWrapper(userId = userId))

        // Following a suggested user updates this LiveData, which is shared with every
        // FollowPersonComposeVM in the suggestions list. The observer then tries to refresh the
        // feed and header, which only happens while the followees flag is set.
        macFriendsActionListVM.hasFollowSuggestedUser.observe(this) {
            refreshFriendActivitiesData()
        }

        // Sends one GA screen tag named My_Profile each time the view is created.
        TaggingModule().tag(ga = GATagger(screenName = "My_Profile"))

        // When the CGU popup is dismissed, the HomeActivity components are switched back on. The
        // cast only happens when the hosting activity really is a HomeActivity.
        cguVM.dismiss.observe(this) {
            if (activity(ctx) is HomeActivity ) {
                (activity(ctx) as HomeActivity).changeHpComponentsState( true)
            }
        }
        // Registers a single sheet under the key "review_rating", the same value as
        // BOTTOM_SHEET_HOME_REVIEW_RATING_TAG. Its content force-unwraps modalBottomSheetState,
        // which the composition assigns before WithBottomSheetScreenTemplate can show the sheet.
        macProfileVM.bottomSheetState = BottomSheetState(
            bottomSheets = listOf(
                BottomSheetScreen("review_rating") {
                    ReviewRatingSheetContent(
                        vm = macProfileVM.userRatingReviewVM,
                        modalBottomSheetState = macProfileVM.modalBottomSheetState!!
                    )
                }
            )
        )
        // Everything below runs inside Compose, so it recomposes whenever the states or LiveData
        // it reads change.
        binding.content.setContent {
            val configuration = LocalConfiguration.current
            val screenHeightDp = configuration.screenHeightDp
            val screenWidthDp = configuration.screenWidthDp
            val state = rememberScrollState()
            // True while the scroll offset is below a third of screenHeightDp, using integer
            // division. For example, a 900 screenHeightDp gives a threshold of 300.
            val isScrollDown = remember {
                derivedStateOf {
                    state.value < screenHeightDp / 3
                }
            }
            // True as soon as the page has scrolled away from the very top.
            val isScrollUp = remember {
                derivedStateOf {
                    state.value > 0
                }
            }
            // The launcher's expanded state follows the scroll position
            if (isScrollDown.value){
               // LaunchedEffect(Unit) runs once each time this branch enters composition, so the
               // launcher re-expands only when the offset comes back under the threshold after
               // having been past it.
               LaunchedEffect(Unit){
                   svodEngineLauncherExpanded.value = true
               }
            }
            if (isScrollUp.value){
                // Trace with a threshold of 300: at 0 only the first branch is active, so the
                // launcher expands. At 10 this branch enters and collapses it, while the first
                // branch, still active, does not rerun. Past 300 the first branch leaves, and
                // returning to 200 re-enters it and expands the launcher again.
                LaunchedEffect(Unit){
                    svodEngineLauncherExpanded.value = false
                }
            }

            DSTheme {
                // Remembers the view model's validation state object itself, so later changes to
                // its value still trigger recomposition.
                val isUserValidated = remember {
                    cguVM.isValidated
                }
                // A new modal sheet state is remembered for this composition and stored on
                // MACProfileVM; the review sheet content and bottom sheet handling read it from
                // there.
                macProfileVM.modalBottomSheetState = rememberModalBottomSheetState(
                    ModalBottomSheetValue.Hidden,
                    skipHalfExpanded = true
                )
                // The template is handed the sheet list registered in createViewStartable; its
                // content lambda draws the page itself.
                WithBottomSheetScreenTemplate(macProfileVM.bottomSheetState!!) {
                    Box (modifier = Modifier.fillMaxSize()) {
                        // Only an explicit false shows the overlay; a null value shows the page
                        // without it. HomeActivity components are disabled each time this branch
                        // composes.
                        if (isUserValidated.value == false) {
                            if (activity(ctx) is HomeActivity) {
                                (activity(ctx) as HomeActivity).changeHpComponentsState( false)
                            }
                            PopupCGUOverlay(cguVM)
                        }
                        // The single scroll state drives both this column and the launcher's
                        // derived states. spacedBy(spacing_24) puts 24 between the sections that
                        // MACHomePage emits directly into this column.
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(DSTheme.colors.background.background_primary)
                                .verticalScroll(state),
                            verticalArrangement = Arrangement.spacedBy(spacing_24),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            // The force-unwraps rely on createViewStartable having assigned these
                            // fields before setContent. MACProfileVM doubles as the action handler
                            // for the review cards.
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
                                actionHandler = macProfileVM,
                                ctx = ctx,
                            )
                            // to make it scrollable until the bottom of screen
                            Spacer(Modifier.height(spacing_16))
                        }
                        // Drawn after the column in the same Box, so it floats over the page at
                        // the bottom end. The screen width caps how wide its expanded text column
                        // may grow.
                        MACSpeedNoterLauncher(
                            Modifier
                                .align(Alignment.BottomEnd)
                                .padding(start = 16.dp, top = 0.dp, end = 8.dp, bottom = 8.dp),
                            svodEngineLauncherExpanded,
                            screenWidthDp.dp
                        )
                        // Drawn last in the Box, so a visible dialog sits above both the page and
                        // the launcher.
                        AlertDialog(vm = macProfileVM)
                    }                }
                // Keyed on the flag's value, so the effect restarts whenever it changes. Setting
                // it true refreshes the reviews and closes the sheet; resetting it to false
                // restarts the effect once more, and that run does nothing.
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

/**
 * Same string as the key of the review rating sheet registered in createViewStartable.
 */
const val BOTTOM_SHEET_HOME_REVIEW_RATING_TAG = "review_rating"


/**
 * Horizontal collections row with a header count and shimmer placeholders. When the paged list is
 * empty it shows an empty view whose button action is built from the given context.
 */
@Composable
private fun MACCollectionSection(collectionListVM: MACCollectionListVM, context: Context) {
    // Remembers the view model's total count state, so the header count follows the loaded total.
    val size by remember { collectionListVM.totalCount }
    RowListWithHeader(
        pagingVM = collectionListVM,
        paddingValues = PaddingValues(start = spacing_16, end = spacing_16),
        listDecoration = SpacingDecoration(spacing = spacing_8),
        shimmerEffectLoading = ShimmerEffectLoading(customItemComposable = { MACCardItemLoading() }, null, false),
        header = BlockHeader(
            title = stringResource(R.string.mac_my_collections_title),
            count = size
        ),
        empty = {
            MACListEmptyView(
                title = R.string.mac_hp_collection_emptyView_title,
                subTitle = R.string.mac_hp_collection_emptyView_subtitle,
                btnTitle = R.string.mac_hp_collection_emptyView_button,
                emptyAction = MACCollectionSectionAddAction(
                    context
                )
            )
        },
        content = MACHomePageComposableLambdas.collectionItem
    )
}

/**
 * Empty state for the friend activity block: a centred title and subtitle followed by follow
 * suggestions. It receives the hasFollowSuggestedUser LiveData that the compositor observes, so a
 * follow made here can refresh the feed.
 */
@Composable
fun MACFriendActivitiesEmpty(pagingVM: MACSuggestedFolloweesListVM,hasFollowSuggestedUser: MutableLiveData<Boolean>){
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = spacing_16),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(R.string.mac_hp_activities_emptyView_title),
                    color = DSTheme.colors.content.content_primary,
                    style = DSTheme.typography.body_text_bold
                )

                // The subtitle is fixed at 328 wide and centred, so longer texts wrap within that
                // width.
                Text(
                    text = stringResource(R.string.mac_hp_activities_emptyView_subtitle),
                    modifier = Modifier.width(328.dp).padding(top = spacing_4),
                    color = DSTheme.colors.content.content_secondary,
                    style = DSTheme.typography.body_caption_medium,
                    textAlign = TextAlign.Center
                )

            }

            Spacer(modifier = Modifier.padding(bottom = spacing_16))

            // The suggestions list gets the same LiveData object, which every
            // FollowPersonComposeVM it builds writes to.
            MACSuggestedUserVerticalList(pagingVM = pagingVM, hasFollowSuggestedUser = hasFollowSuggestedUser)

        }
    }
}

/**
 * Friend activity block: a clickable header, then one of three states chosen from the feed's
 * LiveData.
 */
@Composable
private fun MACFriendActivitiesSection(
    factory: MACFriendsActionEmbedListVM,
    followeesVm: MACSuggestedFolloweesListVM,
    actionHandler: ActionHandler
) {
    // observeAsState starts as null until the feed publishes a list, and that null is what selects
    // the loading placeholders below.
    val friendActionList = factory.actionList.observeAsState()

    Column(
        modifier = Modifier.padding(horizontal = spacing_16),
        verticalArrangement = Arrangement.spacedBy(spacing_16),
        horizontalAlignment = Alignment.Start
    ) {
        val headerLabel = stringResource(R.string.mac_hp_activities_title)
        MacFriendsEmbedListHeader(
            factory = factory, header = BlockHeader(title = headerLabel)
        )

        val list = friendActionList.value
        when {
            // Null means not loaded yet: 5 placeholders, matching the 5 items requested in
            // createViewStartable.
            list == null -> repeat(5) { MACCardItemLoading() }
            else -> {
                if (list.isEmpty()) {
                    // A loaded but empty feed switches to suggestions rather than an empty message
                    // alone.
                    MACFriendActivitiesEmpty(followeesVm, factory.hasFollowSuggestedUser)
                } else {
                    // Iterates over a copy of the list. Each action gets its own view model pair,
                    // both started directly with that action and no network request: one for the
                    // author header, one for the opinion card.
                    list.toList().forEach { action ->
                        val followeesActionVM = FolloweesActionVM().apply {
                            start(SingleConfig(Single.just(action)))
                        }
                        val friendActivitiesItemVM = FriendActivitiesItemVM().apply {
                            startWithData(action)
                        }

                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            DSCommentsHeaderItem(
                                vm = friendActivitiesItemVM,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(bottom = spacing_8),
                                isLarge = false
                            )

                            Spacer(modifier = Modifier.height(spacing_8))

                            // Friend cards can be expanded and voted on but never edited, the
                            // reverse of the owner's own review cards.
                            DSOpinionCard(
                                vm = followeesActionVM,
                                modifier = Modifier.fillMaxWidth(),
                                canBeExpanded = true,
                                canVote = true,
                                canEdit = false,
                                actionHandler = actionHandler,
                            )
                        }
                    }
                }
            }
        }
    }
}


/**
 * Top of the profile: a large author header, a divider, then the SVOD engine card, which appears
 * only for the current user.
 */
@Composable
fun MACHeaderSection(
    macProfileHeaderVM: MACHeaderProfileVM,
    isCurrentUser: Boolean
) {
    Column(
        modifier = Modifier.padding(start = spacing_16, top = spacing_16, end = spacing_16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DSCommentsHeaderItem(
            vm = macProfileHeaderVM,
            isLarge = true
        )

        Divider(
            modifier = Modifier
                .padding(top = spacing_16, bottom = spacing_24)
                .fillMaxWidth(),
            color = DSTheme.colors.border.border_primary,
            thickness = 1.dp
        )

        if (isCurrentUser){
            MACSvodEngineCard()
        }
    }
}

/**
 * Emits the sections directly into the caller's Column, so its spacing and scrolling apply to each
 * section. This page always renders the user's own profile and passes true as isCurrentUser to
 * every section that takes it.
 */
@Composable
fun MACHomePage(
    macProfileHeaderVM: MACHeaderProfileVM,
    macUserStatsVM: MACUserStatsVM,
    macWantToSeeMovieVM: MACWantToSeeMovieVM,
    macSeenMovieVM: MACSeenMovieVM,
    macWantToSeeSeriesVM: MACWantToSeeSeriesVM,
    macSeenSeriesVM: MACSeenSeriesVM,
    macCollectionListVM: MACCollectionListVM,
    macOpinionListVM: MACOpinionListVM,
    macFriendsActionListVM: MACFriendsActionEmbedListVM,
    macSuggestedFolloweesListVM: MACSuggestedFolloweesListVM,
    userId: String,
    actionHandler: ActionHandler,
    ctx: Context
) {
    MACHeaderSection(macProfileHeaderVM = macProfileHeaderVM, true)

    MACMyMovieSection(
        macUserStatsVM = macUserStatsVM,
        macWantToSeeMovieVM = macWantToSeeMovieVM,
        macSeenMovieVM = macSeenMovieVM,
        isCurrentUser = true
    )
    MACMySeriesSection(
        macUserStatsVM = macUserStatsVM,
        macWantToSeeSeriesVM = macWantToSeeSeriesVM,
        macSeenSeriesVM = macSeenSeriesVM,
        isCurrentUser = true
    )
    MACCollectionSection(collectionListVM = macCollectionListVM, context = ctx)
    MACOpinionSection(macOpinionListVM = macOpinionListVM, userId = userId, actionHandler = actionHandler, isCurrentUser = true)
    MACFriendActivitiesSection(
        factory = macFriendsActionListVM,
        followeesVm = macSuggestedFolloweesListVM,
        actionHandler = actionHandler
    )
}

/**
 * Movie block: a stats header, then two equal-width cards, want-to-see on the left and seen on the
 * right.
 */
@Composable
fun MACMyMovieSection(macUserStatsVM: MACUserStatsVM, macWantToSeeMovieVM: MACWantToSeeMovieVM, macSeenMovieVM: MACSeenMovieVM, isCurrentUser: Boolean) {
    Column(
        modifier = Modifier.padding(horizontal = spacing_16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MACCRowSimpleHeader(
            macUserStatsVM,
            type = MACHeaderType.MOVIE,
            isCurrentUser
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The two boxes share the row width evenly through weight(1f), with an 8 gap between
            // them from the spacer's padding.
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.TopStart
            ) {
                MACCardItem(
                    macWantToSeeMovieVM,
                    isWantToSee = true,
                    isCurrentUser
                )
            }
            Spacer(
                modifier = Modifier
                    .padding(end = spacing_8)
            )
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.TopStart
            ) {
                MACCardItem(
                    macSeenMovieVM,
                    isWantToSee = false,
                    isCurrentUser
                )
            }
        }
    }
}

/**
 * Series block laid out like the movie block, using the series view models and the SERIES header
 * type.
 */
@Composable
fun MACMySeriesSection(macUserStatsVM: MACUserStatsVM, macWantToSeeSeriesVM: MACWantToSeeSeriesVM, macSeenSeriesVM: MACSeenSeriesVM, isCurrentUser: Boolean) {
    Column(
        modifier = Modifier.padding(horizontal = spacing_16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MACCRowSimpleHeader(
            macUserStatsVM,
            type = MACHeaderType.SERIES,
            isCurrentUser
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.TopStart
            ) {
                MACCardItem(
                    macWantToSeeSeriesVM,
                    isWantToSee = true,
                    isCurrentUser
                )
            }
            Spacer(
                modifier = Modifier
                    .padding(end = spacing_8)
            )
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.TopStart
            ) {
                MACCardItem(
                    macSeenSeriesVM,
                    isWantToSee = false,
                    isCurrentUser
                )
            }
        }
    }
}

/**
 * Horizontal review row. Each card gets its own view model started directly with the opinion, and
 * an all-reviews button follows the last card.
 */
@Composable
fun MACOpinionSection(macOpinionListVM: MACOpinionListVM, userId: String, actionHandler: ActionHandler, isCurrentUser: Boolean) {
    // Remembers the view model's total count state, so the header count follows the loaded total.
    val size by remember { macOpinionListVM.totalCount }
    RowListWithHeader(
        pagingVM = macOpinionListVM,
        paddingValues = PaddingValues(start = spacing_16, end = spacing_16),
        listDecoration = SpacingDecoration(spacing = spacing_8),
        shimmerEffectLoading = ShimmerEffectLoading(null, Review::class, false),
        header = BlockHeader(
            title = if (isCurrentUser) stringResource(R.string.mac_my_reviews_title) else stringResource(
                R.string.mac_user_reviews_title
            ),
            count = size
        ),
        empty = MACHomePageComposableLambdas.reviewsEmptyView
    ) { opinion, position, lastItem ->
        val cardVm = if (isCurrentUser){
            // Own reviews use OpinionVM and others' use FriendOpinionVM; both are built with the
            // profile's userId.
            OpinionVM(userId)
        }else{
            FriendOpinionVM(userId)
        }

        cardVm.start(SingleConfig(Single.just(opinion)))
        // Own cards are 240 high, editable and not votable; other users' cards are 250 high,
        // votable and not editable.
        DSOpinionCard(
            vm = cardVm,
            modifier = Modifier
                .width(328.dp)
                .height(if (isCurrentUser) 240.dp else 250.dp),
            canBeExpanded = false,
            canVote = !isCurrentUser,
            canEdit = isCurrentUser,
            actionHandler = actionHandler,
        )
        // The "all reviews" button follows the last card
        if (position == lastItem - 1) {
            // For example, when lastItem is 2 the button appears right after the card at position
            // 1.
            MACAllReviewsButton(userId)
        }
    }
}

/**
 * A 200-high box holding a large primary button that opens the full review list for this user id.
 */
@Composable
fun MACAllReviewsButton(userId: String) {
    val context = LocalContext.current
    Box(
        modifier = Modifier
            .height(200.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = spacing_8),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            DSButton(
                modifier = Modifier
                    .clickable {
                        MACOpinionActivity.startActivity(context, userId)
                    },
                text = R.string.reviews_filter_all,
                size = ButtonSize.LARGE,
                type = ButtonType.PRIMARY,
            )
        }
    }
}

/**
 * A pill-shaped floating launcher that opens the SpeedNoter screen on any tap. An 80-wide brand
 * circle with the icon sits at its end, and an onboarding text slides in before it while
 * expandText is true.
 */
@Composable
fun MACSpeedNoterLauncher(modifier: Modifier, expandText: MutableLiveData<Boolean>, screenWidth: Dp) {
    // A null value counts as collapsed, because visibility checks for exactly true.
    val expanded = expandText.observeAsState()
    val context = LocalContext.current
    Box(
        modifier = modifier
            .clip(DSTheme.shapes.radius_100)
            .height(80.dp)
            .wrapContentSize()
            .background(DSTheme.colors.background.background_brand_d10)
            .clickable {
                MACSpeedNoterActivity.startActivity(context)
            },
        contentAlignment = Alignment.CenterEnd
    ) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Hiding the text shrinks the pill to the circle, since the outer box wraps its
            // content.
            AnimatedVisibility(visible = expanded.value == true) {
                Column(
                    modifier = Modifier
                        .padding(start = 16.dp, end = 4.dp)
                        .widthIn(min = 0.dp, max = screenWidth)
                        .fillMaxHeight(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    val text = stringResource(id = R.string.mac_speednoter_onboarding_title)
                    Text(
                        modifier = Modifier.width(270.dp),
                        text = text,
                        color = DSTheme.colors.content.content_primary,
                        style = DSTheme.typography.body_caption_bold,
                        textAlign = TextAlign.Center,
                    )
                }
            }
        }
        // Both children are stacked in the outer Box, which aligns them at its centre end, so the
        // circle sits on the end side of the text row.
        Box(
            modifier = Modifier
                .size(80.dp)
                .clip(CircleShape)
                .background(DSTheme.colors.background.background_brand),
            contentAlignment = Alignment.TopStart
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_speednoter),
                contentDescription = "SpeedNoter",
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(40.dp)
            )
        }
    }
}

/**
 * Suggested users to follow. Each row item builds a FollowPersonComposeVM started directly with
 * that user, and nothing is drawn when pagingVM is null.
 */
@Composable
fun MACSuggestedUserVerticalList(pagingVM: MACSuggestedFolloweesListVM?, hasFollowSuggestedUser: MutableLiveData<Boolean>, contentPaddingValues: PaddingValues? = PaddingValues()) {
    if (pagingVM != null) {
        BaseHorizontalTypedList(
            vm = pagingVM,
            contentPadding = contentPaddingValues ?: PaddingValues(),
            listDecoration = SpacingDecoration(0.dp),
            loadingShimmerEffect = ShimmerEffectLoading(customItemComposable = {
                MACUsersEmptyViewLoading()
            })
        ) { user, index, _ ->
            val followPersonVM = FollowPersonComposeVM()
            // All items share the caller's LiveData, so following any one of them is visible to
            // whoever observes it.
            followPersonVM.hasFollowed = hasFollowSuggestedUser
            followPersonVM.start(SingleConfig(Single.just(user)))
            MACUserHorizontalItem(
                vm = followPersonVM, modifier = Modifier.padding(
                    start = if (index == 0) {
                        // The first item starts flush with the list edge; every later item gets
                        // spacing_4 on its start side, and every item gets spacing_4 on its end
                        // side.
                        0.dp
                    } else {
                        spacing_4
                    },
                    end = spacing_4
                )
            )
        }
    }
}

/**
 * Header of the friend activity block: a title, an optional dot and count, and a forward arrow,
 * laid out with ConstraintLayout.
 */
@Composable
private fun MacFriendsEmbedListHeader(factory: MACFriendsActionEmbedListVM, header: BlockHeader) {
    // Total number of friend actions from the feed; it stays null until the LiveData emits.
    val totalActionsCount by factory.totalActionsCount.observeAsState()

    // A tap on the whole row sends a ClickOnHeader that wraps this header, with the feed view
    // model as the handler. Its title is the resource that getHandler maps to the community
    // activity tab.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .actionClick(ClickOnHeader(MutableLiveData(header)), factory)
            .height(dimensionResource(id = R.dimen.material_header_height)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.CenterVertically)
        ) {
            val (title, count, icon) = createRefs()
            Text(
                modifier = Modifier.constrainAs(title) {
                    MacFriendsEmbedListHeaderTotalCountConstraint(count)(this)
                },
                text = header.title,
                color = DSTheme.colors.background.background_primary.contentColorFor(),
                style = DSTheme.typography.display_title,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // The dot and count appear only for a known, non-zero total, so 0 or not yet loaded
            // shows the title alone.
            if (totalActionsCount != null && totalActionsCount != 0) {
                Row(
                    modifier = Modifier.constrainAs(count) {
                        MacFriendsEmbedListHeaderTitleConstraint(title, icon)(this)
                    },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Box(
                        modifier = Modifier
                            .padding(start = spacing_4, end = spacing_4)
                            .size(4.dp)
                            .clip(CircleShape)
                            .background(DSTheme.colors.content.content_secondary)
                            .align(Alignment.CenterVertically)
                    )

                    Text(
                        text = totalActionsCount.toString(),
                        color = DSTheme.colors.content.content_secondary,
                        style = DSTheme.typography.display_subtitle,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }
            // The arrow is always shown, whatever the count.
            DSIconImg(
                modifier = Modifier
                    .constrainAs(icon) {
                        MacFriendsEmbedListHeaderEndConstraint(this)
                    },
                icon = DSIcon.ArrowForward,
                width = 24.dp,
                height = 24.dp,
                tint = DSTheme.colors.switchTrack
            )
        }
    }
}

/**
 * Shows MACProfileVM's alert dialog while its visibility state is true, with the title, message,
 * button texts and confirm action all read from the view model.
 */
@Composable
fun AlertDialog(vm: MACProfileVM) {
    // Remembers the view model's state object, so onDismiss writing false to it hides the dialog
    // and the view model sees the change.
    val visible = remember { vm.alertDialogVisibility }
    if (visible.value) {
        val title = vm.alertDialogTitle.value
        val message = vm.alertDialogMessage.value
        val dismissText = vm.alertDialogConfirmText.value
        val confirmText = vm.alertDialogDismissText.value

        // The confirm button dispatches whatever action the view model stored, through the view
        // model itself as handler.
        val confirmAction = vm.alertDialogConfirmAction.value
        val confirmModifier = Modifier.actionClick(confirmAction, vm)

        // The dismiss button sends a fresh DismissAlertDialog action to the view model. Dismissing
        // the dialog by other means only clears visibility, through onDismiss.
        val dismissModifier = Modifier.actionClick(DismissAlertDialog(), vm)

        DSAlertDialog(
            title = title,
            text = message,
            confirmText = dismissText,
            confirmActionClickModifier = confirmModifier,
            dismissText = confirmText,
            dismissActionClickModifier = dismissModifier,
            onDismiss = { visible.value = false }
        )
    }
}
