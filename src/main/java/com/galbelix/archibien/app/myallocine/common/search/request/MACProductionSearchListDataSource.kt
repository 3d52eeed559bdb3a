/*
 * Loads one page of production search results for the list layer: request picks the Requester call
 * that matches the query wrapper type, and singleQuery turns the returned connections into a plain
 * Production list with the same page info.
 */
package com.galbelix.archibien.app.myallocine.common.search.request

import com.galbelix.archibien.app.myallocine.common.search.model.SearchConnections
import com.galbelix.archibien.base.list.requester.BaseListDataSource
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.galbelix.data.graphql.requests.BaseGraphQLRequestList
import io.reactivex.Single

class MACProductionSearchListDataSource(queryWrapper: BaseGraphQLRequestList) : BaseListDataSource<Production, BaseGraphQLRequestList>(queryWrapper) {


    /**
     * Production and movie wrappers are checked first. Any other type is cast to
     * MACSerieSearchQueryWrapper, so an unexpected type fails with ClassCastException.
     */
    fun request(queryWrapper: BaseGraphQLRequestList): Single<SearchConnections> {
        return when {
            queryWrapper is MACProductionSearchQueryWrapper -> Requester.searchProduction(queryWrapper)
            queryWrapper is MACMovieSearchQueryWrapper -> Requester.searchMovie(queryWrapper)
            else -> Requester.searchSerie(queryWrapper as MACSerieSearchQueryWrapper)
        }
    }


    override fun singleQuery(queryWrapper: BaseGraphQLRequestList): Single<out GraphQLListContainer<out Production>> {

        // Drops items with a null production but keeps pageInfo. For example, three items where
        // one has a null production give a two-element page with the original cursor info.
        return request(queryWrapper)
                .map { searchConnections ->
                    GraphQLListContainer.createGraphQLListContainerFromList(searchConnections.dataList.filter { it.production != null }.map { it.production!! }, relayPageInfo = searchConnections.pageInfo)
                }

    }
}
