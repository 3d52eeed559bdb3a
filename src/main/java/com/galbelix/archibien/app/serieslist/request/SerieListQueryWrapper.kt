/*
 * Builds the series-list GraphQL query that each list page sends. The secondary constructor turns
 * named filters into one SerieListQuery.Builder, always with the FRANCE country code and a logged
 * flag that is true only when the caller passes hasUserLogin and MACLoginManager reports a login.
 * It then wraps that builder in a SerieListBuilderWrapper for the base wrapper. The companion
 * factories choose a filter set for each list. Paging reuses the one builder: setNextCursor writes
 * the cursor into it, so any query built afterwards from the wrapper carries that cursor.
 */
package com.galbelix.archibien.app.serieslist.request

import com.galbelix.archibien.base.extensions.removeHours
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import request.SerieListQuery
import request.type.BaseReleaseType
import request.type.CountryCode
import request.type.Genre
import request.type.ReleaseFilterFlagValue
import request.type.ReleaseFilterStatusValue
import request.type.ReleaseFilterTypeValue
import request.type.SeriesSorting
import request.type.Status
import java.util.Date

/**
 * A page of series (SerieListQuery) for the series lists: top, best rated, upcoming series and
 * seasons, VOD and streaming providers' lists, the at-home filters.
 */
class SerieListQueryWrapper(builder: SerieListBuilderWrapper) : ApolloListQueryWrapper<SerieListQuery.Data, SerieListQuery.Variables, SerieListQuery>(builder) {

    /**
     * hasUserLogin sends the current login state; false sends a logged-out query.
     */
    constructor(listSorting: List<SeriesSorting> = listOf(),
                countryCodes: List<CountryCode> = listOf(),
                genreList: List<Genre> = listOf(),
                tvseriesStatusList: List<Status> = listOf(),
                baseReleaseTypeList: List<BaseReleaseType> = listOf(),
                releaseStatusList: List<ReleaseFilterStatusValue> = listOf(),
                svodProviderList: List<Int> = listOf(),
                releaseTypeList: List<ReleaseFilterTypeValue> = listOf(),
                releaseFlagList: List<ReleaseFilterFlagValue> = listOf(),
                releaseDateTo: Date? = null,
                isUpcoming: Boolean? = null,
                isRenew: Boolean? = null,
                seasonFrom: Date? = null,
                seasonTo: Date? = null,
                hasUserLogin: Boolean = false) : this(SerieListBuilderWrapper(SerieListQuery.builder()
            .country(CountryCode.safeValueOf("FRANCE"))
            .order(listSorting)
            .countryFilter(countryCodes)
            .genres(genreList)
            .status(tvseriesStatusList)
            .releaseFlags(baseReleaseTypeList)
            .releaseStatus(releaseStatusList)
            .companyLimitation(svodProviderList)
            .filterType(releaseTypeList)
            .releaseFilterFlags(releaseFlagList)
            .to(releaseDateTo)
            .isUpcoming(isUpcoming)
            .isRenew(isRenew)
            .seasonFrom(seasonFrom)
            .seasonTo(seasonTo)
            .isLogged(hasUserLogin && MACLoginManager.isLoggedIn())))

    /**
     * The cast holds because the primary constructor only accepts a SerieListBuilderWrapper.
     */
    val builder: SerieListQuery.Builder
        get() = (builderWrapper as SerieListBuilderWrapper).builder

    /**
     * after() changes the shared builder, so every later build() carries the cursor.
     */
    override fun setNextCursor(cursor: String?) {
        // The query returned here is not kept; the call only sets after on the shared builder, and
        // each new cursor replaces the previous one.
        builder.after(cursor).build()
    }

