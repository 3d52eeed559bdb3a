/*
 * Holds the options of a TheaterShowtimeListQuery in a mutable generated builder. Callers change
 * that builder before the query is built. The long constructor fills every variable with defaults.
 * setFilter, setLocation, setTheaterIds and setNextCursor change the same builder afterwards.
 * cacheKeySortedQueryVariables orders the variables by name, so equal variable sets give the same
 * key.
 */
package com.galbelix.archibien.app.showtimelist.request

import com.galbelix.archibien.app.showtime.model.ShowtimeFilter
import com.galbelix.archibien.base.extensions.justBeforeMidnight
import com.galbelix.archibien.base.extensions.minusFifteenMinutes
import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import java.util.Date
import request.TheaterShowtimeListQuery
import request.type.CoordinateType
import request.type.CountryCode
import request.type.Experience
import request.type.LoyaltyCard
import request.type.Projection
import request.type.ProjectionFormat
import request.type.ShowtimeSorting
import request.type.ShowtimeVersion

class TheaterShowtimesListQueryWrapper(
    builder: TheaterShowtimesListBuilderWrapper
) : ApolloListQueryWrapper<TheaterShowtimeListQuery.Data,
        TheaterShowtimeListQuery.Variables,
        TheaterShowtimeListQuery>(builder) {

    constructor(builder: TheaterShowtimeListQuery.Builder) : this(
        TheaterShowtimesListBuilderWrapper(builder)
    )

    /**
     * from defaults to fifteen minutes before construction, and to defaults to just before
     * midnight of from's day, so by default the query covers the rest of the current day. The
     * country is always set from CountryCode.safeValueOf("FRANCE").
     */
    constructor(
        movieId: String,
        theaterIds: List<String>? = null, /*THEATER*/
        from: Date = Date().minusFifteenMinutes(),
        to: Date = from.justBeforeMidnight(),
        search: String? = null, /*SHOWTIMES DATES*/
        city: String? = null,
        zip: String? = null,
        location: CoordinateType? = null, /*COORDINATES*/
        radius: Double? = null,
        order: List<ShowtimeSorting> = listOf(
            ShowtimeSorting.SHOWTIME_DATE
        ), /*LIST*/
        loyaltyCard: List<LoyaltyCard> = emptyList(),
        projection: List<Projection> = emptyList(),
        version: List<ShowtimeVersion> = emptyList(),
        experience: List<Experience> = emptyList()

    ) : this(
        TheaterShowtimesListBuilderWrapper(
            TheaterShowtimeListQuery.builder()
                .movieId(movieId)
                .country(CountryCode.safeValueOf("FRANCE"))
                .theaterIds(theaterIds)
                .search(search)
                .from(from)
                .to(to)
                .city(city)
                .zip(zip)
                .location(location)
                .radius(radius)
                .order(order)
                .loyaltyCard(loyaltyCard)
                .projection(projection)
                .version(version)
                .experience(experience)
        )
    )

    /**
     * Sorting by variable name makes the key independent of the map's iteration order.
     */
    override fun cacheKeySortedQueryVariables(variables: Map<String, Any?>): List<Pair<String, Any?>> {
        return variables.toList()
            .sortedBy { it.first }
    }

    /**
     * Casts builderWrapper back to the concrete type to reach the generated builder. Every
     * constructor here supplies a TheaterShowtimesListBuilderWrapper.
     */
    val builder
        get() = (builderWrapper as TheaterShowtimesListBuilderWrapper).builder

    /**
     * A null filter field is passed to the builder as null, unlike the null checks in
     * prepareRequestSearch. projectionFormat goes to the format variable, not to projection.
     */
    fun setFilter(showtimeFilter: ShowtimeFilter) {
        builder.apply {
            loyaltyCard(
                showtimeFilter.loyaltyCard?.let { listOf(it) }
            )
            format(
                showtimeFilter.projectionFormat?.let { listOf<ProjectionFormat>(it) }
            )
            version(
                showtimeFilter.showtimeLanguageApiFilter
            )
            experience(
                showtimeFilter.experience?.let { listOf(it) }
            )
        }
    }

    /**
     * Besides setting location and radius, this replaces the ordering with CLOSEST only, dropping
     * the default SHOWTIME_DATE order.
     */
    fun setLocation(coordinateType: CoordinateType, radius: Double = 20_000.0) {
        builder.apply {
            location(coordinateType)
            radius(radius)
            order(listOf(ShowtimeSorting.CLOSEST))
        }
    }

    /**
     * Stores the cursor as after on the builder, so the next build requests the following page.
     * The query built here is discarded.
     */
    override fun setNextCursor(cursor: String?) {
        builder
            .after(cursor)
            .build()
    }

    /**
     * Replaces any theater ids set before, including those from the constructor.
     */
    fun setTheaterIds(ids: List<String>) {
        builder.theaterIds(ids)
    }
}
