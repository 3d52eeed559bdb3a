/*
 * Adapts the generated delete-seen-it mutation builder to ApolloQueryBuilder, so the shared
 * wrapper can build the mutation on demand.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MACDeleteSeenItMutation

class MACDeleteSeenItOperationBuilderWrapper(val builder: MACDeleteSeenItMutation.Builder) :
    ApolloQueryBuilder<
            MACDeleteSeenItMutation.Data,
            MACDeleteSeenItMutation.Variables,
            MACDeleteSeenItMutation
            > {
    // Uses the entity ids already set on builder.
    override fun build(): MACDeleteSeenItMutation {
        return this.builder.build()
    }
}
