/*
 * Keeps the filter and sorting choices of the at-home listing and turns them into a GraphQL list
 * query and analytics events. buildQuery picks one of three query wrappers from baseQuery and
 * feeds each from the same fields. isVodTab switches between two modes: product-backed VOD
 * releases, or SVOD/replay releases limited to the selected providers and bounded by a past date.
 * tagQuery builds a page label from the sorting and release status, then sends a GA event with
 * custom dimensions from filtersTaggingCustomDims and a GA4 event with a bundle from
 * filtersTaggingGa4. The state is mutable, and copy builds a fresh instance field by field.
 */
package com.galbelix.archibien.app.home.state

import android.os.Bundle
import android.util.SparseArray
import androidx.core.os.bundleOf
import com.galbelix.archibien.app.home.request.SerieListAtHomeSvodNewQueryWrapper
import com.galbelix.archibien.app.home.state.AtHomeQueryType.MOVIE
import com.galbelix.archibien.app.home.state.AtHomeQueryType.SERIE
import com.galbelix.archibien.app.home.state.AtHomeQueryType.SERIE_SVOD_NEW
import com.galbelix.archibien.app.movielist.request.MovieListQueryWrapper
import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.app.serieslist.request.SerieListQueryWrapper
import com.galbelix.archibien.app.svod.viewmodel.SvodProviderListVM
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.extensions.join
import com.galbelix.archibien.base.extensions.minusThreeMonth
import com.galbelix.archibien.base.extensions.removeHours
import com.galbelix.archibien.base.model.metainfo.GA4Tagger
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.ga.GA
import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import request.type.BaseReleaseType
import request.type.CountryCode
import request.type.Genre
import request.type.MovieSorting
import request.type.MovieSorting.DAILY_POPULARITY
import request.type.MovieSorting.PRESS
import request.type.MovieSorting.SCORE
import request.type.MovieSorting.WEEKLY_POPULARITY
import request.type.ReleaseFilterStatusValue
import request.type.ReleaseFilterTypeValue
import request.type.SeriesSorting
import request.type.Status
import java.util.Date

/**
 * Mutable holder of the at-home filters; initialQuery only seeds baseQuery, and every other field
 * starts from the defaults below.
 */
class HomeAtHomeQueryState(initialQuery: AtHomeQueryType = MOVIE) {

    var isVodTab: Boolean = false
    /**
     * Evaluated on every construction, copy included: when the first-providers-click flag is set,
     * it takes the home page provider list; otherwise it takes the user's saved providers. copy
     * then overwrites the value it read here.
     */
    var selectedProviders: Set<SvodProvider> =
        if (UserSharedPreferences.userAtHomeIsFirstProvidersClick) {
            SvodProviderListVM.getHomePageProvidersList()
                .toSet()
        } else {
            UserSharedPreferences.getUserProviders().toSet()
        }
    var baseQuery: AtHomeQueryType = initialQuery
    /**
     * A null sorting becomes an empty order list in buildQuery and an empty sub-page in tagQuery.
     */
    var movieSorting: MovieSorting? = WEEKLY_POPULARITY
    var serieSorting: SeriesSorting? = SeriesSorting.WEEKLY_POPULARITY
    var releaseStatus: ReleaseFilterStatusValue = ReleaseFilterStatusValue.RELEASED
    /**
     * Takes effect only off the VOD tab, where it adds the "to" date bound to each query.
     */
    var isLastRelease: Boolean = true
    /**
     * For countries, status, tags and type, null and an empty list mean the same: buildQuery sends
     * empty lists, and the tagging skips the filter name.
     */
    var countries: List<CountryCode>? = null
    var status: List<Status>? = null
    var tags: List<Int>? = null
    var type: List<Genre>? = null

