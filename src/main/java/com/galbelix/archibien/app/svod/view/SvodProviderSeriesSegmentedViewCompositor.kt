/*
 * Drives a tabbed, filterable screen of streaming series for one provider, or for all providers
 * when providerId is 0. getTabConfig supplies the sort-order tabs. For the selected tab,
 * getStartableParams builds the list query from that tab's sort order and from the filter fields.
 * setFilters and removeFilter keep those fields in step with the displayed filter chips.
 * createListView supplies the list itself, and createViewStartable separately asks whether the
 * provider has originals and stores the answer in hasOriginals.
 */
package com.galbelix.archibien.app.svod.view

import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.app.serieslist.request.SerieListQueryWrapper
import com.galbelix.archibien.app.svod.model.SvodSerieList
import com.galbelix.archibien.app.svod.model.SvodSeriesListSortingTabs
import com.galbelix.archibien.app.svod.request.SvodProviderSeriesListOriginalsQueryWrapper
import com.galbelix.archibien.app.svod.utils.SvodProviderUtils
import com.galbelix.archibien.base.deeplink.isFilmstarts
import com.galbelix.archibien.base.extensions.applicationContext
import com.galbelix.archibien.base.extensions.translate
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.view.SegmentedListViewCompositor
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.galbelix.archibien.databinding.ViewSegmentedListBinding
import com.google.android.material.tabs.TabLayout
import com.gardenor.analytics.ga.Category
import io.reactivex.Single
import request.type.CountryCode
import request.type.Genre
import request.type.ReleaseFilterFlagValue
import request.type.ReleaseFilterStatusValue
import request.type.SeriesSorting

