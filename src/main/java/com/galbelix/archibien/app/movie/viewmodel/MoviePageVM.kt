/*
 * Loads a movie by id and fans the result out to the page's section states, ad states, share
 * sheet, footer and a BamVM for user ratings and collections. start registers onDataAvailable on
 * the base class's data and then launches the base async request with a SingleConfig wrapping a
 * movie query; each emitted Movie is pushed into every section. Header, synopsis, more-info,
 * media, ratings and similar-movies states share the base loadState. The bottom sheet fields are
 * assigned from outside and read only inside callbacks, so they can be set after construction.
 * onCleared removes the observer that start added.
 */
package com.galbelix.archibien.app.movie.viewmodel

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.galbelix.archibien.R
import com.galbelix.archibien.app.bam.viewmodel.BamVM
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movie.request.MovieApolloQueryWrapper
import com.galbelix.archibien.app.movie.state.MovieHeaderSectionState
import com.galbelix.archibien.app.movie.state.MovieMoreInfoSectionState
import com.galbelix.archibien.app.movie.state.SimilarMoviesSectionState
import com.galbelix.archibien.app.production.state.ProductionFooterState
import com.galbelix.archibien.app.production.state.ProductionMediaSectionState
import com.galbelix.archibien.app.production.state.ProductionRatingsReviewsSectionState
import com.galbelix.archibien.app.production.state.ProductionShareSheetState
import com.galbelix.archibien.app.production.state.ProductionSynopsisSectionState
import com.galbelix.archibien.app.production.state.ProductionTrailersSectionState
import com.galbelix.archibien.app.production.state.ProductionWatchSectionState
import com.galbelix.archibien.app.showtime.state.ShowtimeSectionState
import com.galbelix.archibien.app.svod.action.ClickWatchOnProvidersButton
import com.galbelix.archibien.app.svod.state.SvodProviderBottomSheetState
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.extensions.applicationContext
import com.galbelix.archibien.base.model.ProductionType
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.viewmodel.BaseAsyncUpdatableVM
import com.galbelix.archibien.common.ads.state.NativeAdState
import com.galbelix.archibien.common.ads.state.NativeMcDoAdState
import com.galbelix.archibien.common.composable.BottomSheetState
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.common.dday.DDayOpe

