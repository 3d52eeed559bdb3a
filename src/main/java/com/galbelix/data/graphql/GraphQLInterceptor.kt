/*
 * Adds JSON and gzip headers to every outgoing request and, when Google Play services are
 * available, an auth header that carries the Firebase messaging token. The availability check runs
 * once at construction and reads AppHolder.APP, so that must be set first. The token is fetched
 * the first time it is needed, blocking the request thread on the Firebase task, and is then
 * cached for later calls.
 */
package com.galbelix.data.graphql

import android.util.Log
import com.galbelix.data.common.AppHolder
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import java.io.IOException
import java.net.UnknownHostException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

class GraphQLInterceptor : Interceptor {

    var gmsStatus: Int = GoogleApiAvailability.getInstance()
        .isGooglePlayServicesAvailable(AppHolder.APP)
    var isGmsAvailable = (gmsStatus == ConnectionResult.SUCCESS)
    var token: String? = null

    /**
     * Synchronized so concurrent requests share one fetch. On failure the exception goes to
     * Crashlytics, an empty header value is sent and the token stays empty, so the next request
     * tries again.
     */
    @get:Synchronized
    val instanceIdToken: String
        get() {
            if (token.isNullOrEmpty()) {
                try {
                    runBlocking { token = newToken() }
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
            return token ?: ""
        }

    private suspend fun newToken(): String? = suspendCoroutine { continuation ->
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    continuation.resume(task.result)
                } else {
                    // A failed task may carry no exception, so a generic one is supplied; without
                    // it the continuation would never resume.
                    continuation.resumeWithException(task.exception ?: Exception("Unknown error"))
                }
            }
    }

    @Throws(IOException::class, UnknownHostException::class)
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.request().url.let { chain.request().newBuilder().url(it) }
            .apply {
                addHeader("Content-Type", "application/json; charset=utf-8")
                addHeader("Accept-Encoding", "gzip")
                if (isGmsAvailable)
                    // Without Play services the header is left out and the request still proceeds.
                    addHeader("AC-Auth-Token", instanceIdToken)
                else
                    Log.e("Mobile Service", "No Mobile Service Available")
            }
            .build()
            .let { chain.proceed(it) }

}
