/*
 * Describes one movie list request as a MovieListQuery builder, and offers ready-made factories
 * for the app's lists. Every constructor fixes the country to FRANCE. The long constructor turns
 * named filters into builder calls, and each companion factory only picks filter values and dates
 * computed when it is called. MovieListDataSource hands the wrapper to the requester.
 * setNextCursor writes the page cursor into the same builder that MovieListBuilderWrapper builds
 * from, so each wrapper carries its own paging state and should serve a single list.
 */
package com.galbelix.archibien.app.movielist.request

import com.galbelix.archibien.app.svod.viewmodel.SvodProviderListVM
import com.galbelix.archibien.base.extensions.lastDayOfWeek
import com.galbelix.archibien.base.extensions.minusOneDay
import com.galbelix.archibien.base.extensions.minusSixWeek
import com.galbelix.archibien.base.extensions.nextDayOfWeek
import com.galbelix.archibien.base.extensions.plusSevenDays
import com.galbelix.archibien.base.extensions.removeHours
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.util.CalendarManager
import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import request.MovieListQuery
import request.type.BaseReleaseType
import request.type.CountryCode
import request.type.Genre
import request.type.MovieSorting
import request.type.MovieType
import request.type.ReleaseFilterFlagValue
import request.type.ReleaseFilterStatusValue
import request.type.ReleaseFilterTypeValue
import java.util.Date

/**
 * The primary constructor accepts only a MovieListBuilderWrapper so that the builder property
 * below can cast back to it.
 */
class MovieListQueryWrapper(builder: MovieListBuilderWrapper) : ApolloListQueryWrapper<MovieListQuery.Data, MovieListQuery.Variables, MovieListQuery>(builder) {

    /**
     * A call to MovieListQueryWrapper() with no arguments picks this constructor over the
     * all-defaults one, because Kotlin prefers the overload that needs no default values. Such a
     * query therefore carries only the country and sets none of the list filters.
     */
    constructor() : this(MovieListBuilderWrapper(MovieListQuery.builder()
            .country(CountryCode.safeValueOf("FRANCE"))))

    // isLogged is not sent as given: the query always uses the current login state
    constructor(from: Date? = null,
                to: Date? = null,
                order: List<MovieSorting> = listOf(),
                types: List<MovieType> = listOf(),
                excludedGenres: List<Genre> = listOf(),
                countries: List<CountryCode> = listOf(),
                productionYear: List<Int> = listOf(),
                decade: List<Int> = listOf(),
                genres: List<Genre> = listOf(),
                hasPreview: Boolean? = null,
                releaseFlags: List<BaseReleaseType> = listOf(),
                minTheaters: Int? = null,
                isLogged: Boolean = false,
                flags: List<ReleaseFilterFlagValue> = listOf(),
                releaseStatus: List<ReleaseFilterStatusValue> = listOf(),
                companyLimitation: List<Int> = listOf(),
                releaseFilterType: List<ReleaseFilterTypeValue> = listOf(),
                dateFrom: Date? = null,
                tags: List<Int> = listOf()) : this(MovieListBuilderWrapper(MovieListQuery.builder()
            .country(CountryCode.safeValueOf("FRANCE"))
            .from(from)
            .to(to)
            .order(order)
            .type(types)
            .excludedGenres(excludedGenres)
            .countryFilter(countries)
            .productionYear(productionYear)
            .decade(decade)
            .genres(genres)
            .hasPreview(hasPreview)
            .releaseFlags(releaseFlags)
            .minTheaters(minTheaters)
            .isLogged(MACLoginManager.isLoggedIn())
            .releaseFilterFlags(flags)
            .releaseStatus(releaseStatus)
            .companyLimitation(companyLimitation)
            .filterType(releaseFilterType)
            .dateFrom(dateFrom)
            .tag(tags)))

    /**
     * The cast relies on builderWrapper being the MovieListBuilderWrapper handed to the base
     * constructor, which is the only kind this class accepts.
     */
    val builder: MovieListQuery.Builder
        get() = builderWrapper.let { (it as MovieListBuilderWrapper).builder }