class MoviePageVM(
    actionHandler: ActionHandler,
    lifecycleOwner: LifecycleOwner,
) :
    BaseAsyncUpdatableVM<Movie>() {

    /**
     * Read only when a callback runs, so its current value is used; while null, the close
     * callbacks do nothing.
     */
    var bottomSheetState: BottomSheetState? = null
    var modalBottomSheetState: ModalBottomSheetState? = null

    /**
     * Starts empty and is handed to each ClickWatchOnProvidersButton built by the footer, which
     * can fill it.
     */
    val providersBottomSheetState = mutableStateOf<SvodProviderBottomSheetState?>(null)

    val productionShareSheetState: ProductionShareSheetState = ProductionShareSheetState()

    val headerState: MovieHeaderSectionState = MovieHeaderSectionState(loadState)

    val trailersSectionState = ProductionTrailersSectionState()

    val synopsisSectionState = ProductionSynopsisSectionState(pageLoadState = loadState)

    val moreInfoSectionState: MovieMoreInfoSectionState = MovieMoreInfoSectionState(loadState)

    val nativeAtf = NativeAdState(
        "main_page",
        targets =
        listOf(
            R.string.dfp_value_target_banner_atf,
            R.string.dfp_value_target_rectangle_atf,
        ),
    )

    val showtimeSectionState = ShowtimeSectionState()

    val watchSectionState = ProductionWatchSectionState()

    val macDoAdState = NativeMcDoAdState()

    val mediaSectionState = ProductionMediaSectionState(loadState)

    val ratingsReviewSectionState = ProductionRatingsReviewsSectionState(loadState)

    val similarMoviesSectionState = SimilarMoviesSectionState(loadState)

    /**
     * Uses the same "main_page" key as nativeAtf but other target resources, and is the only ad
     * state here that sets targetSizeSetup.
     */
    val nativeBtf =
        NativeAdState(
            "main_page",
            targets =
            listOf(
                R.string.dfp_value_target_banner_btf,
                R.string.dfp_value_target_rectangle_btf,
            ),
            targetSizeSetup = R.string.prebid_rectangle_id_btf,
        )

    /**
     * Builds a new providers action for each production, reading bottomSheetState at that moment
     * and tagging it with BOTTOM_SHEET_PROVIDERS_TAG and the "Movie_footer_streaming" label.
     */
    val footerState = ProductionFooterState({ prod ->
        ClickWatchOnProvidersButton(
            prod,
            providersBottomSheetState,
            bottomSheetState,
            BOTTOM_SHEET_PROVIDERS_TAG,
            true,
            "Movie_footer_streaming",
        )
    })

    val bamVM = BamVM()

    /**
     * Runs on every emission, so the bamVM callbacks are replaced each time and capture the movie
     * from the latest emission.
     */
    private val onDataAvailable: Observer<Movie> =
        Observer { movie ->
            headerState.setData(movie)

            bamVM.start(movie)
            bamVM.closeBottomSheet = { bottomSheetState?.closeSheet() }
            bamVM.onBamDataAvailableCallBack = { user ->
                ratingsReviewSectionState.setDataWithBam(movie, user)
            }
            bamVM.launchReviewListActivity = { context, type ->
                ratingsReviewSectionState.launchReviewListActivity(context, type)
            }
            // The affinity score is shown only when the new rating converts to 0f; for example 0
            // shows it and 3 hides it.
            bamVM.onUserRatingUpdatedCallback = { newUserRating ->
                headerState.updateAffinityScoreVisibility(isVisible = newUserRating.toFloat() == 0f)
            }
            bamVM.productionAddToCollectionVM.closeCollectionBottomSheet = { bottomSheetState?.closeSheet() }

            // A null video collection becomes an empty trailer list.
            trailersSectionState.setTrailers(movie.videos?.toList().orEmpty())

            synopsisSectionState.let {
                it.synopsis.value = movie.synopsis
                it.useDDayFont.value = DDayOpe.currentDDayOpe.isActivatedForMovie(movie.id)
                // Hidden when the synopsis is null or its full text for the application context is
                // empty.
                it.isVisible.value = !movie.synopsis?.fullText(applicationContext).isNullOrEmpty()
            }

            moreInfoSectionState.launchStateRequests(movie)

            nativeAtf.start(movie)

            showtimeSectionState.setMovie(movie)

            watchSectionState.launchStateRequests(movie, ProductionType.MOVIE)

            macDoAdState.start(movie)

            ratingsReviewSectionState.setData(movie)

            mediaSectionState.launchStateRequests(movie)

            similarMoviesSectionState.launchStateRequests(movieId = movie.id)

            nativeBtf.start(movie)

            footerState.setProduction(movie)

            productionShareSheetState.setCloseBottomSheet { bottomSheetState?.closeSheet() }
        }

    /**
     * Every state that raises actions gets the same handler, and bamVM is bound to the same
     * lifecycle owner as this model.
     */
    init {
        setActionSubscription(
            owner = lifecycleOwner,
            handler = actionHandler,
        )
        mediaSectionState.setActionHandler(actionHandler)
        ratingsReviewSectionState.setActionHandler(actionHandler)
        bamVM.setActionSubscription(lifecycleOwner, actionHandler)
        bamVM.reviewModerationDialogState.setActionHandler(actionHandler)
    }

    override fun onCleared() {
        super.onCleared()
        // observeForever is not tied to a lifecycle, so without this removal the observer would
        // keep running after the model is cleared.
        data.removeObserver(onDataAvailable)
    }

    /**
     * Registers the observer before launching the request, so the result of this load reaches
     * onDataAvailable.
     */
    fun start(movieId: String) {
        data.observeForever(onDataAvailable)

        super.start(SingleConfig(Requester.movieApollo(MovieApolloQueryWrapper(movieId))))
    }

    companion object {
        const val BOTTOM_SHEET_PROVIDERS_TAG = "providers"
    }
}
