/*
 * Builds the movie detail screen: an activity reads which movie to show from its launch intent,
 * starts MoviePageVM for it and hosts Compose content inside a video-player wrapper. The activity
 * registers the tagged bottom sheets the page can open. Its getHandler turns click actions raised
 * by the composables into writes on the view model, each followed by an openSheet call with one of
 * those tags. MoviePage draws the collapsing header, the status bar icon colour, the ad banners
 * and the player bar around MoviePageContent. The other composables draw single sections
 * (more-info tabs, header pills, the club 300 card, similar movies) and their shimmer
 * placeholders. The view model's bottomSheetState is set in onCreate and its modalBottomSheetState
 * during the first composition, and several sheet contents dereference both with !!.
 */
package com.galbelix.archibien.app.movie.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import com.galbelix.archibien.R
import com.galbelix.archibien.app.bam.action.ClickRatingReview
import com.galbelix.archibien.app.movie.actions.ClickClub300
import com.galbelix.archibien.app.movie.viewmodel.MoviePageVM
import com.galbelix.archibien.app.myallocine.addeditcollection.action.ClickAddToCollectionAction
import com.galbelix.archibien.app.news.activity.NewsPagerActivity
import com.galbelix.archibien.app.player.VideoPlayerWrapperComposableActivity
import com.galbelix.archibien.app.production.composable.ProductionAddToCollectionSheetContent
import com.galbelix.archibien.app.production.composable.ProductionShareSheetContent
import com.galbelix.archibien.app.production.composable.IndesBottomSheetContent
import com.galbelix.archibien.app.production.composable.KidsBottomSheetContent
import com.galbelix.archibien.app.production.composable.ProductionSynopsisSheetContent
import com.galbelix.archibien.app.production.composable.ReviewBombingBottomSheetContent
import com.galbelix.archibien.app.review.actions.ClickReview
import com.galbelix.archibien.app.review.composable.ReviewRatingSheetContent
import com.galbelix.archibien.app.review.composable.ReviewSheetContent
import com.galbelix.archibien.app.showtimelist.composable.ShowtimesBottomSheetContent
import com.galbelix.archibien.app.svod.composable.SvodProviderBottomSheet
import com.galbelix.archibien.app.trivia.actions.ClickTrivia
import com.galbelix.archibien.app.trivia.composable.TriviaBottomSheetContent
import com.galbelix.archibien.app.video.model.VideoDisplayContextTag
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.compose.darkDSColors
import com.galbelix.archibien.base.compose.lightDSColors
import com.galbelix.archibien.base.deeplink.DestinationInfo
import com.galbelix.archibien.base.model.metainfo.GA4Tagger
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.network.model.LegacyIdentifier
import com.galbelix.archibien.base.permissions.PermissionsManager
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.base.util.share.ShareApp
import com.galbelix.archibien.base.util.share.ShareManager
import com.galbelix.archibien.common.composable.BottomSheetScreen
import com.galbelix.archibien.common.composable.BottomSheetState
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.composable.isSystemOrDDayForMovieInDarkTheme
import com.galbelix.archibien.common.location.LocationManager
import com.galbelix.archibien.old.MetaModel
import com.gardenor.analytics.ga.Category
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.movie.state.MovieMoreInfoSectionState
import com.galbelix.archibien.app.person.model.Person
import com.galbelix.archibien.app.selection.viewmodel.MovieSelectionPagingListVM
import com.galbelix.archibien.base.compose.spacing_12
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.base.list.viewmodel.BasePagingListVM
import com.galbelix.archibien.base.recycler.header.BlockHeader
import com.galbelix.archibien.common.composable.DSSectionHeader
import com.galbelix.archibien.common.composable.LoadStateAnimatedContent
import com.galbelix.archibien.common.composable.SegmentedList
import com.galbelix.archibien.common.composable.ShimmerEffectLoading
import com.galbelix.archibien.common.composable.UpdateConfigSegmentedItemState
import com.galbelix.archibien.common.dday.DDayOpe
import com.galbelix.archibien.common.header.actions.ClickOnHeader
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.MutableState
import com.galbelix.archibien.app.movie.composable.BoxOfficeSummaryCell
import com.galbelix.archibien.app.movie.composable.MovieMoreInfoCell
import com.galbelix.archibien.app.person.composable.PersonCell
import com.galbelix.archibien.app.person.model.Cast
import com.galbelix.archibien.app.person.model.Credit
import com.galbelix.archibien.app.person.state.CastItemState
import com.galbelix.archibien.app.personlist.viewmodel.CastingPagingHorizontalListVM
import com.galbelix.archibien.app.production.composable.ProductionMediaListEmpty
import com.galbelix.archibien.app.selection.composable.SelectionCell
import com.galbelix.archibien.app.selection.model.Selection
import com.galbelix.archibien.app.selection.state.SelectionItemState
import com.galbelix.archibien.app.selection.viewmodel.MovieHorizontalSelectionPagingListVM
import com.galbelix.archibien.common.composable.BaseHorizontalTypedList
import com.galbelix.archibien.common.composable.SegmentedListState
import com.galbelix.archibien.common.model.BoxOfficeSummary
import androidx.annotation.ColorInt
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.ScrollState
import com.galbelix.archibien.common.toolbar.ToolbarState
import com.gardenor.core.ads.google.dfp.compose.EasyDfpBannerContainerState
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.galbelix.archibien.app.player.PlayerWrapperState
import com.galbelix.archibien.app.player.VideoPlayerActivityTemplate
import com.galbelix.archibien.app.player.PlayerBarOnScrollBehavior
import com.galbelix.archibien.app.player.composable.PlayerBarContainer
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.extensions.composeToPx
import com.galbelix.archibien.base.extensions.loadBannersIfNotPremium
import com.galbelix.archibien.base.util.share.ShareSavePicture
import com.galbelix.archibien.common.composable.WithBottomSheetScreenTemplate
import com.galbelix.archibien.common.composable.isSystemOrDDayInDarkTheme
import com.galbelix.archibien.common.toolbar.scrollflags.ScrollFlags
import com.galbelix.archibien.common.toolbar.scrollflags.rememberToolbarState
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.gardenor.core.ads.google.dfp.compose.rememberEasyDfpBannerContainerState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.lifecycle.map
import com.galbelix.archibien.app.movie.state.MovieHeaderSectionState
import com.galbelix.archibien.app.production.composable.AgeRestrictionSheetContent
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.compose.spacing_8
import com.galbelix.archibien.base.extensions.actionClick
import com.galbelix.archibien.common.composable.ButtonSize
import com.galbelix.archibien.common.composable.ButtonType
import com.galbelix.archibien.common.composable.DSButton
import com.galbelix.archibien.common.composable.Image
import com.galbelix.archibien.common.model.Certificate
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import com.galbelix.archibien.base.compose.spacing_24
import com.galbelix.archibien.base.compose.spacing_48
import com.galbelix.archibien.common.composable.ShimmerItem
import com.galbelix.archibien.common.toolbar.scrollflags.toolBarHeight
import com.galbelix.archibien.common.toolbar.scrollflags.TOOLBAR_HEIGHT_DP
import com.galbelix.archibien.base.compose.DSColors
import com.galbelix.archibien.base.compose.Spacing_16
import com.galbelix.archibien.base.compose.Spacing_8
import com.galbelix.archibien.base.util.DeviceConfig
import com.galbelix.archibien.common.composable.DSPills
import com.galbelix.archibien.common.composable.PillsSize
import com.galbelix.archibien.common.composable.PillsType
import com.galbelix.archibien.common.composable.typeParams
import com.galbelix.archibien.old.data.DataManager
import com.galbelix.data.model.KidsCategory
import androidx.compose.foundation.layout.Box
import com.galbelix.archibien.base.compose.spacing_20
import androidx.compose.runtime.setValue
import com.galbelix.archibien.app.movie.state.SimilarMoviesSectionState
import com.galbelix.archibien.app.production.composable.DSProductionHorizontalItem
import com.galbelix.archibien.app.production.composable.PosterSize
import com.galbelix.archibien.app.production.state.rememberProductionItemState
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.viewmodel.LoadState
import com.galbelix.archibien.common.composable.RowListWithHeader
import com.galbelix.archibien.base.deeplink.isTablet
import com.galbelix.archibien.common.composable.sizeParams

