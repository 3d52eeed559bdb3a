/*
 * Feeds BaseListDataSource with movies by passing each MovieListQueryWrapper unchanged to
 * Requester.movieListApollo and returning its Single as the page result.
 */
package com.galbelix.archibien.app.movielist.request

import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.base.list.requester.BaseListDataSource
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.Single

class MovieListDataSource(queryWrapper: MovieListQueryWrapper) : BaseListDataSource<Movie, MovieListQueryWrapper>(queryWrapper) {
    override fun singleQuery(queryWrapper: MovieListQueryWrapper): Single<out GraphQLListContainer<out Movie>> {
        return Requester.movieListApollo(queryWrapper)
    }
}