    /**
     * Every parameter defaults to the current value, so callers pass only the fields that change.
     * Lists are assigned, not copied, so both states share the same list objects.
     */
    fun copy(
        isVodTab: Boolean = this.isVodTab,
        selectedProviders: Set<SvodProvider> = this.selectedProviders,
        baseQuery: AtHomeQueryType = this.baseQuery,
        movieSorting: MovieSorting? = this.movieSorting,
        serieSorting: SeriesSorting? = this.serieSorting,
        releaseStatus: ReleaseFilterStatusValue = this.releaseStatus,
        type: List<Genre>? = this.type,
        tags: List<Int>? = this.tags,
        status: List<Status>? = this.status,
        countries: List<CountryCode>? = this.countries,
        isLastRelease: Boolean = this.isLastRelease
    ): HomeAtHomeQueryState {
        return HomeAtHomeQueryState().apply {
            this.isVodTab = isVodTab
            this.selectedProviders = selectedProviders
            this.baseQuery = baseQuery
            this.movieSorting = movieSorting
            this.serieSorting = serieSorting
            this.releaseStatus = releaseStatus
            this.type = type
            this.tags = tags
            this.status = status
            this.countries = countries
            this.isLastRelease = isLastRelease
        }
    }

    /**
     * GA4 counterpart of filtersTaggingCustomDims: names are lowercased and joined with "|", and
     * the status filter is reported as "tvseries_status".
     */
    private fun filtersTaggingGa4(): Bundle {
        return bundleOf().apply {
            // Provider keys are written only off the VOD tab, because only that mode limits the
            // query by provider.
            if (!isVodTab) {
                val svodProviders = selectedProviders
                    .filterNotNull()
                    .filter { !it.isReplayProvider }
                // Always set off the VOD tab, even to an empty string; e.g. non-replay providers
                // named Alpha and Beta give "alpha|beta".
                putString(
                    "svod_providers",
                    svodProviders.joinToString("|") { it.name.lowercase() }
                )

                val replayProviders = selectedProviders
                    .filterNotNull()
                    .filter { it.isReplayProvider }
                // Replay providers get a key only when at least one is selected.
                if (replayProviders.isNotEmpty()) {
                    putString(
                        "replay_providers",
                        replayProviders.joinToString("|") { it.name.lowercase() }
                    )
                }
            }

            val filters: MutableList<String> = mutableListOf()

            if (type?.isNotEmpty() == true) filters.add("genre")
            if (tags?.isNotEmpty() == true) filters.add("kid")
            if (countries?.isNotEmpty() == true) filters.add("country")
            // A status list whose first entry is TO_COME is not reported, whatever entries follow
            // it.
            if (status?.isNotEmpty() == true && status?.first() != Status.TO_COME)
                filters.add("tvseries_status")
            if (filters.isNotEmpty()) {
                // E.g. with type and countries set, the value is "genre,country"; the key is
                // omitted when no filter is active.
                putString("athome_filters", filters.joinToString(","))
            }

        }
    }