/**
 * Hosts one movie's page. Click actions dispatched by child composables arrive in getHandler, and
 * any action not listed there goes to the parent class's handler. A new action that must open a
 * sheet on this page needs a branch there and a BottomSheetScreen with the same tag in the screens
 * list built in onCreate.
 */
class MovieActivity : VideoPlayerWrapperComposableActivity() {
    /**
     * Turned off so content draws behind the system bars; MoviePage reads the status bar inset
     * itself and makes the status bar transparent.
     */
    override val fitSystemWindows: Boolean = false
    private lateinit var movieIdentifier: EntityIdentifier
    override var videoDisplayContext: VideoDisplayContextTag? = VideoDisplayContextTag.MOVIE_PAGE
    /**
     * Holds the string resource id of the page's ad unit, not the ad unit text itself.
     */
    override var adUnit = R.string.dfp_ad_unit_movie_page
    /**
     * Created while the activity object is constructed, before onCreate, and handed the activity
     * for both constructor parameters. Every handler, sheet content and composable below reads and
     * writes page state through this single instance.
     */
    val vm = MoviePageVM(this, this)

    /**
     * Returns a lambda for the caller to run later, or whatever the parent class returns for
     * actions not listed. No work happens during the lookup itself: each branch only builds a
     * closure over the action.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickClub300 -> {
                {
                    (action.movie.value)?.let { movie ->
                        movie.club300NewsPageId?.let { newsPageId ->
                            NewsPagerActivity.startActivity(action.context, arrayListOf(newsPageId), newsPageId, false, 0)
                            // Reached only when both the movie and its club 300 news page id are
                            // present. The news pager is started first with a one-element list
                            // holding that id and opened on it, and the click is tagged
                            // afterwards.
                            TaggingModule(MetaInfoRequester.metaInfo(movie.id))
                                .tag(GATagger("UX", "Clic", "Moviepage_news_club"))
                        }
                    }
                }
            }
            is ClickTrivia -> ({
                (action.trivia.value)?.let { trivia ->
                    vm.mediaSectionState.selectedTrivia.value = trivia
                    // The trivia is stored before the sheet opens because the 'trivia' screen
                    // reads mediaSectionState.selectedTrivia when it draws. A null trivia opens
                    // nothing.
                    vm.bottomSheetState?.openSheet("trivia")
                }
            })
            is ClickRatingReview -> ({
                // Loads the production, rating and review from the action into the shared rating
                // view model that the 'bam_rating' sheet content renders.
                vm.bamVM.userRatingReviewVM.setData(action.production, action.rating, action.review)
                // The moderation dialog state is reset to hidden each time, before the rating
                // sheet opens.
                vm.bamVM.reviewModerationDialogState.isVisible.value = false
                vm.bottomSheetState?.openSheet("bam_rating")
            })
            is ClickReview -> ({
                // The launcher registered by this activity is attached to the review before it
                // becomes the selected review. The 'review' sheet therefore reads a review that
                // already carries onReviewRatingResultLauncher, whose results land in bamVM.
                vm.ratingsReviewSectionState.selectedReview.value = action.review.also {
                    it.launcher.value = onReviewRatingResultLauncher
                }
                vm.bottomSheetState?.openSheet("review")
            })
            is ClickAddToCollectionAction -> ({
                // The collection membership map is emptied first, so the sheet does not start with
                // entries from an earlier opening.
                vm.bamVM.productionAddToCollectionVM.entityInCollectionsMap.value = emptyMap()
                vm.bottomSheetState?.openSheet("add_to_collection")
            })
            else -> super.getHandler(action)
        }
    }

    /**
     * Builds the launch intent from either a graph movie id or a legacy id. Only the legacy
     * variant sets FLAG_ACTIVITY_NEW_TASK, which lets it start from a Context that is not an
     * activity; the id-based intent carries no flags.
     */
    companion object {

        fun getStartIntent(context: Context, movieId: String): Intent {
            return Intent(context, MovieActivity::class.java).also {
                // BundleManager writes the id into the intent extras, and onCreate uses the same
                // helper to read them back.
                BundleManager().attachMovieId(movieId).into(it)
            }
        }

        @JvmStatic
        fun startActivity(context: Context, moviesId: String) {
            context.startActivity(getStartIntent(context, moviesId))
        }

        @JvmStatic
        fun startActivity(context: Context, moviesLegacyId: LegacyIdentifier) {
            // Delegates to the legacy getStartIntent below, so this start always runs with
            // FLAG_ACTIVITY_NEW_TASK.
            context.startActivity(getStartIntent(context, moviesLegacyId))
        }

        fun getStartIntent(context: Context, moviesLegacyId: LegacyIdentifier): Intent {
            return Intent(context, MovieActivity::class.java).also {
                // Assigning flags replaces any existing ones with NEW_TASK alone; the legacy id
                // extra is attached after that.
                it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                BundleManager().attachLegacyId(moviesLegacyId).into(it)
            }
        }
    }


