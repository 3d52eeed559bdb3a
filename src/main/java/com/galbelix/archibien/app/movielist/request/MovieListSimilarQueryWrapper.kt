/*
 * Pages the similar-movies query: the cursor setter writes into the builder held by the base
 * wrapper, so a query built from it afterwards starts after that cursor.
 */
package com.galbelix.archibien.app.movielist.request

import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import request.MovieListSimilarQuery

class MovieListSimilarQueryWrapper(
        builder: MovieListSimilarBuilderWrapper
) : ApolloListQueryWrapper<MovieListSimilarQuery.Data, MovieListSimilarQuery.Variables, MovieListSimilarQuery>(builder) {
    val builder: MovieListSimilarQuery.Builder
        get() = (builderWrapper as MovieListSimilarBuilderWrapper).builder

    public override fun setNextCursor(cursor: String?) {
        builder.after(cursor).build()
    }
}
