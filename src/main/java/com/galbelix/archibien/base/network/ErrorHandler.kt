/*
 * Adds a side-effect-only error logger to a Single: each error is logged to Logcat and
 * Crashlytics, then passed on unchanged to subscribers.
 */
package com.galbelix.archibien.base.network

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import io.reactivex.Single

fun <T> Single<T>.errorHandler()=this.doOnError { e ->
            Log.e("COMMON_ERROR_HANDLER", "error : ${e.message} $e")
    // HTTP errors also log their status code and response message; other errors log only their
    // message.
    if (e is HttpException) {
        FirebaseCrashlytics.getInstance().log("error code : ${e.code()}")
        FirebaseCrashlytics.getInstance().log("error message : ${e.message()}")

    } else {
        FirebaseCrashlytics.getInstance().log("error message : ${e.message}")

    }
    FirebaseCrashlytics.getInstance().recordException(e)
}
