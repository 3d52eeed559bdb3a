/*
 * Wraps the follow-user mutation for ApolloQueryWrapper, built from a builder wrapper or from one
 * user id.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.MACFollowUserMutation

class MACFollowUserOperationWrapper :
    ApolloQueryWrapper<MACFollowUserMutation.Data, MACFollowUserMutation.Variables, MACFollowUserMutation> {
    constructor(builder: MACFollowUserOperationBuilderWrapper) : super(builder)
    /**
     * The id argument is stored in the mutation's idPublisher field, not a field named after
     * users.
     */
    constructor(id: String) : this(
        builder = MACFollowUserOperationBuilderWrapper(
            builder = MACFollowUserMutation.builder()
                .apply { idPublisher(id) }
        )
    )
}
