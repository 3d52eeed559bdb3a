/*
 * Wraps the personal collections list query for paged loading by handing a builder wrapper to the
 * list base class. The secondary constructors always set userId, and can add entity ids and then a
 * collection id. Paging works by changing the shared builder's after variable in place.
 */
package com.galbelix.archibien.app.myallocine.mycollections.personal.request

import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import request.MACPersonalCollectionsListQuery

class MACPersonalCollectionsListQueryWrapper(
    builder: MACPersonalCollectionsListBuilderWrapper,
) : ApolloListQueryWrapper<MACPersonalCollectionsListQuery.Data, MACPersonalCollectionsListQuery.Variables, MACPersonalCollectionsListQuery>(builder) {

    constructor(userId: String) : this(
        MACPersonalCollectionsListBuilderWrapper(
            MACPersonalCollectionsListQuery.builder().userId(userId)
        )
    )

    constructor(userId: String, entitiesId: List<String>) : this(
        MACPersonalCollectionsListBuilderWrapper(
            MACPersonalCollectionsListQuery.builder().userId(userId).entityId(entitiesId)
        )
    )

    constructor(userId: String, collectionId: String, entitiesId: List<String>) : this(
        MACPersonalCollectionsListBuilderWrapper(
            MACPersonalCollectionsListQuery.builder().userId(userId).collectionId(collectionId).entityId(entitiesId)
        )
    )

    /**
     * The cast holds because the primary constructor only accepts a
     * MACPersonalCollectionsListBuilderWrapper.
     */
    val builder: MACPersonalCollectionsListQuery.Builder
        get() = (this.builderWrapper as MACPersonalCollectionsListBuilderWrapper).builder


    /**
     * The built query is thrown away. What persists is the after value stored on the builder,
     * which later builds pick up; a null cursor sets after to null.
     */
    override fun setNextCursor(cursor: String?) {
        builder.after(cursor).build()
    }
}
