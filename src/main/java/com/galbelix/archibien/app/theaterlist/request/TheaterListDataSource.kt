/*
 * Runs the theaters list request with the query wrapper unchanged, so it uses whatever location,
 * radius and cards the wrapper was built with.
 */
package com.galbelix.archibien.app.theaterlist.request

import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.base.list.requester.BaseListDataSource
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer

import io.reactivex.Single

class TheaterListDataSource(queryWrapper: TheatersListQueryWrapper) : BaseListDataSource<Theater, TheatersListQueryWrapper>(queryWrapper) {

    override fun singleQuery(queryWrapper: TheatersListQueryWrapper): Single<out GraphQLListContainer<out Theater>> {
        return Requester.theatersList(queryWrapper)
    }
}
