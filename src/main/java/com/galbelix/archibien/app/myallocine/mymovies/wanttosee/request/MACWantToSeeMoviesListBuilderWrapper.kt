/*
 * Adapts the generated want-to-see query builder to ApolloQueryBuilder, so each build call returns
 * builder.build() with whatever variables were set on that builder so far.
 */
package com.galbelix.archibien.app.myallocine.mymovies.wanttosee.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MACWantToSeeMoviesListQuery

class MACWantToSeeMoviesListBuilderWrapper(val builder: MACWantToSeeMoviesListQuery.Builder) :
    ApolloQueryBuilder<MACWantToSeeMoviesListQuery.Data, MACWantToSeeMoviesListQuery.Variables, MACWantToSeeMoviesListQuery> {
    override fun build(): MACWantToSeeMoviesListQuery {
        return builder.build()
    }
}
