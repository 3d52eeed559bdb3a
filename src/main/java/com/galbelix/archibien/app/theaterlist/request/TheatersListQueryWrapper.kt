/*
 * Wraps the theaters list query builder with constructors for location-based and card-based
 * searches, all limited to France. The builder stays mutable so location, radius and the paging
 * cursor can be changed before each request.
 */
package com.galbelix.archibien.app.theaterlist.request

import com.galbelix.archibien.common.location.LocationOrError
import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper

import request.TheatersListQuery
import request.type.CoordinateType
import request.type.CountryCode
import request.type.LoyaltyCard

class TheatersListQueryWrapper(builder: TheatersListBuilderWrapper):
    ApolloListQueryWrapper<TheatersListQuery.Data, TheatersListQuery.Variables, TheatersListQuery>(builder) {

    /**
     * The cast relies on the constructors always passing a TheatersListBuilderWrapper.
     */
    val builder:TheatersListQuery.Builder
    get() = (builderWrapper as TheatersListBuilderWrapper).builder

    /**
     * A missing location becomes coordinates 0.0, 0.0; a null card becomes an empty card list.
     */
    constructor(
        location: LocationOrError?,
        card: LoyaltyCard? = null,
        radius: Double,
    ) : this(TheatersListBuilderWrapper(TheatersListQuery.builder()
        .location(CoordinateType.builder().lon(location?.location?.longitude ?: 0.00).lat(location?.location?.latitude ?: 0.00).build())
        .radius(radius)
        .card(listOfNotNull(card))
        .country(CountryCode.safeValueOf("FRANCE"))
    ))
    /**
     * A null radius falls back to 20000.0.
     */
    constructor(
        location: LocationOrError?,
        card: LoyaltyCard? = null,
        radius: Double? = null,
    ) : this(location, card, radius ?: 20000.0)
    /**
     * No location is set here; callers such as the nearby data source add one later through
     * setLocation.
     */
    constructor(cards: List<LoyaltyCard?>? = emptyList(), radius: Double? = null): this(TheatersListBuilderWrapper(TheatersListQuery.builder()
        .radius(radius ?: 20000.0)
        .card(cards)
        .country(CountryCode.safeValueOf("FRANCE"))
    ))

    fun setLocation(coordinateType: CoordinateType, radius: Double = 20000.0) {
        builder.location(coordinateType)
        builder.radius(radius)
    }

    /**
     * Sets the after cursor on the shared builder so the next build requests the following page.
     */
    override fun setNextCursor(cursor: String?) {
        builder.after(cursor).build()
    }
}
