/*
 * Adapts a BroadcastListQuery builder to the ApolloQueryBuilder interface, so each build()
 * produces a query from the builder's current settings.
 */
package com.galbelix.archibien.app.broadcastlist.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.BroadcastListQuery

class BroadcasListBuilderWrapper(val builder: BroadcastListQuery.Builder) :
    ApolloQueryBuilder<BroadcastListQuery.Data, BroadcastListQuery.Variables, BroadcastListQuery> {
    override fun build(): BroadcastListQuery = builder.build()
}
