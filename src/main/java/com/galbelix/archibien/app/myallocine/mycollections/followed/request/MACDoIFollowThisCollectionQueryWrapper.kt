/*
 * Wraps the follow-check query, built for one user id and one collection id, in the generic list
 * query wrapper. The typed builder property casts the stored builder wrapper back to its concrete
 * type to reach the generated builder.
 */
package com.galbelix.archibien.app.myallocine.mycollections.followed.request

import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import request.MACDoIFollowThisCollectionQuery

class MACDoIFollowThisCollectionQueryWrapper(builder: MACDoIFollowThisCollectionBuilderWrapper) : ApolloListQueryWrapper<MACDoIFollowThisCollectionQuery.Data, MACDoIFollowThisCollectionQuery.Variables, MACDoIFollowThisCollectionQuery>(builder) {

    override fun setNextCursor(cursor: String?) {
        this.builder.build()
    }

    val builder: MACDoIFollowThisCollectionQuery.Builder
        get() = (getBuilderWrapper() as MACDoIFollowThisCollectionBuilderWrapper).builder

    constructor(userId: String, collectionId: String) : this(MACDoIFollowThisCollectionBuilderWrapper(MACDoIFollowThisCollectionQuery.builder()
            .userId(userId)
            .id(collectionId))
    )
}
