/*
 * Supplies pages of similar movies to the base list data source: each query goes through
 * Requester, and the returned affinities list is repackaged as a list container.
 */
package com.galbelix.archibien.app.movielist.request

import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.base.list.requester.BaseListDataSource
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.Single

class SimilarMoviesListDataSource(queryWrapper: MovieListSimilarQueryWrapper) : BaseListDataSource<Movie, MovieListSimilarQueryWrapper>(queryWrapper) {
    /**
     * A null affinities object or a null data list gives an empty container rather than an error.
     */
    public override fun singleQuery(queryWrapper: MovieListSimilarQueryWrapper): Single<out GraphQLListContainer<out Movie>> =
        Requester.movieSimilarList(queryWrapper).map { analogy -> GraphQLListContainer.createGraphQLListContainerFromList(analogy.affinities?.dataList ?: emptyList()) }
}
