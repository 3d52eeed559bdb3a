/*
 * Adapts a generated MACDoIFollowThisSeriesQuery builder to ApolloQueryBuilder; build() delegates
 * to the public builder field, which the matching list query wrapper also reads back through a
 * cast.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MACDoIFollowThisSeriesQuery

class MACDoIFollowThisSeriesQueryBuilderWrapper(
    val builder: MACDoIFollowThisSeriesQuery.Builder
) : ApolloQueryBuilder<MACDoIFollowThisSeriesQuery.Data, MACDoIFollowThisSeriesQuery.Variables, MACDoIFollowThisSeriesQuery> {
    override fun build(): MACDoIFollowThisSeriesQuery {
        return builder.build()
    }
}
