/*
 * Adapts the generated MACDoesFolloweesHaveActionOnThisEntityQuery builder to ApolloQueryBuilder.
 * build() delegates to the wrapped builder, and the builder field stays public so the list query
 * wrapper can reach it through a cast.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MACDoesFolloweesHaveActionOnThisEntityQuery

class MACDoesFolloweesHaveActionOnThisEntityBuilderWrapper(
    val builder: MACDoesFolloweesHaveActionOnThisEntityQuery.Builder
) : ApolloQueryBuilder<MACDoesFolloweesHaveActionOnThisEntityQuery.Data,
        MACDoesFolloweesHaveActionOnThisEntityQuery.Variables,
        MACDoesFolloweesHaveActionOnThisEntityQuery> {
    override fun build(): MACDoesFolloweesHaveActionOnThisEntityQuery {
        return builder.build()
    }
}
