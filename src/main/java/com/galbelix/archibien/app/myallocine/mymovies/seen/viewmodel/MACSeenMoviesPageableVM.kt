/*
 * Loads seen movies as a pageable GraphQL list. requestSingleData asks Requester for the
 * seen-movies list with the inherited params.
 */
package com.galbelix.archibien.app.myallocine.mymovies.seen.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.myallocine.mymovies.seen.request.MACSeenMoviesListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.Single

@StabilityInferred(parameters = 0)
class MACSeenMoviesPageableVM : GraphPageableVM<MACSeenMoviesListQueryWrapper, Movie>() {

    /**
     * The map keeps only typedList from the response, so the base class receives a
     * GraphQLListContainer of Movie.
     */
    override fun requestSingleData(): Single<GraphQLListContainer<Movie>> =
        Requester.macSeenMoviesList(params).map { it.typedList }
}
