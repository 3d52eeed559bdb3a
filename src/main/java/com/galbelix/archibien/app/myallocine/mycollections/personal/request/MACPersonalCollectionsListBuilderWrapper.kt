/*
 * Adapts a generated query builder to ApolloQueryBuilder. build delegates to the held builder,
 * which stays public so other code can change its variables between builds.
 */
package com.galbelix.archibien.app.myallocine.mycollections.personal.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MACPersonalCollectionsListQuery

class MACPersonalCollectionsListBuilderWrapper(
    val builder: MACPersonalCollectionsListQuery.Builder,
) : ApolloQueryBuilder<MACPersonalCollectionsListQuery.Data, MACPersonalCollectionsListQuery.Variables, MACPersonalCollectionsListQuery> {

    override fun build(): MACPersonalCollectionsListQuery {
        return builder.build()
    }
}
