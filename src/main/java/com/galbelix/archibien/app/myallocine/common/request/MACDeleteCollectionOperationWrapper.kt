/*
 * Wraps a delete-collection mutation for a single id. The secondary constructor sets that id on a
 * generated builder, wraps it and passes it to the Apollo query wrapper.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.MACDeleteCollectionMutation

class MACDeleteCollectionOperationWrapper(
    builder: MACDeleteCollectionOperationBuilderWrapper,
) : ApolloQueryWrapper<
        MACDeleteCollectionMutation.Data,
        MACDeleteCollectionMutation.Variables,
        MACDeleteCollectionMutation
        >(
    builder
) {

    // id becomes the mutation's id variable. Unlike the entity-list mutations here, this one takes
    // one id rather than a list.
    constructor(id:String) :
            this(
                MACDeleteCollectionOperationBuilderWrapper(
                    MACDeleteCollectionMutation.builder()
                        .id(id)
                )
            )
}
