/*
 * Wraps the followees-action query as an ApolloListQueryWrapper, created from a builder wrapper or
 * from a user id and an entity id. The builder property recovers the generated builder from the
 * inherited builderWrapper for use by setNextCursor.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import request.MACDoesFolloweesHaveActionOnThisEntityQuery

class MACDoesFolloweesHaveActionOnThisEntityQueryWrapper :
    ApolloListQueryWrapper<MACDoesFolloweesHaveActionOnThisEntityQuery.Data,
            MACDoesFolloweesHaveActionOnThisEntityQuery.Variables,
            MACDoesFolloweesHaveActionOnThisEntityQuery> {

    constructor(builder: MACDoesFolloweesHaveActionOnThisEntityBuilderWrapper) : super(builder)

    /**
     * The cast holds because both constructors pass a
     * MACDoesFolloweesHaveActionOnThisEntityBuilderWrapper up to super.
     */
    val builder: MACDoesFolloweesHaveActionOnThisEntityQuery.Builder
        get() {
            return (builderWrapper as MACDoesFolloweesHaveActionOnThisEntityBuilderWrapper).builder
        }

    // The cursor is ignored; the query is only rebuilt.
    override fun setNextCursor(cursor: String?) {
        builder.build()
    }

    /**
     * userId is set through the query's id field, while entityId goes to its own entityId field.
     */
    constructor(userId: String, entityId: String) : this(
        builder = MACDoesFolloweesHaveActionOnThisEntityBuilderWrapper(
            builder = MACDoesFolloweesHaveActionOnThisEntityQuery.builder()
                .id(userId)
                .entityId(entityId)
        )
    )
}