    /**
     * The parent class handles the deeplink first. When the destination then carries a code, the
     * code is stored in this activity's intent as a movie-type legacy id, so a later BundleManager
     * read of the intent finds it as movieLegacyId. Without a code the intent is left unchanged.
     */
    override fun handleDeeplink(destinationInfo: DestinationInfo) {
        super.handleDeeplink(destinationInfo)
        destinationInfo.code()?.let {
            BundleManager().attachLegacyId(LegacyIdentifier(it, MetaModel.MODEL_TYPE.movie)).into(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both ids are read from the activity's own intent in one pass, and either may be null.
        val (movieId, movieLegacyId) = BundleManager().from(this).run {
            extractMovieId() to extractLegacyId()
        }

        // With neither id there is nothing to load, so the activity closes before the view model
        // starts or any content is set. movieIdentifier stays uninitialised on this path.
        if (movieId == null && movieLegacyId == null) {
            finish()
            return
        }

        // One of the two is set: the graph id when given, else the one the legacy id gives.
        val identifier = movieId?.let { EntityIdentifier(it, movieLegacyId) } ?: EntityIdentifier(movieLegacyId!!)
        // Kept for the share callback and the screen tagging below, which both read
        // movieIdentifier.graphId.
        movieIdentifier = identifier

        // The view model starts before any sheet or content is built, keyed only by the graph id.
        vm.start(identifier.graphId)

        // The ratings section gets the same result launcher as the review sheet, so rating results
        // from either path reach onReviewRatingResultLauncher.
        vm.ratingsReviewSectionState.launcher.value = onReviewRatingResultLauncher

        // Runs when the share sheet reports a picture ready for an app: ShareManager.shareToApp is
        // called for that app, and the share is then tagged with a name taken from the ShareApp
        // value. The when is used as an expression with no else branch, so a ShareApp value
        // outside the two listed cannot compile until it gets a name here.
        vm.productionShareSheetState.setOnPictureReadyToShare { app ->
            val appName = when (app) {
                ShareApp.INSTAGRAM -> "Instagram"
                ShareApp.FACEBOOK -> "Facebook"
            }
            ShareManager.shareToApp(this, app)
            TaggingModule(MetaInfoRequester.metaInfo(movieIdentifier.graphId))
                .tag(GATagger(Category.CRM, "Share", "Share_%s_$appName"))
        }

        // Location is requested only when permission is already granted; this screen does not ask
        // for it.
        if (PermissionsManager.isLocationPermissionGranted(this)) {
            LocationManager.requestLocation(this)
        }

        // Each BottomSheetScreen tag has to equal the string passed to openSheet elsewhere, such
        // as 'trivia' in getHandler or 'age' in MoviePageHeaderPills. Several contents dereference
        // vm.modalBottomSheetState with !!, so they can draw only after MoviePage's composition
        // has assigned it.
        val screens = listOf(
            getLoginBottomSheetScreen(),
            BottomSheetScreen("age") {
                // Receives the sheet state and the header state, whose certificate fields the
                // content reads.
                MoviePageAgeRestrictionSheetContent(it, vm.headerState)
            },
            BottomSheetScreen("kids") { KidsBottomSheetContent(it) },
            BottomSheetScreen("indes") { IndesBottomSheetContent() },
            BottomSheetScreen("reviewBombing") { sc ->
                ReviewBombingBottomSheetContent(vm)
            },
            BottomSheetScreen("synopsis") { sc ->
                ProductionSynopsisSheetContent(vm.data, vm.modalBottomSheetState!!)
            },
            BottomSheetScreen("SHOWTIMES") { sc ->
                ShowtimesBottomSheetContent(vm.showtimeSectionState.selectedShowtimeItemState, sc, vm.showtimeSectionState.mcDoAdsDealState)
            },
            BottomSheetScreen("trivia") { sc ->
                TriviaBottomSheetContent(vm.data, vm.mediaSectionState.selectedTrivia, vm.modalBottomSheetState!!)
            },
            BottomSheetScreen("bam_rating") { sc ->
                ReviewRatingSheetContent(vm.bamVM.userRatingReviewVM, vm.modalBottomSheetState!!, true)
            },
            BottomSheetScreen("providers") { sc ->
                SvodProviderBottomSheet(vm.providersBottomSheetState.value)
            },
            BottomSheetScreen("review") {
                // The selected review is read when this content composes, which is why the
                // ClickReview handler sets it before opening the sheet.
                ReviewSheetContent(vm.data, vm.ratingsReviewSectionState.selectedReview.value, vm.modalBottomSheetState!!)
            },
            BottomSheetScreen("add_to_collection") {
                // Uses the same collection view model whose map the ClickAddToCollectionAction
                // handler empties before opening.
                ProductionAddToCollectionSheetContent(vm.bamVM.productionAddToCollectionVM)
            },
            BottomSheetScreen("share") {
                // Draws from the same share sheet state whose picture-ready callback was set
                // above.
                ProductionShareSheetContent(vm.productionShareSheetState)
            }
        )
        // Assigned before setContent, because MoviePage remembers vm.bottomSheetState!! during its
        // first composition.
        vm.bottomSheetState = BottomSheetState(screens)

        setContent {
            // The dark or light palette is chosen from the system setting or the D-Day rules for
            // this movie id.
            DSTheme(if (isSystemOrDDayForMovieInDarkTheme(movieIdentifier.graphId)) darkDSColors() else lightDSColors()) {
                // Created inside composition because rememberModalBottomSheetState is composable,
                // and remember keeps one instance across recompositions. Writing it to the view
                // model lets the sheet contents built in onCreate and MoviePage share it.
                vm.modalBottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
                // playerState is supplied by the parent player activity.
                MoviePage(vm, playerState)
            }
        }

        // After a successful login only the bamVM part of the view model is restarted; the rest of
        // the page keeps its state.
        addLoginSuccessCallback { vm.bamVM.restart() }

        // The three screen-view tags are sent once per onCreate, so a recreated activity sends
        // them again.
        TaggingModule(MetaInfoRequester.metaInfo(movieIdentifier.graphId)).apply {
            tag(GATagger("Movie_Page"))
            tag(BatchScreenTagger("Movie_Page"))
            tag(GA4Tagger("moviepage"))
        }
    }

    /**
     * Registered in a property initializer, so the launcher exists from construction, before the
     * activity reaches STARTED as registerForActivityResult requires. The handlers and onCreate
     * therefore read a launcher that is already set up.
     */
    private val onReviewRatingResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Results other than RESULT_OK are ignored. With no result Intent both values are
            // null; a missing rating extra yields 0f and a missing review extra yields null.
            val userRating = result.data?.getFloatExtra("ARG_PRODUCTION_USER_RATING", 0f)
            val userReview = result.data?.getStringExtra("ARG_PRODUCTION_USER_REVIEW")
            // Both values are written to the view model as received, null included.
            vm.bamVM.macUserLocalRating.value = userRating
            vm.bamVM.macUserLocalReview.value = userReview
        }
    }

    /**
     * On each return to the screen, a section reloads only when ShouldRefreshRequestManager
     * reports that its data was invalidated.
     */
    override fun onResume() {
        super.onResume()

        if (ShouldRefreshRequestManager.isCinemaHpTheaterListInvalidated()) {
            vm.showtimeSectionState.refreshState()
        }

        // The ?. call skips the refresh while the collection list view model has no value yet.
        if (ShouldRefreshRequestManager.isPersonalCollectionListInvalidated()) {
            (vm.bamVM.productionAddToCollectionVM.userCollectionListPagingVM.value)?.refresh(true)
        }
    }

    /**
     * Returns null until onCreate has built the sheet list.
     */
    override fun retrieveBottomSheetState(): BottomSheetState? {
        return vm.bottomSheetState
    }

    /**
     * The player may switch to the bar only while the trailer section's embedded player view is
     * not visible.
     */
    override fun shouldSwitchToPlayerBar(): Boolean {
        return !vm.trailersSectionState.isEmbedPlayerViewVisible.value
    }

}

/**
 * These names hold the same strings as the BottomSheetScreen tags registered in onCreate.
 */
private const val BOTTOM_SHEET_SHARE_TAG = "share"
private const val BOTTOM_SHEET_ADD_TO_COLLECTION_TAG = "add_to_collection"
private const val BOTTOM_SHEET_TRIVIA_TAG = "trivia"
private const val BOTTOM_SHEET_REVIEW_TAG = "review"
private const val BOTTOM_SHEET_REVIEW_BOMBING_TAG = "reviewBombing"
private const val BOTTOM_SHEET_BAM_RATING_TAG = "bam_rating"
private const val BOTTOM_SHEET_INDES_TAG = "indes"
private const val BOTTOM_SHEET_AGE_TAG = "age"
private const val BOTTOM_SHEET_KIDS_TAG = "kids"
private const val BOTTOM_SHEET_SYNOPSIS_TAG = "synopsis"

/**
 * The page body under the collapsing header, drawn by MoviePageLambda. D-Day and player mode are
 * handed on as state that follows the values passed here.
 */
