/*
 * Wraps the add-collection mutation for ApolloQueryWrapper. The secondary constructor sets a name
 * and an optional description on a generated builder and wraps it.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.MACAddCollectionMutation

class MACAddCollectionOperationWrapper(
    builder: MACAddCollectionOperationBuilderWrapper,
) :
    ApolloQueryWrapper<MACAddCollectionMutation.Data,
        MACAddCollectionMutation.Variables,
        MACAddCollectionMutation>(builder) {

  constructor(name: String, description: String?) : this(
      MACAddCollectionOperationBuilderWrapper(
          MACAddCollectionMutation.builder().apply {
            name(name)
            // description may be null and is passed on unchanged.
            description(description)
          }
      )
  )
}
