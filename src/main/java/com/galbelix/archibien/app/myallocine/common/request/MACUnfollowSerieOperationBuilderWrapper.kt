/*
 * Adapts the generated MACUnfollowSerieMutation builder to ApolloQueryBuilder, with build()
 * delegating to the wrapped builder.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MACUnfollowSerieMutation

class MACUnfollowSerieOperationBuilderWrapper(
    val builder: MACUnfollowSerieMutation.Builder
) : ApolloQueryBuilder<MACUnfollowSerieMutation.Data, MACUnfollowSerieMutation.Variables, MACUnfollowSerieMutation> {
    override fun build(): MACUnfollowSerieMutation {
        return builder.build()
    }
}
