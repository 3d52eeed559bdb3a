/*
 * Builds the full vertical SVOD movie list on top of SvodMovieListViewCompositor. composeRecycler
 * lets the base register the pageable view model, then adds a vertical list adapter with line
 * separators and a vertical layout manager. The adapter's tabConfigStr, set through onTabChange,
 * decides which ad unit adsUnit returns, and the base class reads that unit for banner, native and
 * video ads. A provider button click opens the single provider's offer or link and sends
 * analytics, or hands off to the host activity's bottom sheet when there are several providers.
 */
package com.galbelix.archibien.app.svod.view

import android.util.SparseArray
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movielist.request.MovieListQueryWrapper
import com.galbelix.archibien.app.product.model.ProductOffer
import com.galbelix.archibien.app.svod.activity.SvodProviderMovieListActivity
import com.galbelix.archibien.app.svod.adapter.SvodVerticalListAdapter
import com.galbelix.archibien.base.extensions.startUri
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.recycler.ui.decoration.LineSeparatorDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchAttributeTagger
import com.galbelix.archibien.base.tagging.ga.GA
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.gardenor.analytics.ga.Category
import request.type.MovieSorting

/**
 * companyLimitationId is passed on as the base class's providerId, so when isOneProvider is true,
 * ad targeting uses this company's provider name.
 */
class SvodMovieFullViewCompositor(
        binding: ViewRecyclerCommonBinding,
        private val companyLimitationId: Int,
        private val isOneProvider: Boolean,
        private val isTrendReleases: Boolean,
        private val isThematic: Boolean,
) : SvodMovieListViewCompositor(binding, isOneProvider, companyLimitationId),
        SvodVerticalListAdapter.OnProviderBtnClickListener {

    //region variable
    private var cellAdapter: SvodVerticalListAdapter? = null
    //endregion

    //region Ads
    override fun adsUnit(): Int {
        // isThematic overrides any tab. Until composeRecycler sets cellAdapter, every comparison
        // is false and the most-popular unit is used. For example, with a tab of LATEST_RELEASES
        // and isThematic false, the result is the most-recent unit.
        return when {
            isThematic -> R.string.dfp_ad_unit_home_svod_list_thematic
            cellAdapter?.tabConfigStr == MovieSorting.WEEKLY_POPULARITY.name -> R.string.dfp_ad_unit_home_svod_list_most_popular_movie
            cellAdapter?.tabConfigStr == MovieSorting.SCORE.name -> R.string.dfp_ad_unit_home_svod_list_best_public_reviews_movie
            cellAdapter?.tabConfigStr == MovieSorting.SCORE.name -> R.string.dfp_ad_unit_home_svod_list_best_press_reviews_movie
            cellAdapter?.tabConfigStr == MovieSorting.LATEST_RELEASES.name -> R.string.dfp_ad_unit_home_svod_list_most_recent_movie
            else -> R.string.dfp_ad_unit_home_svod_list_most_popular_movie
        }
    }

    override fun hasNextPage(forceReload: Boolean): Boolean {
        // Both conditions must hold. At 300 items no further page is requested, even if the feed
        // reports one.
        return super.hasNextPage(forceReload) && multiAdapter.itemCount < 300 // caps the list at 300 items
    }
    //endregion

    //region Action Handling
    override fun onActionBtnClickListener(productOfferList: List<ProductOffer>, prod: Production) {
        when {
            // With exactly one provider, the offer is opened directly. With zero providers,
            // neither branch runs and the click does nothing.
            prod.svodProviders.size == 1 -> {
                val provider = prod.svodProviders[0]
                val offer: MutableList<ProductOffer> = mutableListOf()
                productOfferList.forEach {
                    // Keeps only the offers whose company id equals the provider's companyId.
                    if (it.offer.company?.id == provider.companyId) {
                        offer.add(it)
                    }
                }

                (if (offer.isEmpty()) provider.defaultLink else offer[0].offer.url)?.let {
                    ctx.startUri(it)
                }

                // The event label depends on isThematic. The provider name goes into the replay
                // dimension or the SVOD dimension, depending on isReplayProvider.
                TaggingModule().tag(GATagger(Category.UX, "Clic", if (isThematic) "Thematic_see_provider" else "Streaming_see_provider", SparseArray<String>()
                        .apply {
                            if (provider.isReplayProvider) put(GA.CustomDims.CD110_REPLAY_PROVIDER, provider.name) else put(GA.CustomDims.CD102_SVOD_PROVIDER, provider.name)
                        }))

                BatchAttributeTagger().tagBatchStreamingCustomData(prod)
            }
            // This branch requires the host activity to be a SvodProviderMovieListActivity,
            // because of the cast.
            prod.svodProviders.size > 1 -> {
                (activity as SvodProviderMovieListActivity).openProvidersBottomSheet(productOfferList, prod)
            }
        }

    }
    //endregion

    //region Trend Filter click
    fun onTabChange(trendFilter: MovieSorting?) {
        // A null filter leaves the current tab as it is. Before composeRecycler has run,
        // cellAdapter is null and the call has no effect.
        trendFilter?.let {
            // Stores the enum name, which is the form adsUnit compares against.
            cellAdapter?.tabConfigStr = trendFilter.name
        }
    }
    //endregion

    override fun composeRecycler(params: MovieListQueryWrapper) {
        // The base method registers the pageable view model and is marked @CallSuper.
        super.composeRecycler(params)
        // This compositor is passed in several roles, including as the provider button click
        // listener.
        val adapter = SvodVerticalListAdapter(this, companyLimitationId, isOneProvider, isTrendReleases, isThematic, this, this)

        // The returned position is handed to the separator decoration so that it is tied to this
        // adapter.
        val position = addAdapter(adapter)
        addDecoration(LineSeparatorDecoration(R.color.list_divider_color, R.dimen.spacing_medium, R.dimen.smallest, position))

        // Kept only after the adapter has been added. From then on, adsUnit and onTabChange can
        // read and change its tab.
        cellAdapter = adapter
        layoutManager = VerticalLayoutManager(tabletCompatibleColumnsCount)
    }
}
