/*
 * Packages an unfollow-collection mutation as an ApolloQueryWrapper. The String constructor starts
 * a mutation builder, sets the collection id, wraps the builder in
 * MACUnfollowUserCollectionOperationBuilderWrapper and passes it through the primary constructor
 * to the superclass.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.MACUnfollowUserCollectionMutation

class MACUnfollowUserCollectionOperationWrapper(builder: MACUnfollowUserCollectionOperationBuilderWrapper) :
    ApolloQueryWrapper<MACUnfollowUserCollectionMutation.Data, MACUnfollowUserCollectionMutation.Variables, MACUnfollowUserCollectionMutation>(
        builder
    ) {

    constructor(collectionId: String) : this(
        MACUnfollowUserCollectionOperationBuilderWrapper(
            MACUnfollowUserCollectionMutation.builder()
                .collectionId(collectionId)
        )
    )
}
