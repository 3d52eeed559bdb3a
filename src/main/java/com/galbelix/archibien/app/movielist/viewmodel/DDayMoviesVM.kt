/*
 * Loads the movies linked to DDayOpe.currentDDayOpe and hands them to the list base class as one
 * list on the main thread.
 */
package com.galbelix.archibien.app.movielist.viewmodel

import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movie.request.MovieApolloQueryWrapper
import com.galbelix.archibien.base.extensions.inMainThread
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.common.dday.DDayOpe
import io.reactivex.Observable
import io.reactivex.Single

class DDayMoviesVM : ListVM<NoConfig, Movie>() {
    override fun makeRequest(): Single<out List<Movie>> {
        // concatMapSingle runs one request per related production, one after another, keeping
        // their order; if any request fails the whole Single fails, and an empty production list
        // gives an empty result.
        return Observable.fromIterable(DDayOpe.currentDDayOpe.relatedProductionList())
            .concatMapSingle { Requester.movieApollo(MovieApolloQueryWrapper(it)).flatMap { Single.just(it) } }
            .toList()
            .inMainThread()
    }
}
