/*
 * Fits the generated MACSeenSeriesListQuery.Builder to the ApolloQueryBuilder interface. build
 * delegates to it, and the builder stays exposed so it can be changed between builds.
 */
package com.galbelix.archibien.app.myallocine.myseries.seen.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MACSeenSeriesListQuery

class MACSeenSeriesListBuilderWrapper(val builder: MACSeenSeriesListQuery.Builder) : ApolloQueryBuilder<MACSeenSeriesListQuery.Data, MACSeenSeriesListQuery.Variables, MACSeenSeriesListQuery> {
    override fun build(): MACSeenSeriesListQuery = builder.build()
}
