/*
 * Adapts a generated productions-list query builder to ApolloQueryBuilder, so generic list code
 * can build the query.
 */
package com.galbelix.archibien.app.speednoter.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MACSpeedNoterProductionsListQuery

class MACSpeedNoterProductionsListBuilderWrapper(val builder: MACSpeedNoterProductionsListQuery.Builder): ApolloQueryBuilder<MACSpeedNoterProductionsListQuery.Data, MACSpeedNoterProductionsListQuery.Variables, MACSpeedNoterProductionsListQuery> {
    /**
     * Builds from the builder's current state, so any cursor set on it beforehand is included.
     */
    override fun build(): MACSpeedNoterProductionsListQuery {
        return builder.build()
    }
}