    /**
     * Paging works by storing the cursor on the shared builder, so the next build() of the wrapper
     * carries it; a null cursor is passed through as is.
     */
    override fun setNextCursor(cursor: String?) {
        builder.after(cursor).build()
    }

    companion object {

        /**
         * The to bound is one day before the from bound of weekReleasesList, so films of the
         * current release week fall outside this list.
         */
        fun stillPlayingList(sort : List<MovieSorting> = listOf(MovieSorting.MOST_PLAYING_THEATERS)): MovieListQueryWrapper {
            return MovieListQueryWrapper(to = removeHours(Date()).lastDayOfWeek(CalendarManager.appReleaseDay).minusOneDay()
                    , order = sort, minTheaters = 5)
        }

        /**
         * Both bounds start from today with hours removed and are moved to
         * CalendarManager.appReleaseDay. comingSoonList and comingSoonPreviews start at this same
         * to value, so the two windows meet without a gap.
         */
        fun weekReleasesList(): MovieListQueryWrapper {
            return MovieListQueryWrapper(
                    from = removeHours(Date()).lastDayOfWeek(CalendarManager.appReleaseDay),
                    to = removeHours(Date()).nextDayOfWeek(CalendarManager.appReleaseDay),
                    order = listOf(MovieSorting.MOST_PLAYING_THEATERS))
        }

        /**
         * The to bound lies six weeks before today, and results are limited to three movie types
         * with documentaries excluded. Countries, decade and genres default to empty lists, so
         * callers may pass only the sort.
         */
        fun bestRatedList(sort: MovieSorting = MovieSorting.SCORE,
                          countries: List<CountryCode> = listOf(), decade: List<Int> = listOf(),
                          genres: List<Genre> = listOf()): MovieListQueryWrapper {
            return MovieListQueryWrapper(
                    to = removeHours(Date()).minusSixWeek(),
                    order = listOf(sort),
                    types = listOf(MovieType.FEATURE_FILM, MovieType.SERIAL, MovieType.ANTHOLOGY_FILM),
                    excludedGenres = listOf(Genre.DOCUMENTARY),
                    countries = countries,
                    decade = decade,
                    genres = genres,
                    isLogged = MACLoginManager.isLoggedIn())
        }

        /**
         * Starts on the same day that weekReleasesList ends and has no to bound.
         */
        fun comingSoonList(): MovieListQueryWrapper {
            return MovieListQueryWrapper(from = removeHours(Date()).nextDayOfWeek(CalendarManager.appReleaseDay),
                    order = listOf(MovieSorting.WEEKLY_POPULARITY))
        }

        /**
         * The same window and order as comingSoonList, with hasPreview set to true.
         */
        fun comingSoonPreviews(): MovieListQueryWrapper {
            return MovieListQueryWrapper(from = removeHours(Date()).nextDayOfWeek(CalendarManager.appReleaseDay),
                    order = listOf(MovieSorting.WEEKLY_POPULARITY),
                    hasPreview = true)
        }

        /**
         * Unlike the other svod factories, the caller chooses the flags, statuses and provider
         * ids. With the default empty sort, the query goes out with an empty order list.
         */
        fun svodTrendingList(flags: List<ReleaseFilterFlagValue>,
                             status: List<ReleaseFilterStatusValue>,
                             svodProviderIds: List<Int>,
                             sort: List<MovieSorting> = listOf(),
                             countries: List<CountryCode> = listOf(),
                             genres: List<Genre> = listOf()): MovieListQueryWrapper {
            return MovieListQueryWrapper(order = sort,
                    countries = countries,
                    genres = genres,
                    flags = flags,
                    releaseStatus = status,
                    companyLimitation = svodProviderIds,
                    releaseFilterType = listOf(ReleaseFilterTypeValue.SVOD, ReleaseFilterTypeValue.REPLAY))
        }

        //Released svod and replay films of a provider
        fun svodAll(svodProviderId: Int): MovieListQueryWrapper {
            return MovieListQueryWrapper(order = listOf(MovieSorting.DAILY_POPULARITY),
                    releaseStatus = listOf(ReleaseFilterStatusValue.RELEASED),
                    companyLimitation = listOf(svodProviderId),
                    releaseFilterType = listOf(ReleaseFilterTypeValue.SVOD, ReleaseFilterTypeValue.REPLAY))
        }

        /**
         * Uses the same filters as svodAll but for several providers at once; an empty id list
         * sends an empty companyLimitation.
         */
        fun svodAllFromProviderList(svodProviderIds: List<Int>): MovieListQueryWrapper {
            return MovieListQueryWrapper(order = listOf(MovieSorting.DAILY_POPULARITY),
                    releaseStatus = listOf(ReleaseFilterStatusValue.RELEASED),
                    companyLimitation = svodProviderIds,
                    releaseFilterType = listOf(ReleaseFilterTypeValue.SVOD, ReleaseFilterTypeValue.REPLAY))
        }

        //Original productions of a svod provider, already released
        fun svodOriginals(svodProviderId: Int): MovieListQueryWrapper {
            return MovieListQueryWrapper(order = listOf(MovieSorting.MONTHLY_POPULARITY),
                    flags = listOf(ReleaseFilterFlagValue.ORIGINAL),
                    releaseStatus = listOf(ReleaseFilterStatusValue.RELEASED),
                    companyLimitation = listOf(svodProviderId),
                    releaseFilterType = listOf(ReleaseFilterTypeValue.SVOD, ReleaseFilterTypeValue.REPLAY))
        }

        /**
         * Mirrors svodAll, but with UPCOMING status and weekly popularity order.
         */
        fun svodToCome(svodProviderId: Int): MovieListQueryWrapper {
            return MovieListQueryWrapper(order = listOf(MovieSorting.WEEKLY_POPULARITY),
                    releaseStatus = listOf(ReleaseFilterStatusValue.UPCOMING),
                    companyLimitation = listOf(svodProviderId),
                    releaseFilterType = listOf(ReleaseFilterTypeValue.SVOD, ReleaseFilterTypeValue.REPLAY))
        }

        /**
         * The to bound is today with hours removed, and decade is fixed to 2010 and 2020, so
         * callers give only the sort order.
         */
        fun vodList(order: MovieSorting): MovieListQueryWrapper {
            return MovieListQueryWrapper(
                    to = removeHours(Date()),
                    order = listOf(order),
                    decade = listOf(2010, 2020),
                    releaseFlags = listOf(BaseReleaseType.VOD_RELEASE_WITH_PRODUCT),
                    isLogged = MACLoginManager.isLoggedIn())
        }

        /**
         * Sets only the order, so every other filter keeps its constructor default.
         */
        fun weeklyPopularity(): MovieListQueryWrapper {
            return MovieListQueryWrapper(order = listOf(MovieSorting.WEEKLY_POPULARITY))
        }

        /**
         * The window runs from startDay with hours removed to seven days later through
         * plusSevenDays, whatever time of day startDay holds.
         */
        fun weekList(startDay: Date): MovieListQueryWrapper {
            return MovieListQueryWrapper(from = removeHours(startDay),
                    to = removeHours(startDay).plusSevenDays(),
                    order = listOf(MovieSorting.WEEKLY_POPULARITY))
        }

        /**
         * Provider ids are read from SvodProviderListVM at call time, so providers added
         * afterwards are not in this query. VOD is added to the release types here, unlike in the
         * svod factories.
         */
        fun tagList(tags: List<Int>): MovieListQueryWrapper {
            return MovieListQueryWrapper(order = listOf(MovieSorting.WEEKLY_POPULARITY),
                    companyLimitation = SvodProviderListVM.getHomePageProvidersList().map { it.id },
                    releaseFilterType = listOf(ReleaseFilterTypeValue.SVOD, ReleaseFilterTypeValue.VOD, ReleaseFilterTypeValue.REPLAY),
                    tags = tags
            )
        }
    }

}