@Composable
private fun MoviePageContent(
    paddingTopHeader: Dp,
    scrollState: ScrollState,
    headerState: ToolbarState,
    vm: MoviePageVM,
    statusBarPadding: Dp,
    headerOverscrollOffset: Dp,
    headerExpandedHeight: Dp,
    bannersState: EasyDfpBannerContainerState,
    footerHeightState: MutableState<Float>,
    bottomSheetState: BottomSheetState,
    enableDDay: Boolean,
    context: Context,
    moviePageState: PlayerWrapperState,
    playerMode: String,
) {
    // remember keeps one MutableState object at this call site, and apply overwrites its value on
    // every recomposition. MoviePageLambda therefore receives a holder that stays the same object
    // while its value follows the latest enableDDay.
    val enableDDayState = remember { mutableStateOf(enableDDay) }.apply { value = enableDDay }
    // Uses the same pattern for the player mode string.
    val playerModeState = remember { mutableStateOf(playerMode) }.apply { value = playerMode }
    // Dp arguments are passed as raw float values. MoviePageLambda returns a composable lambda,
    // and the trailing () invokes it right away in this composition.
    MoviePageLambda(
        paddingTopHeader.value, scrollState, headerState, headerOverscrollOffset.value, vm,
        statusBarPadding.value, headerExpandedHeight.value, moviePageState, bannersState,
        footerHeightState, bottomSheetState, enableDDayState, context, playerModeState,
    )()
}

/**
 * Draws the 'learn more' block: a header, a segmented tab selector, and a horizontal list backed
 * by the paging view model of the selected tab among CASTING, REWARDS, BOX_OFFICE and DETAILS. A
 * change of segmentedListState.config picks the view model, the shimmer placeholder and the
 * tracking event.
 */
@Composable
fun MovieMoreInfoSection(modifier: Modifier = Modifier, state: MovieMoreInfoSectionState) {
    // remember keeps the State object from the first composition, and the delegate recomposes when
    // its value changes. A different object returned later by state.showSection is not seen; the
    // same holds for the other remember { state.x } reads here.
    val isVisible by remember { state.showSection }
    if (isVisible) {
        Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            val movieId by remember { state.movieId }
            // Rebuilt on every recomposition, with the D-Day font flag taken for the current movie
            // id.
            val header = BlockHeader(
                title = stringResource(id = R.string.general_learn_more_title),
                useDdayFont = DDayOpe.currentDDayOpe.isActivatedForMovie(movieId)
            )
            // The header click action wraps only the header built in the first composition, since
            // its mutableStateOf is remembered once.
            val clickOnHeader by remember { mutableStateOf(ClickOnHeader(MutableLiveData(header))) }
            DSSectionHeader(
                state,
                header = header,
                values = PaddingValues(start = spacing_16, bottom = spacing_16, end = spacing_16),
                action = clickOnHeader
            )
            // Segmented Items list
            val segmentedListState by remember { state.segmentedListState }
            SegmentedList(
                modifier = Modifier.padding(bottom = spacing_16),
                contentPadding = PaddingValues(horizontal = spacing_16),
                segmentedListState = segmentedListState,
                useDDayColor = DDayOpe.currentDDayOpe.isActivatedForMovie(movieId)
            )
            // Pagings VMs
            val segmentedConfig by segmentedListState.config.observeAsState()

            // The casting and selection view models come from State objects, while box office and
            // details come from LiveData through observeAsState. The LiveData ones are null until
            // their LiveData holds a value.
            val castingPagingVM by remember { state.castingPagingVM }
            val directors by state.directorsHeaderList.observeAsState()
            val selectionPagingVM by remember { state.selectionPagingVM }
            val boxOfficeListPagingVM by state.boxOfficeListPagingVM.observeAsState()
            val moreInfoListPagingVM by state.moreInfoListPagingVM.observeAsState()

            // Selected items worker
            val pagingVM: BasePagingListVM<*, *, *>? = when (segmentedConfig) {
                // Maps the selected tab to its paging view model. A null config or any other tab
                // leaves pagingVM null, and then no list is drawn.
                MovieMoreInfoSectionSegmentedItems.CASTING -> castingPagingVM
                MovieMoreInfoSectionSegmentedItems.REWARDS -> selectionPagingVM
                MovieMoreInfoSectionSegmentedItems.BOX_OFFICE -> boxOfficeListPagingVM
                MovieMoreInfoSectionSegmentedItems.DETAILS -> moreInfoListPagingVM
                else -> null
            }

            // Chooses a placeholder for each tab: casting uses a shimmer shaped from the Person
            // class, awards use an empty custom item, and box office and details ask for one
            // repeat.
            val shimmerEffectCell: ShimmerEffectLoading? = when (segmentedConfig) {
                MovieMoreInfoSectionSegmentedItems.CASTING -> ShimmerEffectLoading(dataClass = Person::class)
                MovieMoreInfoSectionSegmentedItems.REWARDS -> ShimmerEffectLoading({ })
                MovieMoreInfoSectionSegmentedItems.BOX_OFFICE -> ShimmerEffectLoading({ }, repeatCount = 1)
                MovieMoreInfoSectionSegmentedItems.DETAILS -> ShimmerEffectLoading({ }, repeatCount = 1)
                else -> null
            }

            // List Data status
            LoadStateAnimatedContent(
                providedLoadState = state.loadState,
                loading = {
                    MovieMoreInfoSectionLoading(
                        items = segmentedConfig ?: MovieMoreInfoSectionSegmentedItems.CASTING,
                        loading = shimmerEffectCell
                    )
                },
            ) {
                Column {
                    // Reward specific
                    if (pagingVM is MovieSelectionPagingListVM) {
                        // Award counts exist only on MovieSelectionPagingListVM, and a null
                        // totalCount is read as 0.
                        val totalCount by remember { pagingVM.totalCount }
                        val wonPricesCount by remember { pagingVM.wonPricesCount }
                        // Example: 2 wins and 5 in total give the price-and-nomination plural with
                        // count 5 and arguments 2 and 5. 3 wins with no total give the plain price
                        // string, and 0 wins with 4 in total give the nomination plural. 0 and 0
                        // give null, so no Text is drawn.
                        val rewardType = when {
                            wonPricesCount > 0 && totalCount ?: 0 > 0 -> pluralStringResource(id = R.plurals.selection_price_and_nomination, count = totalCount ?: 0, wonPricesCount, totalCount ?: 0)
                            wonPricesCount > 0 -> stringResource(id = R.string.selection_price, wonPricesCount)
                            totalCount ?: 0 > 0 -> pluralStringResource(id = R.plurals.selection_nomination, count = totalCount ?: 0, totalCount ?: 0)
                            else -> null
                        }
                        rewardType?.let { Text(modifier = Modifier.padding(start = spacing_16, top = spacing_12, bottom = spacing_16), text = it, style = DSTheme.typography.body_text_bold, color = DSTheme.colors.content.content_primary) }
                    }

                    // List display
                    if (pagingVM != null) {
                        // The segment list passed on keeps only items built as
                        // UpdateConfigSegmentedItemState, cast to their tab config; mapNotNull
                        // drops every other item kind.
                        MovieMoreInfoSectionDataList(
                            vm = pagingVM,
                            directors = directors,
                            loading = shimmerEffectCell,
                            moviesId = state.movieId.value,
                            segmentedList = state.segmentedListState.value.segmentedItemsList.value
                                .mapNotNull { segmentedListItem ->
                                    when (segmentedListItem) {
                                        is UpdateConfigSegmentedItemState<*, *> -> segmentedListItem.config as MovieMoreInfoSectionSegmentedItems
                                        else -> null
                                    }
                                }
                        )
                    }
                }
            }
            // Runs on the first composition and on each tab change. It returns early while the
            // list is still on its default config, so the initial selection is not tagged.
            LaunchedEffect(key1 = segmentedConfig) {
                if (segmentedListState.isDefaultConfig.value) return@LaunchedEffect
                val gaParentHistory = "Movie_About"
                // Example: selecting REWARDS gives '%s_Awards', which String.format fills to
                // 'Movie_About_Awards' before tagging. A tab outside the four gives null and sends
                // no tag.
                val gaEvent = when (segmentedConfig) {
                    MovieMoreInfoSectionSegmentedItems.CASTING -> "%s_Cast"
                    MovieMoreInfoSectionSegmentedItems.REWARDS -> "%s_Awards"
                    MovieMoreInfoSectionSegmentedItems.BOX_OFFICE -> "%s_Boxoffice"
                    MovieMoreInfoSectionSegmentedItems.DETAILS -> "%s_Details"
                    else -> null
                }
                gaEvent?.let { TaggingModule(MetaInfoRequester.metaInfo(state.movieId.value)).tag(GATagger(eventCategory = "UX", eventAction = "Clic", label = String.format(gaEvent, gaParentHistory))) }
            }
        }
    }
}

