/*
 * Pages a user's total-count query: the secondary constructor seeds a builder with the user id,
 * and setNextCursor writes each cursor into that same builder, so the next build carries it.
 */
package com.galbelix.archibien.app.theater.request

import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import request.MACUserTotalCountQuery

class MACUserTotalCountQueryWrapper(
    builder: MACUserTotalCountBuilderWrapper
) : ApolloListQueryWrapper<MACUserTotalCountQuery.Data, MACUserTotalCountQuery.Variables, MACUserTotalCountQuery>(
    builder
) {

    val builder: MACUserTotalCountQuery.Builder
        get() = (builderWrapper as MACUserTotalCountBuilderWrapper).builder

    override fun setNextCursor(cursor: String?) {
        // The query built here is discarded, and only the cursor stored on the shared builder is
        // kept.
        builder.after(cursor).build()
    }

    constructor(userId: String?) : this(
        MACUserTotalCountBuilderWrapper(MACUserTotalCountQuery.builder().userId(userId))
    ) {
    }

}
