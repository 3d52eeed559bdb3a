/*
 * Wraps the delete-want-to-see mutation for ApolloQueryWrapper, built either from a ready builder
 * wrapper or from a list of entity ids.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.MACDeleteWantToSeeMutation

class MACDeleteWantToSeeOperationWrapper :
    ApolloQueryWrapper<MACDeleteWantToSeeMutation.Data, MACDeleteWantToSeeMutation.Variables, MACDeleteWantToSeeMutation> {
    constructor(builder: MACDeleteWantToSeeOperationBuilderWrapper) : super(builder)
    /**
     * The whole ids list is handed to entityIds, so one mutation covers several entities at once.
     */
    constructor(ids: List<String>) : this(
        builder = MACDeleteWantToSeeOperationBuilderWrapper(
            builder = MACDeleteWantToSeeMutation.builder()
                .entityIds(ids)
        )
    )
}
