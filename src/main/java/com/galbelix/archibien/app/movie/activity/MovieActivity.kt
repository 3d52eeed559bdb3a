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

class MovieActivity : VideoPlayerWrapperComposableActivity() {
    override val fitSystemWindows: Boolean = false
    private lateinit var movieIdentifier: EntityIdentifier
    override var videoDisplayContext: VideoDisplayContextTag? = VideoDisplayContextTag.MOVIE_PAGE
    override var adUnit = R.string.dfp_ad_unit_movie_page
    val vm = MoviePageVM(this, this)

    override fun getHandler(action: Action): (() -> Unit)? {
        // Each branch returns a lambda, not a result. A null movie or a missing club300NewsPageId
        // makes the click a no-op.
        return when (action) {
            is ClickClub300 -> {
                {
                    (action.movie.value)?.let { movie ->
                        movie.club300NewsPageId?.let { newsPageId ->
                            NewsPagerActivity.startActivity(action.context, arrayListOf(newsPageId), newsPageId, false, 0)
                            // Tagged only when the news pager was actually started.
                            TaggingModule(MetaInfoRequester.metaInfo(movie.id))
                                .tag(GATagger("UX", "Clic", "Moviepage_news_club"))
                        }
                    }
                }
            }
            is ClickTrivia -> ({
                (action.trivia.value)?.let { trivia ->
                    vm.mediaSectionState.selectedTrivia.value = trivia
                    // Sheet keys passed to openSheet must match a BottomSheetScreen name
                    // registered in onCreate.
                    vm.bottomSheetState?.openSheet("trivia")
                }
            })
            is ClickRatingReview -> ({
                vm.bamVM.userRatingReviewVM.setData(action.production, action.rating, action.review)
                // Hides the moderation dialog so it is not left showing over the rating sheet.
                vm.bamVM.reviewModerationDialogState.isVisible.value = false
                vm.bottomSheetState?.openSheet("bam_rating")
            })
            is ClickReview -> ({
                // Attaches this activity's result launcher to the review, so a rating edited from
                // the sheet comes back to onReviewRatingResultLauncher.
                vm.ratingsReviewSectionState.selectedReview.value = action.review.also {
                    it.launcher.value = onReviewRatingResultLauncher
                }
                vm.bottomSheetState?.openSheet("review")
            })
            is ClickAddToCollectionAction -> ({
                // Clears the membership map left by any earlier opening before the sheet is shown
                // again.
                vm.bamVM.productionAddToCollectionVM.entityInCollectionsMap.value = emptyMap()
                vm.bottomSheetState?.openSheet("add_to_collection")
            })
            else -> super.getHandler(action)
        }
    }

    companion object {

        fun getStartIntent(context: Context, movieId: String): Intent {
            return Intent(context, MovieActivity::class.java).also {
                BundleManager().attachMovieId(movieId).into(it)
            }
        }

        @JvmStatic
        fun startActivity(context: Context, moviesId: String) {
            context.startActivity(getStartIntent(context, moviesId))
        }

        @JvmStatic
        fun startActivity(context: Context, moviesLegacyId: LegacyIdentifier) {
            context.startActivity(getStartIntent(context, moviesLegacyId))
        }

        fun getStartIntent(context: Context, moviesLegacyId: LegacyIdentifier): Intent {
            return Intent(context, MovieActivity::class.java).also {
                // NEW_TASK lets this intent start from a non-activity context. The movieId variant
                // above does not set it.
                it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                BundleManager().attachLegacyId(moviesLegacyId).into(it)
            }
        }
    }


