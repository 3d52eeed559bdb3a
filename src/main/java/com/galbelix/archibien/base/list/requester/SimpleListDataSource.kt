/*
 * Serves a fixed in-memory list through the shared list data source, using a request object that
 * does nothing.
 */
package com.galbelix.archibien.base.list.requester

import com.galbelix.data.graphql.manual.model.GraphQLListContainer

import io.reactivex.Single

/**
 * Data source parsing a predefined simple list.
 */
class SimpleListDataSource<T : Any>(
    val list: List<T>
) : BaseListDataSource<T, SimpleListEmptyRequest>(SimpleListEmptyRequest.EMPTY) {

    override fun singleQuery(queryWrapper: SimpleListEmptyRequest): Single<out GraphQLListContainer<out T>> {
        // Each query returns the same whole list, wrapped as a single container.
        return Single.just(GraphQLListContainer.createGraphQLListContainerFromList(list))
    }
}