/**
 * Each of these helpers only returns its state's current value. A read made during composition is
 * recorded by the snapshot system just as a direct .value read would be.
 */
private fun readClickOnHeader(state: MutableState<ClickOnHeader>): ClickOnHeader = state.value

private fun readSegmentedListState(
  state: MutableState<SegmentedListState<MovieMoreInfoSectionSegmentedItems>>,
): SegmentedListState<MovieMoreInfoSectionSegmentedItems> = state.value

private fun readSegmentedItem(
  state: androidx.compose.runtime.State<MovieMoreInfoSectionSegmentedItems>,
): MovieMoreInfoSectionSegmentedItems = state.value

private fun readCastingVM(
  state: MutableState<CastingPagingHorizontalListVM>,
): CastingPagingHorizontalListVM = state.value

private fun readCredits(state: androidx.compose.runtime.State<List<com.galbelix.archibien.app.person.model.Credit>>): List<com.galbelix.archibien.app.person.model.Credit> =
  state.value

private fun readSelectionVM(
  state: MutableState<MovieHorizontalSelectionPagingListVM>,
): MovieHorizontalSelectionPagingListVM = state.value

private fun readBoxOfficeVM(
  state: androidx.compose.runtime.State<com.galbelix.archibien.base.list.viewmodel.SimpleListVM<BoxOfficeSummary>>,
): com.galbelix.archibien.base.list.viewmodel.SimpleListVM<BoxOfficeSummary> = state.value

private fun readPairsVM(
  state: androidx.compose.runtime.State<com.galbelix.archibien.base.list.viewmodel.SimpleListVM<List<Pair<Int, String>>>>,
): com.galbelix.archibien.base.list.viewmodel.SimpleListVM<List<Pair<Int, String>>> = state.value

private fun readString(state: MutableState<String>): String = state.value

private fun readBoolean(state: MutableState<Boolean>): Boolean = state.value

/**
 * Draws the horizontal list for the selected tab. For the casting view model with a non-null
 * directors list, each director goes in as a leading item before the paged cast. The empty view is
 * suppressed only when the view model is the casting one and at least one director exists.
 */
@Composable
private fun MovieMoreInfoSectionDataList(
  vm: BasePagingListVM<*, *, *>,
  directors: List<Credit>? = null,
  loading:ShimmerEffectLoading?,
  moviesId: String? = null,
  segmentedList: List<MovieMoreInfoSectionSegmentedItems>? = null,
) {
  // The cast erases the item type to Any, so one content lambda can branch on each item's runtime
  // type.
  @Suppress("UNCHECKED_CAST")
  BaseHorizontalTypedList(
    pagingVM = vm as BasePagingListVM<Any, *, *>,
    contentPadding = PaddingValues(start = spacing_16, end = spacing_16),
    shimmerEffectLoading = loading,
    empty = {
      if(directors.isNullOrEmpty() || vm !is CastingPagingHorizontalListVM) {
        // Shown for an empty list in every tab except casting with directors, where the director
        // items already fill the row.
        ProductionMediaListEmpty()
      }
    },
    headersListItemScope = if (vm is CastingPagingHorizontalListVM && directors != null) {
      {
        // Emits one lazy item per director, in list order, by applying
        // MovieMoreInfoSectionDataListItem to the lazy item scope.
        directors.forEach {
          item {
            MovieMoreInfoSectionDataListItem(it)(this)
          }
        }
      }
    } else null,
    content = { item, index, count ->
      when (item) {
        is Cast -> PersonCell(CastItemState(item))
        is Selection -> SelectionCell(SelectionItemState(item))
        is BoxOfficeSummary -> BoxOfficeSummaryCell(boxOfficeSummary = item, movieId = moviesId, addMoreButton = true, segmentedList = segmentedList)
        is List<*> -> MovieMoreInfoCell(
          modifier = Modifier.fillParentMaxWidth(),
          infoCell = item.filterNotNull(),
          index = index,
          total = count,
        )
        else -> {}
      }
    },
  )
}

/**
 * Draws the placeholder row while the section loads. Box office always shows exactly one
 * MovieMoreInfoSectionLoadingItem. Other tabs show repeatCount items from the shimmer settings,
 * and none when loading is null.
 */
@Composable
private fun MovieMoreInfoSectionLoading(
  items: MovieMoreInfoSectionSegmentedItems,
  loading: ShimmerEffectLoading?,
) {
  LazyRow(
    contentPadding = PaddingValues(start = spacing_16, end = spacing_16),
    modifier = Modifier.fillMaxWidth(),
    horizontalArrangement = Arrangement.spacedBy(spacing_12),
  ) {
    if (items == MovieMoreInfoSectionSegmentedItems.BOX_OFFICE) {
      item { MovieMoreInfoSectionLoadingItem(loading)(this) }
    } else {
      // A null loading gives 0, so the row stays empty.
      repeat((loading?.repeatCount ?: 0)) {
        item {
          MovieMoreInfoSectionLoadingSegmentItem(items, loading)(this)
        }
      }
    }
  }
}

/**
 * Converted from a Compose Color to an ARGB Int on every read.
 */
internal val MOVIE_BG_LOTTIE_COLOR: Int
    @ColorInt get() = Color(0x80000000).toArgb()

/**
 * Adds a dimension resource to the toolbar height constant; the getter is composable because
 * dimensionResource needs composition.
 */
val MOVIE_FULL_TAB_FOOTER_HEIGHT_OFFSET
    @Composable get() = TOOLBAR_HEIGHT_DP + dimensionResource(R.dimen.movie_page_full_tab_scroll_collapsed_footer_height_offset)

/**
 * Lays out the full page. The page scroll drives a collapsing header whose pixel range runs from
 * the collapsed dimension to a computed expanded height. The page also sets the status bar icon
 * colour, loads ad banners for the movie, and places the content, the player bar and the share
 * picture saver inside the bottom sheet template.
 */