    override fun handleDeeplink(destinationInfo: DestinationInfo) {
        super.handleDeeplink(destinationInfo)
        destinationInfo.code()?.let {
            // Written into the activity's own intent so later reads of the intent find the
            // deeplink's legacy id.
            BundleManager().attachLegacyId(LegacyIdentifier(it, MetaModel.MODEL_TYPE.movie)).into(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val (movieId, movieLegacyId) = BundleManager().from(this).run {
            extractMovieId() to extractLegacyId()
        }

        // Without either id there is nothing to load. Returning right after finish() keeps the
        // lateinit movieIdentifier from being read unset below.
        if (movieId == null && movieLegacyId == null) {
            finish()
            return
        }

        val identifier = EntityIdentifier(movieId, movieLegacyId)
        movieIdentifier = identifier

        vm.start(identifier.graphId)

        vm.ratingsReviewSectionState.launcher.value = onReviewRatingResultLauncher

        vm.productionShareSheetState.setOnPictureReadyToShare { app ->
            val appName = when (app) {
                ShareApp.INSTAGRAM -> "Instagram"
                ShareApp.FACEBOOK -> "Facebook"
            }
            ShareManager.shareToApp(this, app)
            TaggingModule(MetaInfoRequester.metaInfo(movieIdentifier.graphId))
                .tag(GATagger(Category.CRM, "Share", "Share_%s_$appName"))
        }

        // Only uses an already granted permission. Nothing here asks for it.
        if (PermissionsManager.isLocationPermissionGranted(this)) {
            LocationManager.requestLocation(this)
        }

        val screens = listOf(
            getLoginBottomSheetScreen(),
            BottomSheetScreen("age") {
                MoviePageAgeRestrictionSheetContent(it, vm.headerState)
            },
            BottomSheetScreen("kids") { false },
            BottomSheetScreen("indes") { false },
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
                ReviewSheetContent(vm.data, vm.ratingsReviewSectionState.selectedReview.value, vm.modalBottomSheetState!!)
            },
            BottomSheetScreen("add_to_collection") {
                ProductionAddToCollectionSheetContent(vm.bamVM.productionAddToCollectionVM)
            },
            BottomSheetScreen("share") {
                ProductionShareSheetContent(vm.productionShareSheetState)
            }
        )
        // Until this runs, the click handlers' openSheet calls do nothing, because they go through
        // a null-safe call.
        vm.bottomSheetState = BottomSheetState(screens)

        setContent {
            // Light or dark colors are chosen per movie from its graph id, not only from the
            // system setting.
            DSTheme(if (isSystemOrDDayForMovieInDarkTheme(movieIdentifier.graphId)) darkDSColors() else lightDSColors()) {
                // Assigned during composition, before MoviePage runs. Sheet contents read it with
                // !!, so they may only render inside this content.
                vm.modalBottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
                MoviePage(vm, playerState)
            }
        }

        // Reloads the user-dependent BAM data after a login made from this page.
        addLoginSuccessCallback { vm.bamVM.restart() }

        // Screen view tags are sent once per onCreate, after the identifier is known.
        TaggingModule(MetaInfoRequester.metaInfo(movieIdentifier.graphId)).apply {
            tag(GATagger("Movie_Page"))
            tag(BatchScreenTagger("Movie_Page"))
            tag(GA4Tagger("moviepage"))
        }
    }

    /**
     * Registered as a property initializer so it exists before the activity starts, as result
     * registration requires. It is already set when onCreate uses it, though it is declared
     * further down.
     */
    private val onReviewRatingResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // If the result has no data, both values become null. If the data lacks the rating
            // extra, the rating falls back to 0f.
            val userRating = result.data?.getFloatExtra("ARG_PRODUCTION_USER_RATING", 0f)
            val userReview = result.data?.getStringExtra("ARG_PRODUCTION_USER_REVIEW")
            vm.bamVM.macUserLocalRating.value = userRating
            vm.bamVM.macUserLocalReview.value = userReview
        }
    }

    override fun onResume() {
        super.onResume()

        // Refreshes only when another screen marked the list as invalidated, not on every resume.
        if (ShouldRefreshRequestManager.isCinemaHpTheaterListInvalidated()) {
            vm.showtimeSectionState.refreshState()
        }

        if (ShouldRefreshRequestManager.isPersonalCollectionListInvalidated()) {
            (vm.bamVM.productionAddToCollectionVM.userCollectionListPagingVM.value)?.refresh(true)
        }
    }

    override fun retrieveBottomSheetState(): BottomSheetState? {
        return vm.bottomSheetState
    }

    /**
     * The floating player bar is used only while the embedded trailer player is off screen.
     */
    override fun shouldSwitchToPlayerBar(): Boolean {
        return !vm.trailersSectionState.isEmbedPlayerViewVisible.value
    }

}
