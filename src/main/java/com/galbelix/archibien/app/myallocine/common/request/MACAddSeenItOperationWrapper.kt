/*
 * Wraps the seen-it mutation for ApolloQueryWrapper. The secondary constructor sets only a list of
 * entity ids on a generated builder.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.MACAddSeenItMutation

class MACAddSeenItOperationWrapper(builder: MACAddSeenItOperationBuilderWrapper) :
    ApolloQueryWrapper<MACAddSeenItMutation.Data, MACAddSeenItMutation.Variables, MACAddSeenItMutation>(builder) {

  /**
   * There is no apply block here: the entityIds call yields the builder itself, which is wrapped
   * directly.
   */
  constructor(ids: List<String>) : this(
      MACAddSeenItOperationBuilderWrapper(
          MACAddSeenItMutation.builder().entityIds(ids)
      )
  )
}
