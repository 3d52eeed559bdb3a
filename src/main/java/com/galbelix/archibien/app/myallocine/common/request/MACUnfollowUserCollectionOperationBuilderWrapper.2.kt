package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MACUnfollowUserCollectionMutation

/**
 * Adapts the generated unfollow-collection mutation builder to ApolloQueryBuilder so that
 * ApolloQueryWrapper can accept it.
 */
class MACUnfollowUserCollectionOperationBuilderWrapper(val builder: MACUnfollowUserCollectionMutation.Builder) :
    ApolloQueryBuilder<MACUnfollowUserCollectionMutation.Data, MACUnfollowUserCollectionMutation.Variables, MACUnfollowUserCollectionMutation> {
    /**
     * Delegates straight to the generated builder with whatever state it holds when called.
     */
    override fun build(): MACUnfollowUserCollectionMutation {
        return builder.build()
    }
}
