/*
 * List query wrapper for the followees average rating query. It is created either from a user id
 * and entity id or from a prepared builder wrapper.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import request.MACFolloweesAverageRatingQuery

class MACFolloweesAverageRatingQueryWrapper(
    builder: MACFolloweesAverageRatingBuilderWrapper
) : ApolloListQueryWrapper<MACFolloweesAverageRatingQuery.Data, MACFolloweesAverageRatingQuery.Variables, MACFolloweesAverageRatingQuery>(
    builder
) {

    /**
     * Casts the base wrapper back to this wrapper type; any other builder wrapper type throws
     * ClassCastException.
     */
    val builder: MACFolloweesAverageRatingQuery.Builder
        get() = (getBuilderWrapper() as MACFolloweesAverageRatingBuilderWrapper).builder

    override fun setNextCursor(cursor: String?) {
        with(builder) {
            build()
        }
    }

    /**
     * Sets userId and entityId on a new query builder and wraps it.
     */
    constructor(userId: String, entityId: String) : this(
        MACFolloweesAverageRatingBuilderWrapper(
            MACFolloweesAverageRatingQuery.builder()
                .userId(userId)
                .entityId(entityId)
        )
    )

}
