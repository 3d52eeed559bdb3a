/*
 * Exposes the generated delete-opinion mutation builder through the ApolloQueryBuilder interface,
 * so generic request code can build the mutation without its concrete type.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MACDeleteOpinionMutation

class MACDeleteOpinionOperationBuilderWrapper(val builder: MACDeleteOpinionMutation.Builder) :
    ApolloQueryBuilder<
            MACDeleteOpinionMutation.Data,
            MACDeleteOpinionMutation.Variables,
            MACDeleteOpinionMutation
            > {
    // Builds from the entityId set on builder.
    override fun build(): MACDeleteOpinionMutation {
        return this.builder.build()
    }
}