    /**
     * The when has no else branch, so adding a value to AtHomeQueryType requires a new branch
     * here. Each branch reads the current fields at call time, so change the state before calling.
     */
    fun buildQuery(): ApolloListQueryWrapper<out Operation.Data, out Operation.Variables, out Query<out Operation.Data, out Operation.Data, out Operation.Variables>> {
        return when (baseQuery) {
            MOVIE -> {
                val releaseStatusTyped = listOf(releaseStatus)
                // Off the VOD tab, the query keeps SVOD and REPLAY releases limited to the
                // selected provider ids. On the VOD tab, it instead requests
                // VOD_RELEASE_WITH_PRODUCT releases with no provider limit.
                val releaseTypeFilter =
                    if (isVodTab) emptyList() else listOf(
                        ReleaseFilterTypeValue.SVOD,
                        ReleaseFilterTypeValue.REPLAY
                    )
                val baseReleaseTypeFilter =
                    if (isVodTab) listOf(BaseReleaseType.VOD_RELEASE_WITH_PRODUCT) else emptyList()
                val sorting = listOfNotNull(movieSorting)
                val types = type.orEmpty()
                val providerIds =
                    if (isVodTab) emptyList() else selectedProviders.filterNotNull().map { it.id }
                val tagIds = tags.orEmpty()
                // The movie branch is the only one that sends tags; the series branches ignore
                // them.
                val countryCodes = countries.orEmpty()
                // Only the movie query sends the real login state; the series query passes true.
                val isLoggedIn = MACLoginManager.isLoggedIn()
                // The bound is the value of Date().removeHours().minusThreeMonth(), computed at
                // build time; it is null on the VOD tab or when isLastRelease is false.
                val date =
                    if (isLastRelease && !isVodTab) Date().removeHours().minusThreeMonth() else null

                MovieListQueryWrapper(
                    order = sorting,
                    countries = countryCodes,
                    genres = types,
                    releaseFlags = baseReleaseTypeFilter,
                    isLogged = isLoggedIn,
                    releaseStatus = releaseStatusTyped,
                    companyLimitation = providerIds,
                    releaseFilterType = releaseTypeFilter,
                    to = date,
                    tags = tagIds
                )
            }

            // Same mode rules as MOVIE, but the tag filter is replaced by the series status list.
            SERIE -> {
                val releaseStatusTyped = listOf(releaseStatus)
                val releaseTypeFilter =
                    if (isVodTab) emptyList() else listOf(
                        ReleaseFilterTypeValue.SVOD,
                        ReleaseFilterTypeValue.REPLAY
                    )
                val baseReleaseTypeFilter =
                    if (isVodTab) listOf(BaseReleaseType.VOD_RELEASE_WITH_PRODUCT) else emptyList()
                val sorting = listOfNotNull(serieSorting)
                val types = type.orEmpty()
                val providerIds =
                    if (isVodTab) emptyList() else selectedProviders.filterNotNull().map { it.id }
                val statusList = status.orEmpty()
                val countryCodes = countries.orEmpty()
                val date =
                    if (isLastRelease && !isVodTab) Date().removeHours().minusThreeMonth() else null

                SerieListQueryWrapper(
                    listSorting = sorting,
                    countryCodes = countryCodes,
                    genreList = types,
                    tvseriesStatusList = statusList,
                    baseReleaseTypeList = baseReleaseTypeFilter,
                    releaseStatusList = releaseStatusTyped,
                    svodProviderList = providerIds,
                    releaseTypeList = releaseTypeFilter,
                    releaseDateTo = date,
                    hasUserLogin = true
                )
            }

            // Same filters as SERIE, except that the VOD tab forces LATEST_RELEASES_VOD sorting
            // whatever serieSorting holds. No login flag is passed.
            SERIE_SVOD_NEW -> {
                val releaseStatusTyped = listOf(releaseStatus)
                val releaseTypeFilter =
                    if (isVodTab) emptyList() else listOf(
                        ReleaseFilterTypeValue.SVOD,
                        ReleaseFilterTypeValue.REPLAY
                    )
                val baseReleaseTypeFilter =
                    if (isVodTab) listOf(BaseReleaseType.VOD_RELEASE_WITH_PRODUCT) else emptyList()
                val sorting = if (isVodTab) {
                    listOf(SeriesSorting.LATEST_RELEASES_VOD)
                } else {
                    listOfNotNull(serieSorting)
                }
                val types = type.orEmpty()
                val providerIds =
                    if (isVodTab) emptyList() else selectedProviders.filterNotNull().map { it.id }
                val statusList = status.orEmpty()
                val countryCodes = countries.orEmpty()
                val date =
                    if (isLastRelease && !isVodTab) Date().removeHours().minusThreeMonth() else null

                SerieListAtHomeSvodNewQueryWrapper(
                    order = sorting,
                    countries = countryCodes,
                    genres = types,
                    status = statusList,
                    releaseFlags = baseReleaseTypeFilter,
                    releaseStatus = releaseStatusTyped,
                    companyLimitation = providerIds,
                    releaseFilterType = releaseTypeFilter,
                    to = date
                )
            }
        }
    }

