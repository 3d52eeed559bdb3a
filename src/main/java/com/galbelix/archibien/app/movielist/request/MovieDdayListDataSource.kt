/*
 * Builds a movie list for DDayOpe.currentDDayOpe by requesting each related production in turn and
 * wrapping the collected movies in a GraphQLListContainer. The request object is the fixed
 * SimpleListEmptyRequest.EMPTY, and singleQuery never reads it.
 */
package com.galbelix.archibien.app.movielist.request

import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movie.request.MovieApolloQueryWrapper
import com.galbelix.archibien.base.extensions.inMainThread
import com.galbelix.archibien.base.list.requester.BaseListDataSource
import com.galbelix.archibien.base.list.requester.SimpleListEmptyRequest
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.common.dday.DDayOpe
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.Observable
import io.reactivex.Single

class MovieDdayListDataSource : BaseListDataSource<Movie, SimpleListEmptyRequest>(SimpleListEmptyRequest.EMPTY) {

    override fun singleQuery(queryWrapper: SimpleListEmptyRequest): Single<out GraphQLListContainer<out Movie>> {
        // concatMapSingle waits for each movie request to finish before starting the next, so
        // movies come out in the order of relatedProductionList(). An empty list yields an empty
        // container. Any failed request fails the whole Single.
        val list = Observable.fromIterable(DDayOpe.currentDDayOpe.relatedProductionList())
                .concatMapSingle {
                    Requester.movieApollo(MovieApolloQueryWrapper(it)).flatMap { movie -> Single.just(movie) }
                }
                .toList()
        return list.inMainThread().map {
            GraphQLListContainer.createGraphQLListContainerFromList(it)
        }
    }
}
