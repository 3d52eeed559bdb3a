/*
 * Wraps a casting query for one entity id and pages through it by mutating the builder it holds.
 */
package com.galbelix.archibien.app.personlist.request

import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import request.CastingListQuery

class CastingListQueryWrapper constructor(builder: CastingListBuilderWrapper) :
        ApolloListQueryWrapper<CastingListQuery.Data, CastingListQuery.Variables, CastingListQuery>(builder) {

    constructor(id: String) : this(CastingListBuilderWrapper(CastingListQuery.builder().id(id)))

    val builder: CastingListQuery.Builder
        get() = (builderWrapper as CastingListBuilderWrapper).builder

    /**
     * The built query is discarded. What matters is that after changes the shared builder, so the
     * next build from this wrapper carries the cursor.
     */
    override fun setNextCursor(cursor: String?) {
        builder.after(cursor).build()
    }
}
