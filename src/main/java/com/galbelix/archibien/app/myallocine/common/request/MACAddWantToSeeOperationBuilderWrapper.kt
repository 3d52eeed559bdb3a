/*
 * Adapts a generated MACAddWantToSeeMutation.Builder to ApolloQueryBuilder for use by
 * ApolloQueryWrapper.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MACAddWantToSeeMutation

class MACAddWantToSeeOperationBuilderWrapper(val builder: MACAddWantToSeeMutation.Builder) :
    ApolloQueryBuilder<MACAddWantToSeeMutation.Data, MACAddWantToSeeMutation.Variables, MACAddWantToSeeMutation> {
  /**
   * Delegates to the wrapped builder, so whatever variables were set on it beforehand end up in
   * the result.
   */
  public override fun build(): MACAddWantToSeeMutation = builder.build()
}
