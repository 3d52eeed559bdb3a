/*
 * Adapts the generated update-collection mutation builder to ApolloQueryBuilder. Its build()
 * delegates straight to the wrapped builder, so the mutation holds the id, name and description
 * set on it.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MACUpdateCollectionMutation

class MACUpdateCollectionOperationBuilderWrapper(val builder: MACUpdateCollectionMutation.Builder) :
    ApolloQueryBuilder<MACUpdateCollectionMutation.Data, MACUpdateCollectionMutation.Variables, MACUpdateCollectionMutation> {
    override fun build(): MACUpdateCollectionMutation {
        return builder.build()
    }
}
