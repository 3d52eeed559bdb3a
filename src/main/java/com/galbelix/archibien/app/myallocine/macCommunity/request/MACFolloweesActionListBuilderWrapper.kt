/*
 * Adapts the generated MACFolloweesActionsListQuery builder to ApolloQueryBuilder. It keeps the
 * builder public so the list query wrapper can change its variables, such as the after cursor,
 * before each build.
 */
package com.galbelix.archibien.app.myallocine.macCommunity.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MACFolloweesActionsListQuery

class MACFolloweesActionListBuilderWrapper(val builder: MACFolloweesActionsListQuery.Builder) :
    ApolloQueryBuilder<MACFolloweesActionsListQuery.Data, MACFolloweesActionsListQuery.Variables, MACFolloweesActionsListQuery> {
    override fun build(): MACFolloweesActionsListQuery {
        return builder.build()
    }
}