@Composable
fun MoviePage(
    viewModel: MoviePageVM,
    playerWrapperState: PlayerWrapperState,
) {
    // remember keeps the first view model, sheet state and player state for the life of this
    // composition, even if other arguments arrive later. bottomSheetState!! requires onCreate to
    // have assigned the sheet state before setContent.
    val vm = remember { viewModel }
    val bottomSheetState = remember { vm.bottomSheetState!! }
    val moviePageState = remember { playerWrapperState }

    val scrollState = rememberScrollState(0)
    val hasPills by remember { vm.headerState.hasPills }
    val enableDDay by remember { vm.headerState.enableDDay }

    // hasPills is passed as preSale and enableDDay as isExcerptEnabled, so toggling either one
    // changes the expanded height.
    val headerExpandedHeight = calculateMoviePageExpandedHeaderHeight(preSale = hasPills, isExcerptEnabled = enableDDay)
    val headerCollapsedHeight: Dp = dimensionResource(id = R.dimen.movie_page_header_collapsed_height)

    val statusBarPadding = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()

    val density = LocalDensity.current
    // hasPills and enableDDay are passed as keys, the same two flags that set the expanded end of
    // the range below.
    val toolbarState = rememberToolbarState(
        keys = arrayOf(hasPills, enableDDay),
        scrollHeight = with(density) {
            // Example: a 56dp collapsed and a 300dp expanded header at density 2 give the range
            // 112..600 px.
            IntRange(
                headerCollapsedHeight.roundToPx(),
                headerExpandedHeight.roundToPx(),
            )
        },
        flags = ScrollFlags.ENTER_ALWAYS_COLLAPSED,
    )

    // Written on every recomposition, so the toolbar's progress follows the page scroll offset.
    toolbarState.scrollValue = scrollState.value

    val systemUiController = rememberSystemUiController()
    // With D-Day on, the D-Day rules may force the dark theme; with it off, only the system
    // setting counts.
    val isDarkTheme = if (enableDDay) isSystemOrDDayInDarkTheme() else isSystemInDarkTheme()
    // Dark status bar icons only while the header is fully collapsed on a light theme
    val useDarkIcons = toolbarState.progress == 0f && !isDarkTheme &&
        (!enableDDay || DDayOpe.currentDDayOpe.darkStatusBarIcons)

    // Applied again after every successful recomposition, so the icon colour follows the collapse
    // progress while the page scrolls.
    SideEffect {
        systemUiController.setStatusBarColor(Color.Transparent, darkIcons = useDarkIcons)
    }

    val playerMode by remember { moviePageState.currentMode }
    // derivedStateOf limits recomposition to changes of this boolean instead of every change of
    // the mode string.
    val playerIsOnDedicatedMode by remember { derivedStateOf { playerMode == "dedicated" } }

    // Entering dedicated mode forces light icons. Leaving it restores useDarkIcons as computed in
    // that composition.
    LaunchedEffect(playerIsOnDedicatedMode) {
        systemUiController.setStatusBarColor(
            Color.Transparent,
            darkIcons = if (playerIsOnDedicatedMode) false else useDarkIcons,
        )
    }

    val currentBottomSheet by remember { bottomSheetState.currentBottomSheet }

    // While the login sheet is the current sheet, dark icons are forced; any other sheet, or none,
    // restores useDarkIcons.
    LaunchedEffect(currentBottomSheet) {
        systemUiController.setStatusBarColor(
            Color.Transparent,
            darkIcons = if (currentBottomSheet == "LOGIN_BOTTOM_SHEET_TAG") true else useDarkIcons,
        )
    }

    val bannersState = rememberEasyDfpBannerContainerState()
    val movie by vm.data.observeAsState()
    val context = LocalContext.current

    // Keyed on the movie, so banners are requested again each time vm.data emits a different movie
    // value.
    LaunchedEffect(key1 = movie) {
        // bannerArgs is null when the movie or its meta info is missing; then no banner loads.
        val bannerArgs = movie?.metaInfo()?.let { metaInfo ->
            with(AdsManager) { metaInfo.toBannerArgs(context, "main_page") }
        }

        bannerArgs?.let { bannersState.loadBannersIfNotPremium(it) }
    }

    val headerOverscrollOffset = dimensionResource(id = R.dimen.movie_page_header_overscroll_offset_item_height)
    // Example: a 300dp expanded height and a 40dp overscroll offset give 260dp. At progress 0.5
    // the top padding is 130dp, clamped between the collapsed height and 260dp; at progress 0 it
    // is 0dp.
    val maxOverscrollDragDistance = headerExpandedHeight - headerOverscrollOffset
    val toolbarProgress = toolbarState.progress

    val paddingTopHeader: Dp = when {
        toolbarProgress > 0 -> (maxOverscrollDragDistance * toolbarProgress).coerceIn(headerCollapsedHeight, maxOverscrollDragDistance)
        else -> 0.dp
    }

    // Float state shared down through MoviePageContent, starting at 0.
    val footerHeight = remember { mutableStateOf(0f) }

    // modalBottomSheetState!! relies on the DSTheme block in onCreate having assigned the sheet
    // state before MoviePage runs.
    WithBottomSheetScreenTemplate(bottomSheetState = bottomSheetState, state = vm.modalBottomSheetState!!) {
        // The template's own picture-in-picture and player bar are switched off; this page draws
        // its player bar separately below.
        VideoPlayerActivityTemplate(
            playerState = moviePageState,
            hasPip = false,
            hasPlayerBar = false,
        ) {
            MoviePageContent(
                paddingTopHeader = paddingTopHeader,
                scrollState = scrollState,
                headerState = toolbarState,
                vm = vm,
                statusBarPadding = statusBarPadding,
                headerOverscrollOffset = headerOverscrollOffset,
                headerExpandedHeight = headerExpandedHeight,
                bannersState = bannersState,
                footerHeightState = footerHeight,
                bottomSheetState = bottomSheetState,
                enableDDay = enableDDay,
                context = context,
                moviePageState = moviePageState,
                playerMode = playerMode,
            )
        }

        // Moves the player bar from below the collapsed header up to the status bar
        val playerBarTranslationY = -composeToPx(headerCollapsedHeight) + composeToPx(statusBarPadding)
        // The bar is first pushed down by the collapsed header height.
        val paddingBottomHeader: Dp = headerCollapsedHeight

        // Example: with a 56dp collapsed header and a 24dp status bar, the offset is 56dp. The
        // translation is -32dp at progress 0 and zero at progress 1, so the bar sits at 24dp when
        // the header is collapsed and at 56dp when it is expanded. It is raised above the content
        // only in 'player_bar' mode.
        PlayerBarContainer(
            modifier = Modifier
                .fillMaxWidth()
                .offset(y = paddingBottomHeader)
                .graphicsLayer {
                    // Read inside the graphicsLayer block, so progress changes update the
                    // translation when the layer is redrawn.
                    translationY = playerBarTranslationY * (1f - toolbarState.progress)
                }
                .zIndex(if (playerMode == "player_bar") 3f else 0f),
            playerState = moviePageState,
        )

        val isEmbedPlayerViewVisible by remember { vm.trailersSectionState.isEmbedPlayerViewVisible }
        // The scroll behaviour of the player bar is on only while the trailer's embedded player
        // view is hidden, the same condition shouldSwitchToPlayerBar uses.
        PlayerBarOnScrollBehavior(!isEmbedPlayerViewVisible, moviePageState.playerInstance, moviePageState)

        // Gets the same share sheet state whose picture-ready callback onCreate registered.
        ShareSavePicture(state = vm.productionShareSheetState)
    }
}

/**
 * Adds the top margin to the expanded header height computed with no pills and no D-Day, then
 * subtracts the collapsed height. It does not follow the movie's actual pills.
 */
val movieMainPageViewLineProgressPadding: Dp
    @Composable get() = dimensionResource(R.dimen.movie_page_view_line_bar_margin_top) +
        calculateMoviePageExpandedHeaderHeight(preSale = false, isExcerptEnabled = false) -
        dimensionResource(R.dimen.movie_page_header_collapsed_height)

/**
 * Feeds the 'age' sheet with the certificate, the age icon and the warning info held by the header
 * state.
 */
@Composable
private fun MoviePageAgeRestrictionSheetContent(
    sheetState: BottomSheetState,
    state: MovieHeaderSectionState,
): Unit =
    run {
        // The header state already holds these as mutable states; they are remembered once.
        val movieCertificate: Certificate? by remember { state.certificate }
        val certificateAgeIcon: DSIcon? by remember { state.certificateAgeIcon }
        val certificateWarningInfo: Certificate.WarningInfo? by
            remember { state.certificateWarningInfo }

        AgeRestrictionSheetContent(
            sheetState = sheetState,
            certificate = movieCertificate,
            icon = certificateAgeIcon,
            info = certificateWarningInfo,
        )
    }

