/*
 * Pages through a user's followed collections through the generic list query wrapper.
 * setNextCursor writes the cursor into the builder held by the wrapper, so later builds ask for
 * the page after that cursor.
 */
package com.galbelix.archibien.app.myallocine.mycollections.followed.request

import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import request.MACFollowedCollectionsListQuery

class MACFollowedCollectionsListQueryWrapper(builder: MACFollowedCollectionsListBuilderWrapper) : ApolloListQueryWrapper<MACFollowedCollectionsListQuery.Data, MACFollowedCollectionsListQuery.Variables, MACFollowedCollectionsListQuery>(builder) {

    override fun setNextCursor(cursor: String?) {
        this.builder.after(cursor).build()
    }

    val builder: MACFollowedCollectionsListQuery.Builder
        get() = (getBuilderWrapper() as MACFollowedCollectionsListBuilderWrapper).builder

    /**
     * A null user id is sent as an empty string.
     */
    constructor(userId: String?) : this(MACFollowedCollectionsListBuilderWrapper(MACFollowedCollectionsListQuery.builder()
            .userId(userId ?: "")))
}