    // Keys are GA custom dimension indices
    fun filtersTaggingCustomDims() =
        SparseArray<String>().apply {
            // Same rules as the GA4 bundle, but provider names keep their case and are joined with
            // ",", and the status filter is named "status". CD102 is always set off the VOD tab;
            // CD110 only when a replay provider is selected.
            if (!isVodTab) {
                val svodProviders = selectedProviders
                    .filterNotNull()
                    .filter { !it.isReplayProvider }
                put(
                    GA.CustomDims.CD102_SVOD_PROVIDER,
                    svodProviders.joinToString(",") { it.name }
                )

                val replayProviders = selectedProviders
                    .filterNotNull()
                    .filter { it.isReplayProvider }
                if (replayProviders.isNotEmpty()) {
                    put(
                        GA.CustomDims.CD110_REPLAY_PROVIDER,
                        replayProviders.joinToString(",") { it.name }
                    )
                }
            }

            val filters: MutableList<String> = mutableListOf()

            if (type?.isNotEmpty() == true) filters.add("genre")
            if (tags?.isNotEmpty() == true) filters.add("kid")
            if (countries?.isNotEmpty() == true) filters.add("country")
            if (status?.isNotEmpty() == true && status?.first() != Status.TO_COME)
                filters.add("status")
            if (filters.isNotEmpty()) {
                put(
                    GA.CustomDims.CD116_AT_HOME_FILTER,
                    filters.joinToString(",")
                )
            }

        }

    /**
     * Sends two events per call, GA first and then GA4, each through a new TaggingModule.
     */
    fun tagQuery() {
        // For series types, the series sorting is used, so a MovieSorting constant in the checks
        // below can never match it, and the reverse.
        val sortType = if (baseQuery == MOVIE) movieSorting else serieSorting
        val isReleaseUpcoming = releaseStatus == ReleaseFilterStatusValue.UPCOMING
        val isNewReleases = sortType == WEEKLY_POPULARITY ||
                sortType == SeriesSorting.WEEKLY_POPULARITY ||
                sortType == MovieSorting.LATEST_RELEASES_VOD ||
                sortType == SeriesSorting.LATEST_RELEASES_VOD
        // Upcoming status wins over any sorting. E.g. VOD tab, SERIE, SeriesSorting.SCORE and
        // RELEASED give "Best_User".
        val subPage = when {
            isReleaseUpcoming -> "Upcoming"
            isNewReleases -> "New"
            // Only MovieSorting.DAILY_POPULARITY is checked, so series never get "Popularity".
            sortType == DAILY_POPULARITY -> "Popularity"
            sortType == SCORE || sortType == SeriesSorting.SCORE -> "Best_User"
            sortType == PRESS || sortType == SeriesSorting.PRESS -> "Best_Press"
            else -> ""
        }
        val acquisitionModel = listOf(
            if (isVodTab) "Vod" else "Streaming",
            if (baseQuery == MOVIE) "Movies" else "TVSeries",
            subPage
        )
        // E.g. VOD tab, SERIE and SCORE give "Athome_Vod_TVSeries_Best_User"; an unmatched sorting
        // leaves a trailing separator, as in "Athome_Streaming_Movies_".
        val categoryLevel1 = String.format("Athome_%s", acquisitionModel.joinToString("_"))
        TaggingModule().tag(
            GATagger(
                categoryLevel1,
                filtersTaggingCustomDims()
            )
        )

        val ga4Page = String()
        // Unlike the GA label, upcoming status is checked only inside the new-release sortings. So
        // UPCOMING with SCORE gives "best_user" here but "Upcoming" in the GA event.
        val ga4Subtype = if (sortType == WEEKLY_POPULARITY ||
            sortType == SeriesSorting.WEEKLY_POPULARITY ||
            sortType == MovieSorting.LATEST_RELEASES_VOD ||
            sortType == SeriesSorting.LATEST_RELEASES_VOD
        )
            if (isReleaseUpcoming) "upcoming" else "new"
        else if (sortType == DAILY_POPULARITY) "popularity"
        else if (sortType == SCORE || sortType == SeriesSorting.SCORE) "best_user"
        else if (sortType == PRESS || sortType == SeriesSorting.PRESS) "best_press"
        else ""
        // Off the VOD tab this segment reads "athome/svod", where the GA label uses "Streaming".
        val ga4ModelString = arrayOf(
            if (isVodTab) "athome/vod" else "athome/svod",
            if (baseQuery == MOVIE) "movies" else "tvseries",
            ga4Subtype
        )
        // The GA4 event takes the segments above, passed through join with "/", together with the
        // bundle from filtersTaggingGa4.
        TaggingModule().tag(
            GA4Tagger(
                join(
                    ga4Page,
                    "/",
                    *ga4ModelString
                ), filtersTaggingGa4()
            )
        )
    }

}
