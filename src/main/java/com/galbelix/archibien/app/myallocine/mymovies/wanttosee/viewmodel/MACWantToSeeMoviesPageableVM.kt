/*
 * Pageable view model that loads want-to-see movies as a Rx Single.
 */
package com.galbelix.archibien.app.myallocine.mymovies.wanttosee.viewmodel

import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.myallocine.mymovies.wanttosee.request.MACWantToSeeMoviesListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.Single

class MACWantToSeeMoviesPageableVM: GraphPageableVM<MACWantToSeeMoviesListQueryWrapper, Movie>(){
    /**
     * Requests with the inherited params and keeps only the response's typedList. The request is
     * not sent until the Single is subscribed, and its errors reach subscribers unchanged.
     */
    override fun requestSingleData(): Single<GraphQLListContainer<Movie>> {
        return Requester.macWantToSeeMoviesList(params).map { it.typedList }
    }
}
