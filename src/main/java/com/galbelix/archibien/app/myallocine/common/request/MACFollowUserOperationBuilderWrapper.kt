/*
 * Adapts the generated MACFollowUserMutation builder to ApolloQueryBuilder, so build() returns the
 * wrapped builder's mutation.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MACFollowUserMutation

class MACFollowUserOperationBuilderWrapper(
    val builder: MACFollowUserMutation.Builder
) : ApolloQueryBuilder<MACFollowUserMutation.Data, MACFollowUserMutation.Variables, MACFollowUserMutation> {
    override fun build(): MACFollowUserMutation {
        return builder.build()
    }
}
