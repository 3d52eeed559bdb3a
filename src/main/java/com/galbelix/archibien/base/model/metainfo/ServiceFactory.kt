package com.galbelix.archibien.base.model.metainfo

import com.galbelix.data.common.ApiBuilder
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds a REST service on the app's HTTP client: Rx types or futures for its answers, Gson for
 * their bodies.
 */
object ServiceFactory : ApiBuilder() {

    inline fun <reified T> createService(endpoint: String): T = createService(endpoint, T::class.java)

    fun <T> createService(endpoint: String, service: Class<T>): T {
        val client = createBaseHttpBuilder().build()
        registerForTests(client)
        return Retrofit.Builder()
            .baseUrl(endpoint)
            .client(client)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(service)
    }
}
