/*
 * Pages through a comment list cursor by cursor: each request sends the cursor from the previous
 * response, appends that response's comments to the result and sets the total count. Subclasses
 * supply the fetch as a Single through requestSingleData, which requestObservableData wraps, and
 * clearData drops the saved response so the next request starts again without a cursor.
 */
package com.galbelix.archibien.base.list.viewmodel

import com.galbelix.archibien.app.disqus.model.DisqusComment
import com.galbelix.archibien.app.disqus.model.DisqusListCommentResponse
import com.galbelix.archibien.app.disqus.request.DisqusListParams
import io.reactivex.Observable
import io.reactivex.Single

abstract class DisqusPageableVM : DataListFeedVM<DisqusListParams, DisqusComment, DisqusListCommentResponse>() {

    private var lastResponse: DisqusListCommentResponse? = null

    var currentRequest: Observable<out DisqusListCommentResponse>? = null

    override fun clearData() {
        super.clearData()
        lastResponse = null
    }

    /**
     * Elvis binds tighter than ||, so this reads (hasNext ?: true) || forceReload: with no saved
     * response another page is assumed, and a forced reload always counts as one.
     */
    override fun hasNextPage(forceReload: Boolean) = lastResponse?.cursor?.hasNext
        ?: true || forceReload

    override fun request(forceReload: Boolean): Observable<out DisqusListCommentResponse> {
        params.cursor = lastResponse?.cursor?.next

        val observable = requestObservableData(params)
        currentRequest = observable

        observable.subscribe({ response ->
            response.cursor?.total?.also {
                totalCount.value = it.toInt()
            }

            lastResponse = response

            response.response?.also {
                if (result == null) {
                    result = ArrayList()
                }
                result!!.addAll(it)
            }
        }, {
            // errors are ignored here
        })

        return observable
    }

    open fun requestObservableData(params: DisqusListParams): Observable<out DisqusListCommentResponse> {
        return requestSingleData(params).toObservable()
    }

    abstract fun requestSingleData(params: DisqusListParams): Single<out DisqusListCommentResponse>
}
