/*
 * Holds the variables of the home SVOD series list GraphQL query in one mutable builder so that
 * paging can reuse it. The secondary constructor takes every filter, and createBuilder copies them
 * onto a fresh query builder. That builder is wrapped in a SerieListBuilderWrapper and stored by
 * the base wrapper. setNextCursor later writes the after cursor onto that same builder, so the
 * next build carries both the original filters and the new page position.
 */
package com.galbelix.archibien.app.home.request

import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import java.util.Date
import request.SerieListAtHomeSvodNewQuery
import request.type.BaseReleaseType
import request.type.CountryCode
import request.type.Genre
import request.type.ReleaseFilterFlagValue
import request.type.ReleaseFilterStatusValue
import request.type.ReleaseFilterTypeValue
import request.type.SeriesSorting
import request.type.SeriesType
import request.type.Status

@Suppress("maxLineLength")
class SerieListAtHomeSvodNewQueryWrapper(builder: SerieListBuilderWrapper) :
    ApolloListQueryWrapper<SerieListAtHomeSvodNewQuery.Data,
            SerieListAtHomeSvodNewQuery.Variables,
            SerieListAtHomeSvodNewQuery>(builder) {

    /**
     * Every filter defaults to an empty list, null or false, so callers pass only the ones they
     * need; status is the only list parameter that may be null.
     */
    constructor(
        order: List<SeriesSorting> = emptyList(),
        types: List<SeriesType> = emptyList(),
        excludedGenres: List<Genre> = emptyList(),
        countries: List<CountryCode> = emptyList(),
        decade: List<Int> = emptyList(),
        genres: List<Genre> = emptyList(),
        isUpcoming: Boolean? = null,
        status: List<Status>? = emptyList(),
        from: Date? = null,
        to: Date? = null,
        isRenew: Boolean? = null,
        seasonFrom: Date? = null,
        seasonTo: Date? = null,
        releaseFlags: List<BaseReleaseType> = emptyList(),
        flags: List<ReleaseFilterFlagValue> = emptyList(),
        releaseStatus: List<ReleaseFilterStatusValue> = emptyList(),
        companyLimitation: List<Int> = emptyList(),
        releaseFilterType: List<ReleaseFilterTypeValue> = emptyList(),
        withChildren: Boolean = false,
        dateFrom: Date? = null
    ) : this(SerieListBuilderWrapper(createBuilder(
        order,
        types,
        excludedGenres,
        countries,
        decade,
        genres,
        isUpcoming,
        status,
        from,
        to,
        isRenew,
        seasonFrom,
        seasonTo,
        releaseFlags,
        flags,
        releaseStatus,
        companyLimitation,
        releaseFilterType,
        withChildren,
        dateFrom
    )))

    /**
     * Mutates the shared builder in place and throws the built query away; later builds through
     * SerieListBuilderWrapper see the new cursor because they use this same builder object.
     */
    override fun setNextCursor(cursor: String?) {
        getBuilder().after(cursor).build()
    }

    /**
     * The cast succeeds while builderWrapper still holds the object passed to the primary
     * constructor, which is always a SerieListBuilderWrapper.
     */
    fun getBuilder() = (builderWrapper as SerieListBuilderWrapper).builder

    companion object {
        /**
         * The country variable is always the value named FRANCE, whatever the countries argument
         * holds; countries goes to countryFilter instead. flags is set as releaseFilterFlags and
         * releaseFilterType as filterType. isLogged is read from MACLoginManager only here, so a
         * login change after creation does not reach this wrapper's queries.
         */
        private fun createBuilder(
            order: List<SeriesSorting>,
            types: List<SeriesType>,
            excludedGenres: List<Genre>,
            countries: List<CountryCode>,
            decade: List<Int>,
            genres: List<Genre>,
            isUpcoming: Boolean?,
            status: List<Status>?,
            from: Date?,
            to: Date?,
            isRenew: Boolean?,
            seasonFrom: Date?,
            seasonTo: Date?,
            releaseFlags: List<BaseReleaseType>,
            flags: List<ReleaseFilterFlagValue>,
            releaseStatus: List<ReleaseFilterStatusValue>,
            companyLimitation: List<Int>,
            releaseFilterType: List<ReleaseFilterTypeValue>,
            withChildren: Boolean,
            dateFrom: Date?
        ) =
            SerieListAtHomeSvodNewQuery.builder()
                .country(CountryCode.safeValueOf("FRANCE"))
                .order(order)
                .type(types)
                .excludedGenres(excludedGenres)
                .countryFilter(countries)
                .decade(decade)
                .genres(genres)
                .isUpcoming(isUpcoming)
                .status(status)
                .from(from)
                .to(to)
                .isRenew(isRenew)
                .seasonFrom(seasonFrom)
                .seasonTo(seasonTo)
                .releaseFlags(releaseFlags)
                .isLogged(MACLoginManager.isLoggedIn())
                .releaseFilterFlags(flags)
                .releaseStatus(releaseStatus)
                .companyLimitation(companyLimitation)
                .filterType(releaseFilterType)
                .dateFrom(dateFrom)
                .withChildren(withChildren)
    }
}
