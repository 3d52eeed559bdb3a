package com.galbelix.archibien.app.serieslist.request

import com.galbelix.archibien.base.extensions.removeHours
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import java.util.Date
import request.SerieListQuery
import request.type.BaseReleaseType
import request.type.CountryCode
import request.type.Genre
import request.type.ReleaseFilterFlagValue
import request.type.ReleaseFilterStatusValue
import request.type.ReleaseFilterTypeValue
import request.type.SeriesSorting
import request.type.Status

/**
 * Paged series list query; the companion builds the lists the series and streaming screens show.
 */
class SerieListQueryWrapper(builder: SerieListBuilderWrapper) :
    ApolloListQueryWrapper<SerieListQuery.Data, SerieListQuery.Variables, SerieListQuery>(builder) {

    /**
     * Every filter defaults to empty; the country is always FRANCE. userAffinity is asked only
     * when hasUserLogin is set and a user is logged in. releaseDateTo bounds the release dates
     * from below (the latest releases since that day).
     */
    constructor(
        listSorting: List<SeriesSorting> = listOf(),
        countryCodes: List<CountryCode> = listOf(),
        genreList: List<Genre> = listOf(),
        tvseriesStatusList: List<Status> = listOf(),
        baseReleaseTypeList: List<BaseReleaseType> = listOf(),
        releaseStatusList: List<ReleaseFilterStatusValue> = listOf(),
        svodProviderList: List<Int> = listOf(),
        releaseTypeList: List<ReleaseFilterTypeValue> = listOf(),
        releaseDateTo: Date? = null,
        hasUserLogin: Boolean = false,
        releaseFlagList: List<ReleaseFilterFlagValue> = listOf(),
        isUpcoming: Boolean? = null,
        isRenew: Boolean? = null,
        seasonFrom: Date? = null,
        seasonTo: Date? = null
    ) : this(SerieListBuilderWrapper(SerieListQuery.builder()
        .country(CountryCode.safeValueOf("FRANCE"))
        .order(listSorting)
        .countryFilter(countryCodes)
        .genres(genreList)
        .status(tvseriesStatusList)
        .releaseFlags(baseReleaseTypeList)
        .releaseStatus(releaseStatusList)
        .companyLimitation(svodProviderList)
        .filterType(releaseTypeList)
        .dateFrom(releaseDateTo)
        .isLogged(hasUserLogin && MACLoginManager.isLoggedIn())
        .releaseFilterFlags(releaseFlagList)
        .isUpcoming(isUpcoming)
        .isRenew(isRenew)
        .seasonFrom(seasonFrom)
        .seasonTo(seasonTo)))

    /**
     * The cast holds because the primary constructor only accepts a SerieListBuilderWrapper.
     */
    val builder: SerieListQuery.Builder
        get() = (builderWrapper as SerieListBuilderWrapper).builder

    /**
     * after() changes the shared builder, so every later build() carries the cursor.
     */
    override fun setNextCursor(cursor: String?) {
        builder.after(cursor).build()
    }

    companion object {
        private val SVOD_AND_REPLAY = listOf(ReleaseFilterTypeValue.SVOD, ReleaseFilterTypeValue.REPLAY)

        fun sortedList(sort: SeriesSorting): SerieListQueryWrapper =
            SerieListQueryWrapper(listSorting = listOf(sort), hasUserLogin = true)

        /**
         * Series with a VOD release that has a product.
         */
        fun vodList(order: SeriesSorting): SerieListQueryWrapper =
            SerieListQueryWrapper(
                listSorting = listOf(order),
                baseReleaseTypeList = listOf(BaseReleaseType.VOD_RELEASE_WITH_PRODUCT),
                hasUserLogin = true
            )

        /**
         * Series whose new season starts from today, most popular first.
         */
        fun upComingSeasons(): SerieListQueryWrapper =
            SerieListQueryWrapper(
                listSorting = listOf(SeriesSorting.WEEKLY_POPULARITY),
                isRenew = true,
                seasonFrom = Date().removeHours(),
                hasUserLogin = true
            )

        /**
         * Series with a season starting between from and to.
         */
        fun seasonsAgenda(from: Date, to: Date): SerieListQueryWrapper =
            SerieListQueryWrapper(
                listSorting = listOf(SeriesSorting.SEASON_PREMIERE),
                seasonFrom = from.removeHours(),
                seasonTo = to.removeHours(),
                hasUserLogin = true
            )

        /**
         * Series not aired yet.
         */
        fun upComingSeries(): SerieListQueryWrapper =
            SerieListQueryWrapper(
                listSorting = listOf(SeriesSorting.WEEKLY_POPULARITY),
                isUpcoming = true,
                hasUserLogin = true
            )

        /**
         * Released SVOD and replay series of a provider.
         */
        fun svodAll(svodProviderId: Int): SerieListQueryWrapper =
            svodAllFromProviderList(listOf(svodProviderId))

        /**
         * Same filters as svodAll, with several providers.
         */
        fun svodAllFromProviderList(svodProviderIds: List<Int>): SerieListQueryWrapper =
            SerieListQueryWrapper(
                listSorting = listOf(SeriesSorting.WEEKLY_POPULARITY),
                releaseStatusList = listOf(ReleaseFilterStatusValue.RELEASED),
                svodProviderList = svodProviderIds,
                releaseTypeList = SVOD_AND_REPLAY
            )

        /**
         * Upcoming SVOD and replay series of a provider.
         */
        fun svodToCome(svodProviderId: Int): SerieListQueryWrapper =
            SerieListQueryWrapper(
                listSorting = listOf(SeriesSorting.WEEKLY_POPULARITY),
                releaseStatusList = listOf(ReleaseFilterStatusValue.UPCOMING),
                svodProviderList = listOf(svodProviderId),
                releaseTypeList = SVOD_AND_REPLAY
            )

        /**
         * SVOD and replay series of the given providers; the caller chooses flags and status.
         */
        fun svodTrendingList(
            flags: List<ReleaseFilterFlagValue>,
            status: List<ReleaseFilterStatusValue>,
            svodProviderIds: List<Int>,
            sort: List<SeriesSorting> = listOf(),
            countries: List<CountryCode> = listOf(),
            genres: List<Genre> = listOf()
        ): SerieListQueryWrapper =
            SerieListQueryWrapper(
                listSorting = sort,
                countryCodes = countries,
                genreList = genres,
                releaseFlagList = flags,
                releaseStatusList = status,
                svodProviderList = svodProviderIds,
                releaseTypeList = SVOD_AND_REPLAY
            )
    }
}
