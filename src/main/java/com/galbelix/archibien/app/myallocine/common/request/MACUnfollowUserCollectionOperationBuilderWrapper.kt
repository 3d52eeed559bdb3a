/*
 * Adapts the generated MACUnfollowUserCollectionMutation builder to ApolloQueryBuilder; build()
 * delegates straight to the public builder field and returns its mutation.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MACUnfollowUserCollectionMutation

class MACUnfollowUserCollectionOperationBuilderWrapper(
    val builder: MACUnfollowUserCollectionMutation.Builder
) : ApolloQueryBuilder<MACUnfollowUserCollectionMutation.Data, MACUnfollowUserCollectionMutation.Variables, MACUnfollowUserCollectionMutation> {
    override fun build(): MACUnfollowUserCollectionMutation {
        return builder.build()
    }
}
