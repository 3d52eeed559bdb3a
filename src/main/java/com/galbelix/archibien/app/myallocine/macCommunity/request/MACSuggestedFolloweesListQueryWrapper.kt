/*
 * A paged query wrapper for suggested followees. The secondary constructor sets the user id and
 * count on a generated builder, and setNextCursor later writes the after cursor into that same
 * builder.
 */
package com.galbelix.archibien.app.myallocine.macCommunity.request

import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import request.MACSuggestedFolloweesListQuery

class MACSuggestedFolloweesListQueryWrapper(
    builder: MACSuggestedFolloweesListBuilderWrapper
) : ApolloListQueryWrapper<MACSuggestedFolloweesListQuery.Data, MACSuggestedFolloweesListQuery.Variables, MACSuggestedFolloweesListQuery>(builder) {
    val builder: MACSuggestedFolloweesListQuery.Builder
        get() = (builderWrapper as MACSuggestedFolloweesListBuilderWrapper).builder

    /**
     * The default page size is 10, half the 20 used by the followees-actions wrapper. A null count
     * is passed through unchanged.
     */
    constructor(
        userId: String?,
        count: Int? = 10
    ) : this(createBuilderWrapper(userId, count))

    companion object {
        private fun createBuilderWrapper(
            userId: String?,
            count: Int?
        ): MACSuggestedFolloweesListBuilderWrapper {
            val builder = MACSuggestedFolloweesListQuery.builder()
                .userId(userId)
                .count(count)
            return MACSuggestedFolloweesListBuilderWrapper(builder)
        }
    }

    /**
     * Only the change to the shared builder matters here; the query this builds is dropped.
     */
    override fun setNextCursor(cursor: String?) {
        builder.after(cursor).build()
    }
}
