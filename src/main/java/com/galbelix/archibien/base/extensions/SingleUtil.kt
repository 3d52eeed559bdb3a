/*
 * Builds a Single from an empty Observable. With no item to emit, the Single fails with
 * NoSuchElementException instead of succeeding.
 */
package com.galbelix.archibien.base.extensions

import io.reactivex.Observable
import io.reactivex.Single

object SingleUtil {
    fun <T> empty(): Single<T> {
        return Single.fromObservable(Observable.empty<T>())
    }
}
