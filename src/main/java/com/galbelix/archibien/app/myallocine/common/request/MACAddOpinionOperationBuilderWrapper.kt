/*
 * Adapts a generated MACAddOpinionMutation.Builder to ApolloQueryBuilder for use by
 * ApolloQueryWrapper.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MACAddOpinionMutation

class MACAddOpinionOperationBuilderWrapper(val builder: MACAddOpinionMutation.Builder) :
    ApolloQueryBuilder<MACAddOpinionMutation.Data,
        MACAddOpinionMutation.Variables,
        MACAddOpinionMutation> {
  /**
   * Delegates to the wrapped builder, so the opinion variables set earlier carry into the result.
   */
  public override fun build(): MACAddOpinionMutation = builder.build()
}
