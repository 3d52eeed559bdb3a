/*
 * Feeds the seen movies list to the shared list code: each query goes through singleQuery, which
 * passes the query wrapper to Requester.macSeenMoviesList and returns the resulting Single.
 */
package com.galbelix.archibien.app.myallocine.mymovies.seen.request

import com.galbelix.archibien.base.list.requester.BaseListDataSource
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.Single

/**
 * Data source running the seen movies list request through the [Requester]
 */
class MACMovieListSeenDataSource(queryWrapper: MACSeenMoviesListQueryWrapper) :
        BaseListDataSource<Any, MACSeenMoviesListQueryWrapper>(queryWrapper) {

    /**
     * The Single is returned as is, with no mapping or error handling here, so errors reach the
     * caller unchanged.
     */
    override fun singleQuery(queryWrapper: MACSeenMoviesListQueryWrapper): Single<out GraphQLListContainer<out Any>> =
            Requester.macSeenMoviesList(queryWrapper)
}
