/*
 * Adapts a generated MACAddHelpfulUnhelpfulMutation.Builder to ApolloQueryBuilder for use by
 * ApolloQueryWrapper.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MACAddHelpfulUnhelpfulMutation

class MACAddHelpfulUnhelpfulOperationBuilderWrapper(val builder: MACAddHelpfulUnhelpfulMutation.Builder) :
    ApolloQueryBuilder<MACAddHelpfulUnhelpfulMutation.Data,
        MACAddHelpfulUnhelpfulMutation.Variables,
        MACAddHelpfulUnhelpfulMutation> {
  /**
   * Delegates to the wrapped builder, so the ids and action set earlier carry into the result.
   */
  public override fun build(): MACAddHelpfulUnhelpfulMutation = builder.build()
}
