/*
 * Wraps the add-collection-entities mutation for ApolloQueryWrapper. The secondary constructor
 * fills a generated builder with one collection id and a list of entity ids, then hands it over
 * through the builder wrapper.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.MACAddCollectionEntitiesMutation

class MACAddCollectionEntitiesOperationWrapper(
    builder: MACAddCollectionEntitiesOperationBuilderWrapper,
) :
    ApolloQueryWrapper<MACAddCollectionEntitiesMutation.Data,
        MACAddCollectionEntitiesMutation.Variables,
        MACAddCollectionEntitiesMutation>(builder) {

  /**
   * apply returns the builder itself, so the configured builder is the one that gets wrapped.
   */
  constructor(collectionId: String , entitiesIds: List<String>) : this(
      MACAddCollectionEntitiesOperationBuilderWrapper(
          MACAddCollectionEntitiesMutation.builder().apply {
            collectionId(collectionId)
            // Every id in the list goes into one mutation aimed at the same collection.
            entityIds(entitiesIds)
          }
      )
  )
}
