/*
 * Wraps the follow-collection mutation for ApolloQueryWrapper, built from a builder wrapper or
 * from a single collection id.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.MACFollowUserCollectionMutation

class MACFollowUserCollectionOperationWrapper :
    ApolloQueryWrapper<MACFollowUserCollectionMutation.Data, MACFollowUserCollectionMutation.Variables, MACFollowUserCollectionMutation> {
    constructor(builder: MACFollowUserCollectionOperationBuilderWrapper) : super(builder)
    /**
     * Only one collectionId is set here, unlike the series operations, which take a list of ids.
     */
    constructor(collectionId: String) : this(
        builder = MACFollowUserCollectionOperationBuilderWrapper(
            builder = MACFollowUserCollectionMutation.builder()
                .apply { collectionId(collectionId) }
        )
    )
}
