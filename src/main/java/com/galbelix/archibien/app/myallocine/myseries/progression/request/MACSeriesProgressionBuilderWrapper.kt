/*
 * Adapts the generated MACSeriesProgressionQuery builder to ApolloQueryBuilder, with build
 * delegating straight to the wrapped builder.
 */
package com.galbelix.archibien.app.myallocine.myseries.progression.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MACSeriesProgressionQuery

class MACSeriesProgressionBuilderWrapper(
    val builder: MACSeriesProgressionQuery.Builder
) : ApolloQueryBuilder<MACSeriesProgressionQuery.Data, MACSeriesProgressionQuery.Variables, MACSeriesProgressionQuery> {

    override fun build(): MACSeriesProgressionQuery {
        return builder.build()
    }
}
