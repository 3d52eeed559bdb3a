/*
 * Adapts a generated MACFolloweesListQuery.Builder to ApolloQueryBuilder; build() delegates to it,
 * and the builder is exposed so MACFolloweesListQueryWrapper can set the page cursor on it.
 */
package com.galbelix.archibien.app.myallocine.macProfile.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MACFolloweesListQuery

class MACFolloweesListBuilderWrapper(
    val builder: MACFolloweesListQuery.Builder
) : ApolloQueryBuilder<MACFolloweesListQuery.Data, MACFolloweesListQuery.Variables, MACFolloweesListQuery> {

    override fun build(): MACFolloweesListQuery {
        return builder.build()
    }

}