/**
 * Draws the club 300 promo card: a poster on the left, then a logo, the headline and a 'more'
 * button. The whole row and the button both dispatch ClickClub300 with vm.data, and
 * MovieActivity.getHandler opens the movie's club news page only when it has one.
 */
@Composable
fun MoviePageClubAC(modifier: Modifier = Modifier, vm: MoviePageVM) {
    // Both values are mapped from vm.data and stay null until vm.data holds a movie.
    val posterState by vm.data.map { it.poster?.url }.observeAsState()
    val club300HeadeState by vm.data.map { it.getClub300Headline() }.observeAsState()
    // The club 300 block is shown only when there is a headline.
    if (club300HeadeState != null) {
        // IntrinsicSize.Min makes the row as tall as its tallest child's minimum height, so the
        // text column stretches to the poster's height.
        Row(
            modifier =
                modifier
                    .fillMaxWidth()
                    .padding(horizontal = spacing_16)
                    .height(IntrinsicSize.Min)
                    .clip(DSTheme.shapes.radius_16)
                    .actionClick(ClickClub300(vm.data), vm),
            horizontalArrangement = Arrangement.spacedBy(spacing_12),
            verticalAlignment = Alignment.Top,
        ) {
            // Example: 120dp wide at aspect ratio 0.75 gives a 160dp-tall poster, clipped and
            // backed by the secondary background colour.
            Image(
                data = posterState,
                modifier =
                    Modifier
                        .width(120.dp)
                        .aspectRatio(.75f)
                        .clip(DSTheme.shapes.radius_16)
                        .background(DSTheme.colors.background.background_secondary),
                placeholder = painterResource(R.drawable.poster_placeholder),
            )
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Image(
                    data = R.drawable.ic_club_300,
                    modifier =
                        Modifier
                            .height(30.dp)
                            .width(90.dp),
                )

                // weight(1f) gives the headline the space between the logo and the button; longer
                // text stops after four lines with an ellipsis.
                Text(
                    modifier =
                        Modifier
                            .padding(top = spacing_8)
                            .weight(1f),
                    text = club300HeadeState.toString(),
                    style = DSTheme.typography.body_caption_regular,
                    color = DSTheme.colors.content.content_primary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 4,
                )
                DSButton(
                    modifier = Modifier.actionClick(ClickClub300(vm.data), vm),
                    text = R.string.movie_push_club300_more,
                    size = ButtonSize.SMALL,
                    type = ButtonType.PRIMARY,
                )
            }
        }
    }
}

// Shimmer placeholder layout for the movie page header.
@Composable
private fun MoviePageHeaderLoading() {
    Column(
        modifier = Modifier.fillMaxSize(), horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.Top
    ) {
        // Leaves room for the toolbar above the poster and text placeholders.
        Spacer(Modifier.height(toolBarHeight))
        Row(
            modifier = Modifier
                .padding(
                    horizontal = spacing_16, vertical = 0.dp
                )
                .fillMaxSize(), horizontalArrangement = Arrangement.spacedBy(spacing_16), verticalAlignment = Alignment.Top
        ) {
            // A poster-sized block sits beside three text lines whose end padding grows from none
            // to spacing_24 to spacing_48, so their widths differ.
            ShimmerItem(
                width = 120.dp, clipValue = DSTheme.shapes.radius_16
            )
            Column(
                modifier = Modifier.fillMaxHeight(), horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.Top
            ) {
                ShimmerItem(
                    style = DSTheme.typography.display_subtitle
                )
                ShimmerItem(
                    modifier = Modifier.padding(
                        start = 0.dp, top = spacing_8, end = spacing_24, bottom = 0.dp
                    ), style = DSTheme.typography.body_caption_medium
                )
                ShimmerItem(
                    modifier = Modifier.padding(
                        start = 0.dp, top = spacing_8, end = spacing_48, bottom = 0.dp
                    ), style = DSTheme.typography.body_caption_medium
                )
            }
        }
    }
}

/**
 * Draws the header pills in a fixed order: D-Day in theaters, review-bombing warning, certificate
 * warning, kids age and indé. Each pill appears only when its state holds a value. Every pill
 * except D-Day opens the matching sheet tag registered in MovieActivity.onCreate, and the
 * review-bombing, certificate and kids pills also report the click through tagHeaderPillsClick.
 */
@Composable
fun MoviePageHeaderPills(
    state: MovieHeaderSectionState,
    bottomSheetState: BottomSheetState
) {
    // Each State object is remembered from the first composition, and reading .value below
    // recomposes the row when that value changes.
    val certificateWarningState = remember { state.certificateWarningInfo }
    val certificateIconState = remember { state.certificateAgeIcon }
    val kidsCategoryState = remember { state.kidsCategory }
    val isIndeState = remember { state.isIndeMovie }
    val idState = remember { state.internalId }

    val enableDDayState = remember { state.enableDDay }

    // No start padding on tablets
    val startScreenPadding = if (DeviceConfig.isTablet(LocalContext.current)) {
        0.dp
    } else {
        Spacing_16
    }

    val pillsModifier = Modifier
        .padding(start = startScreenPadding, bottom = Spacing_16)
    Row(
        modifier = pillsModifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(Spacing_8)
    ) {
        if (enableDDayState.value) {
            DSPills(
                size = PillsSize.SMALL_MOVIE_HEADER,
                type = PillsType.PRIMARY_REVERSED_IMPORTANT,
                icon = DSIcon.Ticket,
                iconTint = typeParams(PillsType.PRIMARY_REVERSED_IMPORTANT).textColor,
                label = stringResource(id = R.string.dday_pills_today_in_theaters),
            )
        }

        // The pill shows only when the emergency ratings list exists and contains this movie's id;
        // a null list compares as not true.
        if (DataManager.getEmergencyRatingsMovies()?.contains(idState.value) == true) {
            DSPills(
                size = PillsSize.SMALL_MOVIE_HEADER,
                type = PillsType.PRIMARY_REVERSED_IMPORTANT,
                icon = DSIcon.Info,
                iconTint = DSTheme.colors.content.content_information,
                label = stringResource(R.string.pill_warning_review_bombing_text),
                onClick = remember(bottomSheetState, state, idState) {
                    {
                        bottomSheetState.openSheet("reviewBombing")
                        // A null id is tagged as an empty string.
                        state.tagHeaderPillsClick(idState.value ?: "")
                    }
                }
            )
        }

        // Read once into a local, so the text choice and the click lambda use the same value.
        val warningInfo = certificateWarningState.value
        if (warningInfo != null) {
            // NOT_RECOMMENDED, FORBIDDEN and MOVIE_X each have their own text; any other warning
            // value gets the default text.
            val pillsText = when (warningInfo) {
                Certificate.WarningInfo.NOT_RECOMMENDED -> {
                    stringResource(R.string.pill_warning_not_recommended_text)
                }
                Certificate.WarningInfo.FORBIDDEN -> {
                    stringResource(R.string.pill_warning_forbidden_text)
                }
                Certificate.WarningInfo.MOVIE_X -> {
                    stringResource(R.string.pill_warning_x_text)
                }
                else -> {
                    stringResource(R.string.pill_warning_default_text)
                }
            }
            // The click lambda is remembered with warningInfo as a key, so it is rebuilt when the
            // warning changes and the tag it sends matches the pill shown.
            DSPills(
                size = PillsSize.SMALL_MOVIE_HEADER,
                type = PillsType.PRIMARY_REVERSED_IMPORTANT,
                icon = certificateIconState.value,
                // The X classification icon is drawn without a tint
                iconTint = if (certificateIconState.value == DSIcon.ClassificationX) {
                    null
                } else {
                    DSColors.white
                },
                label = pillsText,
                onClick = remember(bottomSheetState, state, warningInfo) {
                    {
                        bottomSheetState.openSheet("age")
                        state.tagHeaderPillsClick(warningInfo)
                    }
                }
            )
        }

        val kidsCategory = kidsCategoryState.value
        if (kidsCategory != null) {
            // The label is formatted with kidsCategory.year, and the click lambda is rebuilt when
            // the category changes.
            DSPills(
                size = PillsSize.SMALL_MOVIE_HEADER,
                type = PillsType.PRIMARY_REVERSED_IMPORTANT,
                icon = DSIcon.Kids,
                iconTint = null,
                label = stringResource(id = R.string.kids_age_limit_short,
                    kidsCategory.year
                ),
                onClick = remember(bottomSheetState, state, kidsCategory) {
                    {
                        bottomSheetState.openSheet("kids")
                        state.tagHeaderPillsClick(kidsCategory)
                    }
                }
            )
        }

        // The indé pill has an icon and no label, and its click opens the sheet without tagging.
        if (isIndeState.value) {
            DSPills(
                size = PillsSize.SMALL_MOVIE_HEADER,
                type = PillsType.PRIMARY_REVERSED_IMPORTANT,
                icon = DSIcon.IndeMovies,
                onClick = remember(bottomSheetState) {
                    {
                        bottomSheetState.openSheet("indes")
                    }
                }
            )
        }
    }
}

