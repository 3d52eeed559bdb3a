/*
 * Adapts a generated MACUserTotalCountQuery.Builder to ApolloQueryBuilder, so the shared Apollo
 * wrappers can build the query without knowing its concrete builder type.
 */
package com.galbelix.archibien.app.theater.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MACUserTotalCountQuery

class MACUserTotalCountBuilderWrapper(
    val builder: MACUserTotalCountQuery.Builder
) : ApolloQueryBuilder<MACUserTotalCountQuery.Data, MACUserTotalCountQuery.Variables, MACUserTotalCountQuery> {

    override fun build(): MACUserTotalCountQuery {
        return builder.build()
    }

}
