/*
 * Adapts a generated MACFollowersListQuery.Builder to ApolloQueryBuilder; build() delegates to it,
 * and the builder is exposed so MACFollowersListQueryWrapper can set the page cursor on it.
 */
package com.galbelix.archibien.app.myallocine.macProfile.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MACFollowersListQuery

class MACFollowersListBuilderWrapper(
    val builder: MACFollowersListQuery.Builder
) : ApolloQueryBuilder<MACFollowersListQuery.Data, MACFollowersListQuery.Variables, MACFollowersListQuery> {

    override fun build(): MACFollowersListQuery {
        return builder.build()
    }

}
