/*
 * Loads one Movie for the SingleLiveObjectVM base by sending the query wrapper held in params
 * through Requester.movieApollo and converting the result to an Observable.
 */
package com.galbelix.archibien.app.showtime.viewmodel

import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movie.request.MovieApolloQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.SingleLiveObjectVM
import com.galbelix.archibien.base.network.Requester
import io.reactivex.Observable

class MoviePrologueVM : SingleLiveObjectVM<MovieApolloQueryWrapper, Movie>() {
    override fun makeRequest(): Observable<Movie> {
        return Requester.movieApollo(params).toObservable()
    }
}
