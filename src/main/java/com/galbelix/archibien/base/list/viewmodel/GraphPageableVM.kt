/*
 * Loads a GraphQL list page by page using cursors. request copies the next cursor from the
 * previous response into params, marks the VM as loading, and subscribes to the request itself.
 * That subscription appends each page to result, updates totalCount and stores the response for
 * the next cursor. The same observable is then returned to the caller.
 */
package com.galbelix.archibien.base.list.viewmodel

import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.galbelix.data.graphql.requests.BaseGraphQLRequestList
import io.reactivex.Observable
import io.reactivex.Single

abstract class GraphPageableVM<P: BaseGraphQLRequestList, D : Any> : DataListFeedVM<P, D, GraphQLListContainer<out D>>() {

    var isLoading = false
    private var lastResponse: GraphQLListContainer<out D>? = null

    override fun clearData() {
        super.clearData()
        lastResponse = null
    }

    override fun hasNextPage(forceReload: Boolean): Boolean {
        // Before any response the elvis defaults to true, so the first page is allowed. While
        // isLoading is set this is false, even when forceReload is true.
        return !isLoading && ((lastResponse?.hasNextPage() ?: true) || forceReload)
    }

    override fun request(forceReload: Boolean): Observable<out GraphQLListContainer<out D>> {
        if(!isParamsInit()) return Observable.empty()
        // This is null on the first page and after clearData, because clearData drops
        // lastResponse.
        params.setNextCursor(lastResponse?.getNextCursor())
        isLoading = true
        val request = requestObservableData()

        request.subscribe({
            isLoading = false
            it.totalCount?.toInt()?.let {
                totalCount.value = it
            }
            lastResponse = it
            if(result == null)
                result = mutableListOf()

            result?.addAll(it.getDataList())

        },{ isLoading = false})
        return request
    }

    open fun requestObservableData(): Observable<out GraphQLListContainer<out D>>
           = requestSingleData().toObservable()

    abstract fun requestSingleData() : Single<out GraphQLListContainer<out D>>

}
