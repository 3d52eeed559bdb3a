/*
 * Builds a tabbed movie list for a single streaming provider or, when providerId is 0, for all of
 * them. Tabs exist only for trend releases, and each tab carries a MovieSorting.
 * getStartableParams turns the selected tab and the filter fields set by setFilters into a
 * MovieListQueryWrapper for the SvodMovieFullViewCompositor made in createListView. Filters are
 * shown as translated labels, and removeFilter maps a label back to the field it clears.
 * createViewStartable also asks whether the provider has originals and stores the answer in
 * hasOriginals.
 */
package com.galbelix.archibien.app.svod.view

import com.galbelix.archibien.app.movielist.request.MovieListQueryWrapper
import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.app.svod.model.SvodMovieList
import com.galbelix.archibien.app.svod.model.SvodMovieListSortingTabs
import com.galbelix.archibien.app.svod.request.SvodProviderMovieListOriginalsQueryWrapper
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
import request.type.MovieSorting
import request.type.ReleaseFilterFlagValue
import request.type.ReleaseFilterStatusValue

class SvodProviderMovieSegmentedViewCompositor(
        binding: ViewSegmentedListBinding,
        private var providerId: Int,
        private val isTrendRelease: Boolean,
        private val isThematic: Boolean
) : SegmentedListViewCompositor<MovieListQueryWrapper, SvodMovieListSortingTabs>(binding) {

    /**
     * These are the active filters, where null means the filter is not applied; they are sent only
     * in the trend-release query.
     */
    var movieTypeFilter: Genre? = null
    var movieOriginalFilter: ReleaseFilterFlagValue? = null
    var movieCountryFilter: CountryCode? = null
    var providersListFilter: List<SvodProvider>? = null
    /**
     * Filled on the first getStartableParams call that sees a sorting tab, then reused on every
     * later call.
     */
    var providerIds: MutableList<Int> = mutableListOf()
    override var clearFiltersOnTabChange: Boolean = false
    /**
     * Stays false until the originals request succeeds, which happens asynchronously after
     * createViewStartable.
     */
    var hasOriginals = false

    override fun getTabConfig(): Single<List<SvodMovieListSortingTabs>> {
        return if (isTrendRelease) {
            // Without the PRESS tab, LATEST_RELEASES sits at index 2 instead of index 3.
            if (applicationContext.isFilmstarts()) {
                Single.just(listOf(
                        SvodMovieListSortingTabs(MovieSorting.DAILY_POPULARITY) /*0*/,
                        SvodMovieListSortingTabs(MovieSorting.SCORE) /*1*/,
                        SvodMovieListSortingTabs(MovieSorting.LATEST_RELEASES) /*2*/
                ))
            } else
                Single.just(listOf(
                        SvodMovieListSortingTabs(MovieSorting.DAILY_POPULARITY) /*0*/,
                        SvodMovieListSortingTabs(MovieSorting.SCORE) /*1*/,
                        SvodMovieListSortingTabs(MovieSorting.PRESS) /*2*/,
                        SvodMovieListSortingTabs(MovieSorting.LATEST_RELEASES) /*3*/
                ))
        } else {
            // Lists that are not trend releases get no tabs at all.
            Single.just(listOf())
        }
    }

    override fun removeFilter(filter: String) {
        super.removeFilter(filter)
        // Each field is cleared when its translated label equals the removed string, so a label
        // shared by two filters clears both of them.
        if (filter == movieTypeFilter?.translate()) {
            movieTypeFilter = null
        }
        if (filter == movieOriginalFilter?.translate()) {
            movieOriginalFilter = null
        }
        if (filter == movieCountryFilter?.translate()) {
            movieCountryFilter = null
        }
    }

    override fun defaultSelectedTab() = 0

    fun setFilters(original: ReleaseFilterFlagValue?, movieType: Genre?, country: CountryCode?, providers: List<SvodProvider>?) {
        movieTypeFilter = movieType
        movieOriginalFilter = original
        movieCountryFilter = country
        // Copies the list and turns null into an empty list; an empty list later makes the query
        // fall back to providerIds.
        providersListFilter = mutableListOf<SvodProvider>().apply { addAll(providers ?: emptyList()) }
        // Old labels are cleared before the new ones are added, in the order original, type,
        // country; the chosen providers get no label.
        clearFilters()
        movieOriginalFilter?.let {
            it.translate()?.let { filter ->
                addFilter(filter)
            }
        }
        movieTypeFilter?.let { it.translate()?.let { filter -> addFilter(filter) } }
        movieCountryFilter?.let { it.translate()?.let { filter -> addFilter(filter) } }
    }

    override fun tagTab(tab: TabLayout.Tab?) {
        super.tagTab(tab)
        if (isTrendRelease) {
            TaggingModule().tag(GATagger(Category.CRM, "Filter", "Streaming_Movie_Order"))
        }
    }

    override fun createListView(recyclerView: ViewRecyclerCommonBinding): SvodMovieFullViewCompositor {
        return SvodMovieFullViewCompositor(recyclerView, companyLimitationId = providerId, isOneProvider = providerId != 0, isTrendReleases = isTrendRelease, isThematic = isThematic)
    }

    override fun createViewStartable(params: MovieListQueryWrapper) {
        super.createViewStartable(params)
        if (providerId != 0) {
            Requester.svodProviderMovieListOriginals(
                    SvodProviderMovieListOriginalsQueryWrapper().originals(listOf(providerId))
            ).subscribe(object : BaseObserver<SvodMovieList>() {
                override fun onSuccess(result: SvodMovieList) {
                    // A count of 0 gives false, a count of 5 gives true, and a missing count also
                    // gives true.
                    hasOriginals = result.totalCount?.let { it != 0 } ?: true
                }
            })
        }
    }

    override fun getStartableParams(): MovieListQueryWrapper {
        // When there is no selected tab, or its tag is not a MovieSorting, the base class's params
        // are returned instead.
        selectedTab?.tag?.let {
            if (it is MovieSorting) {
                (listViewCompositor as SvodMovieFullViewCompositor).onTabChange(it)
                if (providerIds.isEmpty()) {
                    if (providerId == 0) {
                        // With providerId 0 the list holds every id from SvodProviderUtils;
                        // otherwise it holds just that one id.
                        providerIds = SvodProviderUtils.getProvidersId().toMutableList()
                    } else {
                        providerIds.add(providerId)
                    }
                }

                // Trend releases query with status RELEASED, the selected sorting and the filters,
                // and any providers chosen in setFilters take precedence over providerIds. All
                // other lists ignore the tab and the filters and call svodToCome with providerId
                // alone.
                return if (isTrendRelease) {
                    val providers = providersListFilter?.map { it.id }
                    MovieListQueryWrapper.svodTrendingList(listOfNotNull(movieOriginalFilter),
                            listOf(ReleaseFilterStatusValue.RELEASED),
                            if (providers.isNullOrEmpty()) {
                                providerIds
                            } else {
                                providers
                            },
                            listOf(it),
                            listOfNotNull(movieCountryFilter),
                            listOfNotNull(movieTypeFilter)
                    )
                } else {
                    MovieListQueryWrapper.svodToCome(providerId)
                }
            }
        }
        return super.getStartableParams()
    }

}
