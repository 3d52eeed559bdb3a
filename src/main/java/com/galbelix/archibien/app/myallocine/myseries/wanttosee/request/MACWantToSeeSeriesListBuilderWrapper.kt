/*
 * Fits the generated query builder to the ApolloQueryBuilder interface. Each build() call asks the
 * held builder for a new query, so values set on that builder later, such as a cursor, show up in
 * later builds.
 */
package com.galbelix.archibien.app.myallocine.myseries.wanttosee.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MACWantToSeeSeriesListQuery

class MACWantToSeeSeriesListBuilderWrapper(val builder: MACWantToSeeSeriesListQuery.Builder):
    ApolloQueryBuilder<MACWantToSeeSeriesListQuery.Data, MACWantToSeeSeriesListQuery.Variables, MACWantToSeeSeriesListQuery> {
    override fun build(): MACWantToSeeSeriesListQuery {
        return builder.build()
    }
}
