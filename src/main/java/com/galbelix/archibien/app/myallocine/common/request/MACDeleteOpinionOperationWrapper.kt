/*
 * Wraps a delete-opinion mutation for one entity. The secondary constructor sets the entity id on
 * a generated builder, wraps it and passes that to the Apollo query wrapper.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.MACDeleteOpinionMutation

class MACDeleteOpinionOperationWrapper(
    builder: MACDeleteOpinionOperationBuilderWrapper,
) : ApolloQueryWrapper<
        MACDeleteOpinionMutation.Data,
        MACDeleteOpinionMutation.Variables,
        MACDeleteOpinionMutation
        >(
    builder
) {

    // The single id goes into the entityId variable, whereas the seen-it and want-to-see wrappers
    // take lists.
    constructor(id: String) :
            this(
                MACDeleteOpinionOperationBuilderWrapper(
                    MACDeleteOpinionMutation.builder()
                        .entityId(id)
                )
            )
}
