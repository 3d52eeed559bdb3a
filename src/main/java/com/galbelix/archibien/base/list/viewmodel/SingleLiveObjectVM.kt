/*
 * Loads a single object instead of a list. request marks itself done and subscribes the shared
 * observer. The observer stores each emitted value in result, so the last emission wins.
 */
package com.galbelix.archibien.base.list.viewmodel

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

abstract class SingleLiveObjectVM<P, D : Any> : DataFeedVM<P, D, D>() {

    var requestDone = false

    var observer: Observer<D> = object: Observer<D> {
        override fun onComplete() {

        }

        override fun onSubscribe(d: Disposable) {

        }

        override fun onNext(t: D) {
            result = t
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            // Resetting requestDone lets hasNextPage allow a retry after a failure.
            requestDone = false
        }

    }



    override fun clearData() {
        super.clearData()
        requestDone = false
        // result is also cleared here, so feedResult is empty until the next load.
        result = null
    }

    override fun hasNextPage(forceReload: Boolean): Boolean {
        return !requestDone || forceReload
    }

    override fun request(forceReload: Boolean): Observable<D> {
        if(!isParamsInit()) return Observable.empty()
        requestDone = true
        return makeRequest().apply {
            this.subscribe(observer)
        }
    }

    abstract fun makeRequest() : Observable<D>

}
