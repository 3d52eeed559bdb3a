/*
 * Shows the best-rated movie list, sorted either by spectator score or by press rating. The launch
 * intent carries a title and may also carry a "rating" extra, which onCreate reads before calling
 * the base onCreate. setupVM and setupSegmented both treat PRESS as the choice only when that
 * extra equals "press". The segmented bar holds a filter button, which opens the "filters" bottom
 * sheet, followed by one item for each sort order.
 */
package com.galbelix.archibien.app.movielist.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.galbelix.archibien.R
import com.galbelix.archibien.app.movielist.model.MovieBestRatedSortingItem
import com.galbelix.archibien.app.movielist.request.MovieListQueryWrapper
import com.galbelix.archibien.app.movielist.viewmodel.MovieBestRatedListVM
import com.galbelix.archibien.app.production.ProductionVerticalListActivity
import com.galbelix.archibien.app.production.state.ProductionVerticalItemBrandButtonType
import com.galbelix.archibien.app.production.viewmodel.ProductionVerticalListVM
import com.galbelix.archibien.app.svod.composable.SvodProviderBottomSheet
import com.galbelix.archibien.app.svod.state.SvodProviderBottomSheetState
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.common.composable.BottomSheetScreen
import com.galbelix.archibien.common.composable.BottomSheetState
import com.galbelix.archibien.common.composable.FilterButtonSegmentedItemState
import com.galbelix.archibien.common.composable.SegmentedItemState

import request.type.MovieSorting

/**
 * Activity representing the media vertical list of production ordered by spectator or press rating
 *
 * Must be started with [MovieBestRatedListActivity.startActivity] or [startActivity]
 *
 * This class also attach the activity title in intent via [BundleManager].
 */
class MovieBestRatedListActivity : ProductionVerticalListActivity<MovieListQueryWrapper>() {

    companion object {

        /**
         * The intent built here carries only the ranking title and sets no "rating" extra, so an
         * activity started this way opens sorted by score.
         */
        fun getStartIntent(context: Context): Intent =
            Intent(context, MovieBestRatedListActivity::class.java).apply {
                BundleManager()
                    .attachTitle(context.getString(R.string.movies_ranking_title_v2))
                    .into(this)
            }

        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(getStartIntent(context))
        }

    }

    private var defaultSegmented: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate so the value is ready for any setup the base onCreate does;
        // if the extra is missing this is null, which means score order.
        defaultSegmented = intent.getStringExtra("rating")
        super.onCreate(savedInstanceState)
    }

    override var showRanking = true

    override var brandButtonType: ProductionVerticalItemBrandButtonType = ProductionVerticalItemBrandButtonType.SVOD_PROVIDERS

    override fun setupVM(): ProductionVerticalListVM<MovieListQueryWrapper> {
        // Any value other than "press", null included, falls back to SCORE; for example
        // "spectator" gives SCORE.
        val sorting = if (defaultSegmented == "press") MovieSorting.PRESS else MovieSorting.SCORE

        return MovieBestRatedListVM(
            query = MovieListQueryWrapper.bestRatedList(sorting),
            bannerAdsUnit = R.string.dfp_ad_unit_home_movies_top
        ).apply {
            // Stores the query's sort order on the view model so the selected segment matches the
            // list that was loaded.
            currentSegmented = sorting
            tagSegmented()
        }
    }

    /**
     * Two sheets keyed by tag: the providers sheet casts the view model's provider state to
     * SvodProviderBottomSheetState, and "filters" passes the sheet's lambda argument on to the
     * filter content.
     */
    override fun setupBottomSheetState(): BottomSheetState = BottomSheetState(
        listOf(
            BottomSheetScreen(providersBottomSheetTag()) {
                SvodProviderBottomSheet(vm.providerBottomSheetState.value as SvodProviderBottomSheetState)
            },
            BottomSheetScreen("filters") {
                MovieBestRatedFilterBottomSheetContent(
                    vm = (vm as MovieBestRatedListVM),
                    it
                )
            }
        )
    )

    override fun providersBottomSheetTag() = "providers"

    /**
     * The filter button state is stored on the view model before the list is built, which is why
     * the non-null assertion below holds; tapping it opens the sheet registered as "filters" in
     * setupBottomSheetState.
     */
    override fun setupSegmented(): List<SegmentedItemState<MovieListQueryWrapper>> {
        (vm as MovieBestRatedListVM).filterButtonState =
            FilterButtonSegmentedItemState(
                title = getString(R.string.general_filter_title),
                icon = DSIcon.Filter,
                openFilters = { bottomSheetState.openSheet("filters") },
            )

        return listOf(
            ((vm as MovieBestRatedListVM).filterButtonState)!!,
            MovieBestRatedSortingItem(
                vm = (vm as MovieBestRatedListVM),
                sorting = MovieSorting.SCORE,
                selectedByDefault = defaultSegmented != "press"
            ),
            MovieBestRatedSortingItem(
                vm = (vm as MovieBestRatedListVM),
                sorting = MovieSorting.PRESS,
                selectedByDefault = defaultSegmented == "press"
            )
        )
    }

    override fun screenTaggingLabel(): String = "Cinema_Best"

}
