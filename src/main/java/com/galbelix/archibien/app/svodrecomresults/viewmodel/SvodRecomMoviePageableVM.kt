/*
 * Movie list for the recommendation results, fetched through GraphQL.
 */
package com.galbelix.archibien.app.svodrecomresults.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.svodrecomresults.request.SvodRecomMovieListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.Single

@StabilityInferred(parameters = 0)
class SvodRecomMoviePageableVM : GraphPageableVM<SvodRecomMovieListQueryWrapper, Movie>() {

    /**
     * Each fetch passes the current params, a SvodRecomMovieListQueryWrapper, to
     * Requester.svodRecomMovieListApollo and returns the Single of the Movie list container it
     * produces.
     */
    override fun requestSingleData(): Single<out GraphQLListContainer<out Movie>> = Requester.svodRecomMovieListApollo(params)

}
