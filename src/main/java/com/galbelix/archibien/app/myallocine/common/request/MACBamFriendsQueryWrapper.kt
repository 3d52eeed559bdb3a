/*
 * Creates the friends query for a user and an entity. The secondary constructor sets userId and id
 * on a generated builder, wraps it and passes the wrapper to the Apollo query wrapper, which later
 * builds from it.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.MACBamFriendsQuery

class MACBamFriendsQueryWrapper(
    builder: MACBamFriendsBuilderWrapper,
) : ApolloQueryWrapper<
        MACBamFriendsQuery.Data,
        MACBamFriendsQuery.Variables,
        MACBamFriendsQuery
        >(
    builder
) {
    // Exposes the generated builder so callers can change variables after construction. The cast
    // relies on builderWrapper being the MACBamFriendsBuilderWrapper given to the primary
    // constructor.
    val builder: MACBamFriendsQuery.Builder
        get() = (builderWrapper as MACBamFriendsBuilderWrapper).builder

    // entityId is sent as the query's id variable, not as a variable named entityId.
    constructor(userId:String, entityId:String) :
            this(
                MACBamFriendsBuilderWrapper(
                    MACBamFriendsQuery.builder()
                        .userId(userId)
                        .id(entityId)
                )
            )
}
