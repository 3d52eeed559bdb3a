/*
 * Adapts the generated MACFollowUserCollectionMutation builder to ApolloQueryBuilder; the builder
 * field is public and build() delegates to it without changes.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MACFollowUserCollectionMutation

class MACFollowUserCollectionOperationBuilderWrapper(
    val builder: MACFollowUserCollectionMutation.Builder
) : ApolloQueryBuilder<MACFollowUserCollectionMutation.Data, MACFollowUserCollectionMutation.Variables, MACFollowUserCollectionMutation> {
    override fun build(): MACFollowUserCollectionMutation {
        return builder.build()
    }
}