    /**
     * Every factory goes through the secondary constructor, so each one gets the FRANCE country
     * code. sortedList, upComingSeries, upComingSeasons, seasonsAgenda and vodList pass
     * hasUserLogin = true. The svod factories leave it false, so they always send a logged-out
     * query whatever the user's login state.
     */
    companion object {

        /**
         * One sort key and no other filter, so sortedList(SeriesSorting.WEEKLY_POPULARITY) orders
         * by weekly popularity and sends the login state.
         */
        fun sortedList(sort: SeriesSorting): SerieListQueryWrapper =
            SerieListQueryWrapper(listSorting = listOf(sort), hasUserLogin = true)

        /**
         * Series not aired yet, the most awaited first.
         */
        fun upComingSeries(): SerieListQueryWrapper =
            SerieListQueryWrapper(listSorting = listOf(SeriesSorting.WEEKLY_POPULARITY), isUpcoming = true, hasUserLogin = true)

        /**
         * Renewed series whose next season is to come, the most awaited first.
         */
        fun upComingSeasons(): SerieListQueryWrapper =
            SerieListQueryWrapper(listSorting = listOf(SeriesSorting.WEEKLY_POPULARITY), isRenew = true, hasUserLogin = true)

        /**
         * Renewed series whose new season starts between from and to, by season premiere.
         */
        fun seasonsAgenda(from: Date, to: Date): SerieListQueryWrapper =
            SerieListQueryWrapper(listSorting = listOf(SeriesSorting.SEASON_PREMIERE), isRenew = true,
                seasonFrom = removeHours(from), seasonTo = removeHours(to), hasUserLogin = true)

        /**
         * Series on sale or rent in VOD, up to today.
         */
        fun vodList(order: SeriesSorting): SerieListQueryWrapper =
            SerieListQueryWrapper(listSorting = listOf(order), baseReleaseTypeList = listOf(BaseReleaseType.VOD_RELEASE_WITH_PRODUCT),
                releaseDateTo = removeHours(Date()), hasUserLogin = true)

        /**
         * SVOD and replay releases of the listed providers, with the caller's flags and release
         * statuses. Sort, countries and genres default to empty lists, which reach the builder as
         * they are. The login state is never sent.
         */
        fun svodTrendingList(flags: List<ReleaseFilterFlagValue>,
                             status: List<ReleaseFilterStatusValue>,
                             svodProviderIds: List<Int>,
                             sort: List<SeriesSorting> = listOf(),
                             countries: List<CountryCode> = listOf(),
                             genres: List<Genre> = listOf()): SerieListQueryWrapper =
            SerieListQueryWrapper(listSorting = sort, countryCodes = countries, genreList = genres, releaseFlagList = flags,
                releaseStatusList = status, svodProviderList = svodProviderIds,
                releaseTypeList = listOf(ReleaseFilterTypeValue.SVOD, ReleaseFilterTypeValue.REPLAY))

        //Released svod and replay series of a provider
        fun svodAll(svodProviderId: Int): SerieListQueryWrapper = svodAllFromProviderList(listOf(svodProviderId))

        /**
         * Released SVOD and replay series of any of the listed providers, ordered by weekly
         * popularity. svodAll wraps its single id in a list, so svodAll(8) sends companyLimitation
         * [8].
         */
        fun svodAllFromProviderList(svodProviderIds: List<Int>): SerieListQueryWrapper =
            SerieListQueryWrapper(listSorting = listOf(SeriesSorting.WEEKLY_POPULARITY),
                releaseStatusList = listOf(ReleaseFilterStatusValue.RELEASED), svodProviderList = svodProviderIds,
                releaseTypeList = listOf(ReleaseFilterTypeValue.SVOD, ReleaseFilterTypeValue.REPLAY))

        /**
         * Same filters and order as svodAll, with the UPCOMING release status in place of
         * RELEASED.
         */
        fun svodToCome(svodProviderId: Int): SerieListQueryWrapper =
            SerieListQueryWrapper(listSorting = listOf(SeriesSorting.WEEKLY_POPULARITY),
                releaseStatusList = listOf(ReleaseFilterStatusValue.UPCOMING), svodProviderList = listOf(svodProviderId),
                releaseTypeList = listOf(ReleaseFilterTypeValue.SVOD, ReleaseFilterTypeValue.REPLAY))
    }
}
