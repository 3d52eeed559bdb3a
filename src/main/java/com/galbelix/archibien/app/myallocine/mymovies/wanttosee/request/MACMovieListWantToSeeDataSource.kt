/*
 * Supplies want-to-see movie list data to the base list machinery. Each query wrapper goes to
 * Requester.macWantToSeeMoviesList, and the resulting Single of a GraphQL list container, with
 * items typed as Any, is returned unchanged.
 */
package com.galbelix.archibien.app.myallocine.mymovies.wanttosee.request

import com.galbelix.archibien.base.list.requester.BaseListDataSource
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.Single

class MACMovieListWantToSeeDataSource(queryWrapper: MACWantToSeeMoviesListQueryWrapper) : BaseListDataSource<Any, MACWantToSeeMoviesListQueryWrapper>(queryWrapper) {

    override fun singleQuery(queryWrapper: MACWantToSeeMoviesListQueryWrapper): Single<out GraphQLListContainer<out Any>> {
        return Requester.macWantToSeeMoviesList(queryWrapper)

    }

}
