/*
 * Prepares the mutation that deletes a list of entities from one collection. The secondary
 * constructor fills a generated builder with both variables, wraps it and hands the wrapper to the
 * Apollo query wrapper, which builds the mutation from it.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.MACDeleteCollectionEntitiesMutation

class MACDeleteCollectionEntitiesOperationWrapper(
    builder: MACDeleteCollectionEntitiesOperationBuilderWrapper,
) : ApolloQueryWrapper<
        MACDeleteCollectionEntitiesMutation.Data,
        MACDeleteCollectionEntitiesMutation.Variables,
        MACDeleteCollectionEntitiesMutation
        >(
    builder
) {

    // also returns the builder itself after both setters run, so the wrapper receives a builder
    // carrying both collectionId and entityIds. The whole entitiesIds list goes into one request.
    constructor(collectionId:String, entitiesIds: List<String>) :
            this(
                MACDeleteCollectionEntitiesOperationBuilderWrapper(
                    MACDeleteCollectionEntitiesMutation.builder().also {
                        it.collectionId(collectionId)
                        it.entityIds(entitiesIds)
                    }
                )
            )
}
