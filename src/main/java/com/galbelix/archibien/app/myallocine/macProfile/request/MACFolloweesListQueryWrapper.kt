/*
 * Pages through MACFolloweesListQuery for a userId and optional followeeIds, both passed to the
 * builder as given, even when null. The builder property casts the base class's builderWrapper
 * back to the wrapper type the primary constructor takes.
 */
package com.galbelix.archibien.app.myallocine.macProfile.request

import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import request.MACFolloweesListQuery

class MACFolloweesListQueryWrapper(builder: MACFolloweesListBuilderWrapper) :
    ApolloListQueryWrapper<MACFolloweesListQuery.Data, MACFolloweesListQuery.Variables, MACFolloweesListQuery>(builder) {

    val builder: MACFolloweesListQuery.Builder
        get() = (builderWrapper as MACFolloweesListBuilderWrapper).builder

    /**
     * Stores the cursor on the shared builder; the query built here is dropped, so the cursor
     * applies only when that builder is next built.
     */
    override fun setNextCursor(cursor: String?) {
        builder.after(cursor).build()
    }

    constructor(userId: String?, followeeIds: List<String>?) : this(
        MACFolloweesListBuilderWrapper(
            MACFolloweesListQuery.builder()
                .userId(userId)
                .followeeIds(followeeIds)
        )
    )
}
