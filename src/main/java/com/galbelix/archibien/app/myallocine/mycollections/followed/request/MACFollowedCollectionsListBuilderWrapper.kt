/*
 * Adapts the generated followed-collections list query builder to ApolloQueryBuilder; build
 * delegates to the held builder, which stays public so the list wrapper can set the page cursor.
 */
package com.galbelix.archibien.app.myallocine.mycollections.followed.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MACFollowedCollectionsListQuery

class MACFollowedCollectionsListBuilderWrapper(builder: MACFollowedCollectionsListQuery.Builder) : ApolloQueryBuilder<MACFollowedCollectionsListQuery.Data, MACFollowedCollectionsListQuery.Variables, MACFollowedCollectionsListQuery> {

    val builder: MACFollowedCollectionsListQuery.Builder = builder

    override fun build(): MACFollowedCollectionsListQuery {
        return builder.build()
    }

}
