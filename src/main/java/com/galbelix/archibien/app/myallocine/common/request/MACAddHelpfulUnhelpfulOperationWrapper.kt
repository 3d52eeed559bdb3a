/*
 * Wraps the helpful/unhelpful mutation for ApolloQueryWrapper. The secondary constructor sets a
 * list of entity ids and one action, taken from a MACHelpfulStatus, on a generated builder.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.archibien.app.myallocine.common.model.MACHelpfulStatus
import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.MACAddHelpfulUnhelpfulMutation

class MACAddHelpfulUnhelpfulOperationWrapper(
    builder: MACAddHelpfulUnhelpfulOperationBuilderWrapper,
) :
    ApolloQueryWrapper<MACAddHelpfulUnhelpfulMutation.Data,
        MACAddHelpfulUnhelpfulMutation.Variables,
        MACAddHelpfulUnhelpfulMutation>(builder) {

  constructor(ids: List<String>, helfulStatus: MACHelpfulStatus) : this(
      MACAddHelpfulUnhelpfulOperationBuilderWrapper(
          MACAddHelpfulUnhelpfulMutation.builder().apply {
            // One action is set for the whole list, so every id gets the same status in a single
            // mutation.
            entityIds(ids)
            // The builder receives helfulStatus.graphName rather than the enum value itself.
            action(helfulStatus.graphName)
          }
      )
  )
}
