/*
 * Helpers for RxJava Singles. bindSingleAware subscribes at once and reports loading, empty, data
 * and error states to a delegate. Other helpers switch threads, map errors, wrap a value in a list
 * or wrap the Single in a SingleConfig.
 */
package com.galbelix.archibien.base.extensions

import com.galbelix.archibien.base.network.delegate.SingleAwareDelegate
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

fun Single<*>.bindSingleAware(singleAware: SingleAwareDelegate) {
    // Loading is set before subscribing, so the delegate always sees loading first.
    singleAware.setIsLoading()

    subscribe(object : BaseObserver<Any>() {
        override fun onSuccess(t: Any) = when (t) {
            is GraphQLListContainer<*> -> {
                // A list container with totalCount 0 counts as empty; any other success value
                // counts as data available.
                if (t.totalCount == 0) singleAware.setIsEmpty()
                else singleAware.setDataAvailable()
            }
            else -> singleAware.setDataAvailable()
        }

        override fun onError(e: Throwable) {
            // BaseObserver's own error handling runs before the delegate is moved to the error
            // state.
            super.onError(e)
            singleAware.setIsError()
        }
    })
}

fun <T> Single<T>.onErrorMap(map: (Throwable) -> Throwable): Single<T> {
    // Replaces each error with the one returned by map; success values pass through unchanged.
    return onErrorResumeNext {
        Single.error(map(it))
    }
}

fun <T> Single<T>.delayInMainThread(durationSecond: Long = 2): Single<T> {
    // The delay runs on the computation scheduler; then inMainThread delivers the value on the
    // main thread.
    return this
        .delay(durationSecond, TimeUnit.SECONDS)
        .inMainThread()
}

fun <T> Single<T>.inMainThread(): Single<T> {
    return this
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.newThread())
}

/**
 * The same, with the Single as the argument, as several requesters' callers write it.
 */
@JvmName("inMainThreadOf")
fun <T> inMainThread(single: Single<T>): Single<T> = single.inMainThread()

/**
 * Wraps the single value in a one-element list, so 5 becomes [5].
 */
fun <T> Single<T>.mapListOfIt(): Single<List<T?>> {
    return map { listOf(it) }
}

fun <T> Single<T>.toSingleConfig() = SingleConfig<T>(this)