@Composable
private fun MoviePageHeaderTabletLoading() {

    // Placeholder header for tablets: a centered column as wide as its widest child, with title
    // lines above a poster and two content blocks.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .align(Alignment.TopCenter)
                .width(IntrinsicSize.Max),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(toolBarHeight))

            Row(
                modifier = Modifier
                    .padding(bottom = spacing_20)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // Two half weights put the title placeholders on the left and empty space on the
                // right.
                Column(
                    modifier = Modifier.weight(0.5f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    ShimmerItem(
                        style = DSTheme.typography.display_subtitle,
                    )

                    ShimmerItem(
                        modifier = Modifier.padding(top = spacing_8, end = spacing_24),
                        style = DSTheme.typography.body_caption_medium,
                    )

                    ShimmerItem(
                        modifier = Modifier.padding(top = spacing_8, end = spacing_48),
                        style = DSTheme.typography.body_caption_medium,
                    )
                }

                Spacer(modifier = Modifier.weight(0.5f))
            }

            Row(
                modifier = Modifier.padding(bottom = spacing_20),
                horizontalArrangement = Arrangement.spacedBy(spacing_16),
                verticalAlignment = Alignment.Top
            ) {
                // A 180dp-wide poster block sits beside two 304 by 113 dp blocks spaced 15dp
                // apart.
                ShimmerItem(width = 180.dp, clipValue = DSTheme.shapes.radius_16)

                Column(
                    verticalArrangement = Arrangement.spacedBy(15.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    val generalContentWidth = 304f
                    val generalContentHeight = 113f
                    ShimmerItem(
                        width = generalContentWidth.dp,
                        height = generalContentHeight.dp
                    )

                    ShimmerItem(
                        width = generalContentWidth.dp,
                        height = generalContentHeight.dp
                    )
                }
            }
        }
    }
}

/**
 * Draws the similar-movies row with its header once the state holds a paging view model. A local
 * flag pair hides the row after a load has started and then ended EMPTY.
 */
@Composable
fun MovieSimilarMoviesSection(
    modifier: Modifier = Modifier,
    state: SimilarMoviesSectionState,
) {
    val vm by remember { state.similarMoviesPagingVM }
    val movieId by remember { state.movieId }
    var isEmpty by remember { mutableStateOf(false) }
    var hasLoaded by remember { mutableStateOf(false) }

    // Nothing is drawn while the state holds no paging view model.
    vm?.let { pagingVm ->
        val similarMoviesLoadState by remember { pagingVm.loadState }

        // Hide the section once a load has started and finished with no results
        LaunchedEffect(similarMoviesLoadState) {
            // Trace: the states EMPTY, LOADING, EMPTY leave hasLoaded false, then set it true,
            // then set isEmpty true, so the first EMPTY is ignored. Once hasLoaded is set, every
            // later state rewrites isEmpty, and any state other than EMPTY shows the section
            // again.
            if (hasLoaded) {
                isEmpty = similarMoviesLoadState == LoadState.EMPTY
            } else {
                // Becomes true only when LOADING is observed; any other state before that leaves
                // it false.
                hasLoaded = similarMoviesLoadState == LoadState.LOADING
            }
        }

        // The effect above stays in composition while the Column is hidden, so the section can
        // come back.
        if (!isEmpty) {
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The shimmer item copies the real item layout, with an image shimmer and empty
                // actions and infos slots.
                RowListWithHeader(
                    pagingVM = pagingVm,
                    header = BlockHeader(
                        title = stringResource(id = R.string.similar_movies_section_title),
                        useDdayFont = DDayOpe.currentDDayOpe.isActivatedForMovie(movieId),
                    ),
                    paddingValues =
                        PaddingValues(start = spacing_16, end = spacing_16),
                    shimmerEffectLoading =
                        ShimmerEffectLoading(
                            customItemComposable = {
                                SimilarMovieMediaLayout(
                                    imageContent = { _, modifier ->
                                        LoadingShimmerBox(
                                            modifier = modifier,
                                        )
                                    },
                                    actionsContent = { },
                                    infosContent = { },
                                )
                            },
                            dataClass = Production::class,
                            isVertical = false,
                        ),
                    content = { movie, _, _ ->
                        DSProductionHorizontalItem(
                            state = rememberProductionItemState(movie),
                            size = PosterSize.MEDIUM,
                        )
                    },
                )
            }
        }
    }
}

/**
 * Computes the expanded header height from the full-height dimension. The pills row and its
 * spacing are removed when there are no pills, and a tablet backdrop extra is added when D-Day is
 * on. Null flags count as false through the == true checks.
 */
@Composable
private fun calculateMoviePageExpandedHeaderHeight(
        preSale: Boolean?,
        isExcerptEnabled: Boolean?
): Dp {
  // The pills row height is the icon size plus the vertical padding from the small movie-header
  // pill parameters.
  val pillsHeight = with(sizeParams(PillsSize.SMALL_MOVIE_HEADER)) {
    iconDimensions + verPadding
  }
  val spacingBetweenPills = Spacing_16
  val contentHeight = pillsHeight + spacingBetweenPills
  val fullHeight = dimensionResource(id = R.dimen.movie_page_header_full_height)

  // The context is only read when the current D-Day operation has a header image
  val heightForBackdrops: Dp = if (DDayOpe.currentDDayOpe.movieHeaderImage != null && LocalContext.current.isTablet()) {
    // The extra 108dp applies only on tablets while the current D-Day operation has a movie header
    // image.
    108.dp
  } else {
    0.dp
  }

  // Example with a 400dp full height, 32dp pills and Spacing_16 at 16dp: pills only gives 400dp,
  // and neither flag gives 352dp. D-Day only gives 352dp, or 460dp on a tablet with a header
  // image. Both flags give 400dp plus that same tablet extra.
  return when {
    preSale == true && isExcerptEnabled == true -> fullHeight + heightForBackdrops
    preSale == true -> fullHeight
    isExcerptEnabled == true -> fullHeight - contentHeight + heightForBackdrops
    else -> fullHeight - contentHeight
  }
}
