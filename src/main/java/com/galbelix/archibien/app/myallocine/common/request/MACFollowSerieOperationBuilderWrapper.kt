/*
 * Adapts the generated MACFollowSerieMutation builder to ApolloQueryBuilder, with build()
 * returning whatever mutation the wrapped builder produces.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MACFollowSerieMutation

class MACFollowSerieOperationBuilderWrapper(
    val builder: MACFollowSerieMutation.Builder
) : ApolloQueryBuilder<MACFollowSerieMutation.Data, MACFollowSerieMutation.Variables, MACFollowSerieMutation> {
    override fun build(): MACFollowSerieMutation {
        return builder.build()
    }
}
