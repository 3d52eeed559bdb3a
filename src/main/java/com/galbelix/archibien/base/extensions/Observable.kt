/*
 * Runs an Observable's subscription on a new thread and delivers its items on the Android main
 * thread, optionally after a delay.
 */
package com.galbelix.archibien.base.extensions

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

fun <T> Observable<T>.delayInMainThread(durationSecond: Long = 2): Observable<T> {
    // delay waits on RxJava's computation scheduler; the observeOn that follows moves the delayed
    // items to the main thread.
    return this
        .delay(durationSecond, TimeUnit.SECONDS)
        .inMainThread()
}

fun <T> Observable<T>.inMainThread(): Observable<T> {
    return this
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.newThread())
}
