/*
 * Adapts a generated MACAddCollectionMutation.Builder to ApolloQueryBuilder for use by
 * ApolloQueryWrapper.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MACAddCollectionMutation

class MACAddCollectionOperationBuilderWrapper(val builder: MACAddCollectionMutation.Builder) :
    ApolloQueryBuilder<MACAddCollectionMutation.Data,
        MACAddCollectionMutation.Variables,
        MACAddCollectionMutation> {
  /**
   * Delegates to the wrapped builder, so the name and description set earlier carry into the
   * result.
   */
  public override fun build(): MACAddCollectionMutation = builder.build()
}