class SvodProviderSeriesSegmentedViewCompositor(
    binding: ViewSegmentedListBinding,
    private val providerId: Int,
    private var isTrendRelease: Boolean
) : SegmentedListViewCompositor<
        SerieListQueryWrapper, SvodSeriesListSortingTabs>(binding) {

    /**
     * A null filter means no constraint on that criterion when getStartableParams builds the
     * query.
     */
    var seriesTypeFilter: Genre? = null
    var seriesOriginalFilter: ReleaseFilterFlagValue? = null
    var seriesCountryFilter: CountryCode? = null
    var providersListFilter: List<SvodProvider>? = null
    /**
     * Filled only on the first getStartableParams call that finds it empty, and reused after that.
     */
    var providerIds: MutableList<Int> = mutableListOf()
    /**
     * Stays false until the originals request returns.
     */
    var hasOriginals = false
    override var clearFiltersOnTabChange = false

    override fun getTabConfig(): Single<List<SvodSeriesListSortingTabs>> {
        // Trend-release screens get sort tabs, and the Filmstarts build leaves out PRESS sorting.
        // Upcoming screens get an empty tab list.
        return if (isTrendRelease) {
            if (applicationContext.isFilmstarts()) {
                Single.just(
                    listOf(
                        SvodSeriesListSortingTabs(SeriesSorting.WEEKLY_POPULARITY),
                        SvodSeriesListSortingTabs(SeriesSorting.SCORE),
                    )
                )
            } else {
                Single.just(
                    listOf(
                        SvodSeriesListSortingTabs(SeriesSorting.WEEKLY_POPULARITY),
                        SvodSeriesListSortingTabs(SeriesSorting.SCORE),
                        SvodSeriesListSortingTabs(SeriesSorting.PRESS),
                    )
                )
            }
        } else {
            Single.just(listOf())
        }
    }

    /**
     * A field is cleared only when its translated label equals the removed chip text, so two
     * filters that share a label are both cleared.
     */
    override fun removeFilter(filter: String) {
        super.removeFilter(filter)

        if (filter == seriesTypeFilter?.translate()) {
            seriesTypeFilter = null
        }
        if (filter == seriesOriginalFilter?.translate()) {
            seriesOriginalFilter = null
        }
        if (filter == seriesCountryFilter?.translate()) {
            seriesCountryFilter = null
        }
    }

    fun setFilters(
        original: ReleaseFilterFlagValue?,
        movieType: Genre?,
        country: CountryCode?,
        providers: List<SvodProvider>?
    ) {
        this.seriesTypeFilter = movieType
        this.seriesOriginalFilter = original
        this.seriesCountryFilter = country
        // Null becomes an empty list and the input is copied. Providers are never added as chips.
        this.providersListFilter = providers.orEmpty().toMutableList()

        // Existing chips are cleared first, then chips are re-added in the order original, type,
        // country. Null filters are skipped.
        clearFilters()
        this.seriesOriginalFilter?.translate()?.let { addFilter(it) }
        this.seriesTypeFilter?.translate()?.let { addFilter(it) }
        this.seriesCountryFilter?.translate()?.let { addFilter(it) }
    }

    override fun tagTab(tab: TabLayout.Tab?) {
        super.tagTab(tab)
        // The extra sort-order tag is sent only on trend-release screens.
        if (isTrendRelease) {
            TaggingModule().tag(
                GATagger(
                    Category.CRM,
                    "Filter",
                    "Streaming_TVSeries_Order"
                )
            )
        }

    }
    /**
     * providerId != 0 is passed as the one-provider flag, so 0 means all providers.
     */
    override fun createListView(recyclerView: ViewRecyclerCommonBinding) =
        SvodSeriesFullViewCompositor(
            recyclerView,
            providerId,
            providerId != 0,
            isTrendRelease
        )

    override fun defaultSelectedTab() = 0

    override fun createViewStartable(params: SerieListQueryWrapper) {
        super.createViewStartable(params)
        // Only a single provider is asked for originals. hasOriginals is updated later, when the
        // Single delivers its result.
        if (providerId != 0) {
            Requester.svodProviderSerieListOriginals(
                SvodProviderSeriesListOriginalsQueryWrapper().originals(
                    listOf(providerId)
                )
            ).subscribe(
                object :
                    BaseObserver<SvodSerieList>() {

                    override fun onSuccess(response: SvodSerieList) {
                        // Only an explicit zero count gives false. A count of 3 gives true, 0
                        // gives false, and null also gives true.
                        hasOriginals =
                            response.totalCount == null || response.totalCount != 0

                    }
                }
            )
        }
    }

    override fun getStartableParams(): SerieListQueryWrapper {

        // A query is built here only when the selected tab's tag is a SeriesSorting. Any other
        // tag, or no selected tab, defers to the base class.
        return when (val tag = selectedTab?.tag) {
            is SeriesSorting -> {
                (listViewCompositor as SvodSeriesFullViewCompositor).onTabChange(tag)
                // On the first call the list becomes every known provider id when providerId is 0,
                // or just [providerId] otherwise. After that it is non-empty and is never rebuilt.
                if (providerIds.isEmpty()) {
                    if (providerId == 0)
                        providerIds = SvodProviderUtils.getProvidersId().toMutableList()
                    else
                        providerIds.add(providerId)
                }

                // The trending query always requests RELEASED status, and each single filter
                // becomes a one-element or empty list. A non-empty providersListFilter replaces
                // providerIds. With [] or null, providerIds is used, for example [providerId] on a
                // one-provider screen.
                if (isTrendRelease)
                    SerieListQueryWrapper.svodTrendingList(
                        listOfNotNull(seriesOriginalFilter),
                        listOf(ReleaseFilterStatusValue.RELEASED),
                        providersListFilter.takeIf { !it.isNullOrEmpty() }?.map { it.id }
                            ?: providerIds,
                        listOf(tag),
                        listOfNotNull(seriesCountryFilter),
                        listOfNotNull(seriesTypeFilter)
                    )
                else
                    SerieListQueryWrapper.svodToCome(
                        providerId
                    )
            }
            else -> {
                super.getStartableParams()
            }
        }
    }
}
