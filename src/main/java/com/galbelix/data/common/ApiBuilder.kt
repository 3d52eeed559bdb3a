package com.galbelix.data.common

import com.galbelix.data.common.test.OkHttpGlobalIdlingResource
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

open class ApiBuilder {

    private val READ_TIMEOUT_MILLIS = 20_000
    private val CONNECT_TIMEOUT_MILLIS = 30_000

    fun addLoggingInterceptor(builder: OkHttpClient.Builder) {
        val loggingInterceptor = HttpLoggingInterceptor()
        // Level NONE makes this interceptor log nothing, even though it is still installed.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        builder.interceptors().add(loggingInterceptor)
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
        addApiServerOverride(httpClient)

        return httpClient
    }

    /**
     * When the system property [API_SERVER_PROPERTY] holds a base URL (e.g. http://127.0.0.1:8080/), every request of
     * a client built here goes to that server: its scheme, host and port are rewritten, path and query stay as the
     * code names them. Unset, requests go where their URLs say.
     */
    fun addApiServerOverride(builder: OkHttpClient.Builder) {
        val server = System.getProperty(API_SERVER_PROPERTY)?.toHttpUrlOrNull() ?: return
        builder.addInterceptor { chain ->
            val url = chain.request().url.newBuilder()
                .scheme(server.scheme).host(server.host).port(server.port).build()
            chain.proceed(chain.request().newBuilder().url(url).build())
        }
    }

    companion object {
        /** The one setting that points the app at another server (the stand-in of stubs/server on this machine). */
        const val API_SERVER_PROPERTY = "galbelix.api.server"
    }

    /**
     * Lets tests wait until this client has no running calls.
     */
    fun registerForTests(client: OkHttpClient) {
        OkHttpGlobalIdlingResource.register(client)
    }

}
