package com.galbelix.data.common

import com.galbelix.data.common.test.OkHttpGlobalIdlingResource
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

open class ApiBuilder {

    private val READ_TIMEOUT_MILLIS = 20_000
    private val CONNECT_TIMEOUT_MILLIS = 30_000

    fun addLoggingInterceptor(builder: OkHttpClient.Builder) {
        val loggingInterceptorInterceptor = HttpLoggingInterceptor()
        // Level NONE makes this interceptor log nothing, even though it is still installed.
        loggingInterceptorInterceptor.level = HttpLoggingInterceptor.Level.NONE
        builder.interceptors().add(loggingInterceptorInterceptor)
    }

    fun addTimeout(builder: OkHttpClient.Builder) {
        // Connect allows 30 s and read 20 s, both converted to milliseconds.
        builder.connectTimeout(CONNECT_TIMEOUT_MILLIS.toLong(), TimeUnit.MILLISECONDS)
        builder.readTimeout(READ_TIMEOUT_MILLIS.toLong(), TimeUnit.MILLISECONDS)
    }

    fun createBaseHttpBuilder(): OkHttpClient.Builder {
        val httpClient = OkHttpClient.Builder()
        // Application interceptors run in the order they are added, so logging sees the request
        // after the User-Agent step.
        httpClient.addInterceptor(UserAgentInterceptor("androidapp/0.0.1"))
        addTimeout(httpClient)
        addLoggingInterceptor(httpClient)

        return httpClient
    }

    /**
     * Lets tests wait until this client has no running calls.
     */
    fun registerForTests(client: OkHttpClient) {
        OkHttpGlobalIdlingResource.register(client)
    }

}
