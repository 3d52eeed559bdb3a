/*
 * Wraps a SeriesQuery for ApolloQueryWrapper, built either from a supplied
 * SeriesApolloBuilderWrapper or from a graph id alone.
 */
package com.galbelix.archibien.app.series.request

import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.SeriesQuery
import request.type.CountryCode

class SeriesApolloQueryWrapper : ApolloQueryWrapper<
    SeriesQuery.Data,
    SeriesQuery.Variables,
    SeriesQuery
    > {

    constructor(builder: SeriesApolloBuilderWrapper) : super(builder)
    // The country is fixed and MACLoginManager.isLoggedIn() is read once, when this constructor
    // runs, so a later login change does not reach this query.
    constructor(graphId: String) : this(
        SeriesApolloBuilderWrapper(
            SeriesQuery.builder()
                .id(graphId)
                .country(CountryCode.safeValueOf("FRANCE"))
                .isLogged(MACLoginManager.isLoggedIn())
        )
    )
}
