/*
 * Builds the SeriesQuery for a full series page; unlike SeriesApolloQueryWrapper, each convenience
 * constructor also asks for the long synopsis. A query comes from a supplied page builder wrapper,
 * an EntityIdentifier, or a raw graph id.
 */
package com.galbelix.archibien.app.series.request

import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.SeriesQuery
import request.type.CountryCode

class SeriesPageApolloQueryWrapper : ApolloQueryWrapper<
    SeriesQuery.Data,
    SeriesQuery.Variables,
    SeriesQuery
    > {

    constructor(builder: SeriesPageApolloBuilderWrapper) : super(builder)
    // Only the identifier's graphId goes into the query. Country is fixed and login state is read
    // once here, so a wrapper kept across a login change sends the old value.
    constructor(id: EntityIdentifier) : this(
        SeriesPageApolloBuilderWrapper(
            SeriesQuery.builder()
                .id(id.graphId)
                .longSynopsis(true)
                .country(CountryCode.safeValueOf("FRANCE"))
                .isLogged(MACLoginManager.isLoggedIn())
        )
    )

    // Takes a raw graph id. Synopsis, country and login state match the form above.
    constructor(id: String) : this(
        SeriesPageApolloBuilderWrapper(
            SeriesQuery.builder()
                .id(id)
                .longSynopsis(true)
                .country(CountryCode.safeValueOf("FRANCE"))
                .isLogged(MACLoginManager.isLoggedIn())
        )
    )
}
