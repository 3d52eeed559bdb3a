/*
 * Adapts a generated MACAddSeenItMutation.Builder to ApolloQueryBuilder for use by
 * ApolloQueryWrapper.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MACAddSeenItMutation

class MACAddSeenItOperationBuilderWrapper(val builder: MACAddSeenItMutation.Builder) :
    ApolloQueryBuilder<MACAddSeenItMutation.Data, MACAddSeenItMutation.Variables, MACAddSeenItMutation> {
  /**
   * Delegates to the wrapped builder, so the ids set earlier carry into the result.
   */
  public override fun build(): MACAddSeenItMutation = builder.build()
}
