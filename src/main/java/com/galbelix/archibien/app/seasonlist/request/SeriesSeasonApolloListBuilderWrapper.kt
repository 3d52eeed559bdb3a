/*
 * Adapts the generated season-list query builder to ApolloQueryBuilder; each build call uses the
 * builder's current state, including values set on it afterwards.
 */
package com.galbelix.archibien.app.seasonlist.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder

import request.SeriesSeasonListQuery

class SeriesSeasonApolloListBuilderWrapper(val builder: SeriesSeasonListQuery.Builder):
        ApolloQueryBuilder<SeriesSeasonListQuery.Data, SeriesSeasonListQuery.Variables,
                SeriesSeasonListQuery> {
    override fun build(): SeriesSeasonListQuery {
        return this.builder.build()
    }
}
