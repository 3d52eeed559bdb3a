/*
 * Prepares the delete-seen-it mutation for a list of entities. The secondary constructor fills
 * entityIds on a generated builder, wraps it and gives it to the Apollo query wrapper.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.MACDeleteSeenItMutation

class MACDeleteSeenItOperationWrapper(
    builder: MACDeleteSeenItOperationBuilderWrapper,
) : ApolloQueryWrapper<
        MACDeleteSeenItMutation.Data,
        MACDeleteSeenItMutation.Variables,
        MACDeleteSeenItMutation
        >(
    builder
) {
    // All ids travel in one request as the entityIds variable, the same shape as the
    // add-want-to-see wrapper.
    constructor(ids:List<String>) :
            this(
                MACDeleteSeenItOperationBuilderWrapper(
                    MACDeleteSeenItMutation.builder()
                        .entityIds(ids)
                )
            )
}
