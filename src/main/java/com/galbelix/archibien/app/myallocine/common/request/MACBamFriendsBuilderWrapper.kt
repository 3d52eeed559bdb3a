/*
 * Adapts a generated friends query builder to the ApolloQueryBuilder interface, so generic wrapper
 * code can build the query without knowing its concrete type.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MACBamFriendsQuery

class MACBamFriendsBuilderWrapper(val builder: MACBamFriendsQuery.Builder) :
    ApolloQueryBuilder<
            MACBamFriendsQuery.Data,
            MACBamFriendsQuery.Variables,
            MACBamFriendsQuery
            > {
    // Builds from the builder's current state, so variables set on builder beforehand end up in
    // the query.
    override fun build(): MACBamFriendsQuery {
        return this.builder.build()
    }
}
