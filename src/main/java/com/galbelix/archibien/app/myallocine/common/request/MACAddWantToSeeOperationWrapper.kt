/*
 * Packages a list of entity ids into the add-want-to-see mutation. The secondary constructor fills
 * a generated builder, wraps it in the builder wrapper and hands that to the shared Apollo query
 * wrapper.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.MACAddWantToSeeMutation

class MACAddWantToSeeOperationWrapper(
    builder: MACAddWantToSeeOperationBuilderWrapper,
) : ApolloQueryWrapper<
        MACAddWantToSeeMutation.Data,
        MACAddWantToSeeMutation.Variables,
        MACAddWantToSeeMutation
        >(
    builder
) {
    // The ids are passed as the mutation's entityIds variable, so all of them travel in a single
    // request.
    constructor(ids: List<String>) :
            this(
                MACAddWantToSeeOperationBuilderWrapper(
                    MACAddWantToSeeMutation.builder()
                        .entityIds(ids)
                )
            )
}
