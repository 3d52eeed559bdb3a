/*
 * Adapts MACUserActionsListQuery.Builder to ApolloQueryBuilder; build() delegates to the held
 * builder, which MACUserActionsListQueryWrapper fills with user id, entity ids and action types.
 */
package com.galbelix.archibien.app.myallocine.macProfile.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MACUserActionsListQuery

class MACUserActionsListBuilderWrapper(
    val builder: MACUserActionsListQuery.Builder
) : ApolloQueryBuilder<MACUserActionsListQuery.Data, MACUserActionsListQuery.Variables, MACUserActionsListQuery> {

    override fun build(): MACUserActionsListQuery {
        return builder.build()
    }

}
