/*
 * Holds the settings for the paged opinion-list query and moves them to the next page through the
 * shared builder.
 */
package com.galbelix.archibien.app.myallocine.macOpinion.request

import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import request.MACOpinionListQuery
import request.type.NodeType

class MACOpinionListQueryWrapper(
    builder: MACOpinionListBuilderWrapper
) : ApolloListQueryWrapper<MACOpinionListQuery.Data, MACOpinionListQuery.Variables, MACOpinionListQuery>(builder) {
    /**
     * Casts the base class's builderWrapper back to this wrapper type to reach the generated
     * builder, so edits here change every later query.
     */
    val builder: MACOpinionListQuery.Builder
        get() = (builderWrapper as MACOpinionListBuilderWrapper).builder

    constructor(
        userId: String?,
        entityType: List<NodeType>?,
        first: Int? = null
    ) : this(MACOpinionListBuilderWrapper(MACOpinionListQuery.builder().userId(userId).entityType(entityType).first(first)))

    constructor(): this(MACOpinionListBuilderWrapper(MACOpinionListQuery.builder()))

    /**
     * Writes the after cursor into the shared builder; the query that build returns is unused, and
     * only the builder keeps the change.
     */
    override fun setNextCursor(cursor: String?) {
        builder.after(cursor).build()
    }
}
