/*
 * Shows a paged vertical list of series for streaming providers, built on
 * SvodSeriesListViewCompositor with a SvodVerticalListAdapter installed in composeRecycler. The
 * adapter's tabConfigStr, set through onTabChange, chooses which ad unit adsUnit returns. Before
 * composeRecycler runs, cellAdapter is null, so adsUnit falls back to the most-popular unit and
 * tab changes are dropped. Paging stops once 300 items are loaded. A provider-button click on a
 * series opens the provider link and tags it when the series has one provider. With several
 * providers it hands off to the hosting activity's bottom sheet.
 */
package com.galbelix.archibien.app.svod.view

import android.util.SparseArray
import com.galbelix.archibien.R
import com.galbelix.archibien.app.product.model.ProductOffer
import com.galbelix.archibien.app.serieslist.request.SerieListQueryWrapper
import com.galbelix.archibien.app.svod.activity.SvodProviderSeriesListActivity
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
import request.type.SeriesSorting

class SvodSeriesFullViewCompositor(
    binding: ViewRecyclerCommonBinding,
    private var companyLimitationId: Int,
    private var isOneProvider: Boolean,
    private var isTrendReleases: Boolean
): SvodSeriesListViewCompositor(binding, isOneProvider, companyLimitationId),
    SvodVerticalListAdapter.OnProviderBtnClickListener {
    /**
     * Null until composeRecycler creates the adapter.
     */
    private var cellAdapter: SvodVerticalListAdapter? = null

    override fun adsUnit(): Int {
        // A null adapter, a null tab string or an unmatched sorting all map to the most-popular
        // series unit.
        return when(cellAdapter?.tabConfigStr) {
            SeriesSorting.WEEKLY_POPULARITY.name -> R.string.dfp_ad_unit_home_svod_list_most_popular_series
            SeriesSorting.SCORE.name -> R.string.dfp_ad_unit_home_svod_list_best_public_reviews_series
            SeriesSorting.PRESS.name -> R.string.dfp_ad_unit_home_svod_list_best_press_reviews_series
            else -> R.string.dfp_ad_unit_home_svod_list_most_popular_series
        }
    }

    override fun hasNextPage(forceReload: Boolean) : Boolean{
        // This adds a hard cap to the parent's rule: with 299 items another page may load, but at
        // 300 paging stops even if more exist.
        return super.hasNextPage(forceReload) && multiAdapter.itemCount < 300
    }

    override fun onActionBtnClickListener(productOfferList: List<ProductOffer>, prod: Production) {
        // A series with no providers does nothing. One with several providers casts the host
        // activity to SvodProviderSeriesListActivity, so any other host would throw
        // ClassCastException.
        if (prod.svodProviders.size == 1) {
            val svodProvider = prod.svodProviders[0]
            // An offer matches when its company id equals the provider's companyId; the first
            // match's URL wins over the provider's default link.
            val specialOffers = productOfferList.filter { it.offer.company?.id == svodProvider.companyId }
            val url = if (specialOffers.isEmpty()) {
                svodProvider.defaultLink
            } else {
                specialOffers[0].offer.url
            }

            // When no URL is found, nothing opens, but the click is still tagged below.
            if (url != null) {
                ctx.startUri(url)
            }

            TaggingModule().tag(GATagger(Category.UX, "Clic", "Streaming_see_provider", SparseArray<String>().apply {
                if (svodProvider.isReplayProvider) {
                    put(GA.CustomDims.CD110_REPLAY_PROVIDER, svodProvider.name)
                } else {
                    put(GA.CustomDims.CD102_SVOD_PROVIDER, svodProvider.name)
                }
            }))
            BatchAttributeTagger().tagBatchStreamingCustomData(prod)
        } else if (prod.svodProviders.size > 1) {
            (activity as SvodProviderSeriesListActivity).openProvidersBottomSheet(productOfferList, prod)
        }
    }

    fun onTabChange(tab: SeriesSorting?) {
        // A null tab keeps the previously selected sorting.
        tab?.let {
            cellAdapter?.tabConfigStr = it.name
        }
    }

    override fun composeRecycler(params: SerieListQueryWrapper) {
        super.composeRecycler(params)

        val adapter = SvodVerticalListAdapter(this,
            companyLimitationId,
            isOneProvider,
            isTrendReleases,
            false,
            this,
            this
        )

        // The adapter is registered before it is stored, so adsUnit and onTabChange only see it
        // once composition is done.
        addAdapter(adapter)
        cellAdapter = adapter
        // The column count comes from tabletCompatibleColumnsCount, so larger screens can show
        // more than one column.
        layoutManager = VerticalLayoutManager(tabletCompatibleColumnsCount)
        addDecoration(LineSeparatorDecoration(R.color.list_divider_color, R.dimen.spacing_medium, R.dimen.smallest))
    }
}
