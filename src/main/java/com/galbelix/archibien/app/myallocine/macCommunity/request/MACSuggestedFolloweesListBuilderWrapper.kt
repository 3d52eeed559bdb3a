/*
 * Adapts the generated MACSuggestedFolloweesListQuery builder to ApolloQueryBuilder. It keeps the
 * builder public so MACSuggestedFolloweesListQueryWrapper can set the after cursor on it before
 * each build.
 */
package com.galbelix.archibien.app.myallocine.macCommunity.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MACSuggestedFolloweesListQuery

class MACSuggestedFolloweesListBuilderWrapper(val builder: MACSuggestedFolloweesListQuery.Builder) :
    ApolloQueryBuilder<MACSuggestedFolloweesListQuery.Data, MACSuggestedFolloweesListQuery.Variables, MACSuggestedFolloweesListQuery> {
    override fun build(): MACSuggestedFolloweesListQuery {
        return builder.build()
    }
}
