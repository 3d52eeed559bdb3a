/*
 * Adapts a generated MACAddCollectionEntitiesMutation.Builder to ApolloQueryBuilder, so that
 * ApolloQueryWrapper can build this mutation.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MACAddCollectionEntitiesMutation

class MACAddCollectionEntitiesOperationBuilderWrapper(val builder: MACAddCollectionEntitiesMutation.Builder) :
    ApolloQueryBuilder<MACAddCollectionEntitiesMutation.Data,
        MACAddCollectionEntitiesMutation.Variables,
        MACAddCollectionEntitiesMutation> {
  /**
   * Delegates to the wrapped builder, so any variables set on it beforehand end up in the result.
   */
  public override fun build(): MACAddCollectionEntitiesMutation = builder.build()
}
