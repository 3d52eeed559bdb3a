/*
 * Adapts a generated MACTheatersListQuery builder to the ApolloQueryBuilder interface, so
 * list-request code can produce the query.
 */
package com.galbelix.archibien.app.theater.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MACTheatersListQuery

class MACTheatersListBuilderWrapper(val builder: MACTheatersListQuery.Builder) : ApolloQueryBuilder<MACTheatersListQuery.Data, MACTheatersListQuery.Variables, MACTheatersListQuery> {

    override fun build(): MACTheatersListQuery {
        return builder.build()
    }
}
