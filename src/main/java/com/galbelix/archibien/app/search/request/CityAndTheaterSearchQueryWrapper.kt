/*
 * Wraps the city and theater search query for the Apollo layer. The string constructor sets the
 * search term and a country list holding only the FRANCE code from safeValueOf.
 */
package com.galbelix.archibien.app.search.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper

import request.CityAndTheaterSearchQuery
import request.type.CountryCode

class CityAndTheaterSearchQueryWrapper(builder: CityAndTheaterSearchBuilderWrapper) :
    ApolloQueryWrapper<CityAndTheaterSearchQuery.Data, CityAndTheaterSearchQuery.Variables, CityAndTheaterSearchQuery> (builder) {
    constructor(search: String) : this(
        CityAndTheaterSearchBuilderWrapper(
            CityAndTheaterSearchQuery
                .builder()
                .search(search)
                .country(listOf(CountryCode.safeValueOf("FRANCE")))

        ))

    /**
     * The cast holds only while getBuilderWrapper returns the CityAndTheaterSearchBuilderWrapper
     * given to the constructor. Changes made to this builder affect later builds.
     */
    val builder: CityAndTheaterSearchQuery.Builder
        get() = (getBuilderWrapper() as CityAndTheaterSearchBuilderWrapper).builder
}
