/*
 * Adapts the generated builder for the collection-entities deletion mutation to
 * ApolloQueryBuilder, so generic request code can turn it into the mutation when needed.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MACDeleteCollectionEntitiesMutation

class MACDeleteCollectionEntitiesOperationBuilderWrapper(val builder: MACDeleteCollectionEntitiesMutation.Builder) :
    ApolloQueryBuilder<
            MACDeleteCollectionEntitiesMutation.Data,
            MACDeleteCollectionEntitiesMutation.Variables,
            MACDeleteCollectionEntitiesMutation
            > {
    // Builds from whatever collection id and entity ids were set on builder.
    override fun build(): MACDeleteCollectionEntitiesMutation {
        return this.builder.build()
    }
}
