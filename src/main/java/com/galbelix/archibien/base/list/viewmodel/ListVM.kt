/*
 * Loads a whole list in one request. request sets requestDone before the request runs, so
 * hasNextPage turns false at once. On success the items are appended to result. On error
 * requestDone is reset so the load can be retried.
 */
package com.galbelix.archibien.base.list.viewmodel

import com.galbelix.archibien.base.rx.BaseObserver
import io.reactivex.Observable
import io.reactivex.Single

abstract class ListVM<P, D : Any> : DataListFeedVM<P, D, List<out D>>() {

    private var requestDone = false

    override fun clearData() {
        super.clearData()
        requestDone = false
    }

    override fun hasNextPage(forceReload: Boolean): Boolean {
        // forceReload allows another request after the list has loaded. Its items are added to the
        // existing result.
        return !requestDone || forceReload
    }

    final override fun request(forceReload: Boolean): Observable<out List<out D>> {
        requestDone = true
        return makeRequest().apply {
           this.subscribe(object : BaseObserver<List<out D>>() {
               override fun onSuccess(t: List<out D>) {
                   if(result == null)
                       result = mutableListOf()
                   result?.addAll(t)
               }

               override fun onError(e: Throwable) {
                   super.onError(e)
                   requestDone = false
               }
           })
        }.toObservable()
    }

    abstract fun makeRequest() : Single<out List<out D>>
}
