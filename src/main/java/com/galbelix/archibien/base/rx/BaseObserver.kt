package com.galbelix.archibien.base.rx

import android.util.Log
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

/**
 * Observer of a Single that does nothing on subscription and success and logs errors; subclasses
 * override what they need.
 */
abstract class BaseObserver<T : Any> : SingleObserver<T> {
    override fun onSubscribe(d: Disposable) {
    }

    override fun onSuccess(t: T) {
    }

    override fun onError(e: Throwable) {
        Log.e(javaClass.simpleName, e.message ?: e.toString(), e)
    }
}
