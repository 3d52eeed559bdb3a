/*
 * Pages through MACFollowersListQuery for a userId and optional followerIds, both passed to the
 * builder as given, even when null. The builder property casts the base class's builderWrapper
 * back to the wrapper type the primary constructor takes.
 */
package com.galbelix.archibien.app.myallocine.macProfile.request

import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import request.MACFollowersListQuery

class MACFollowersListQueryWrapper(builder: MACFollowersListBuilderWrapper) :
    ApolloListQueryWrapper<MACFollowersListQuery.Data, MACFollowersListQuery.Variables, MACFollowersListQuery>(builder) {

    val builder: MACFollowersListQuery.Builder
        get() = (builderWrapper as MACFollowersListBuilderWrapper).builder

    /**
     * Stores the cursor on the shared builder; the query built here is dropped, so the cursor
     * applies only when that builder is next built.
     */
    override fun setNextCursor(cursor: String?) {
        builder.after(cursor).build()
    }

    constructor(userId: String?, followerIds: List<String>?) : this(
        MACFollowersListBuilderWrapper(
            MACFollowersListQuery.builder()
                .userId(userId)
                .followerIds(followerIds)
        )
    )
}
