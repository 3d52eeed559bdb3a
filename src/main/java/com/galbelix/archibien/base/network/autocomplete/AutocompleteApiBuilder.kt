/*
 * Assembles the autocomplete API. It starts from ApiBuilder's base OkHttp builder, adds
 * AppProfileInterceptor, then builds the client and registers it for tests. It then wraps the
 * client in a Retrofit instance with a fixed base URL, Gson conversion and RxJava2 call
 * adaptation, and returns the Autocomplete proxy.
 */
package com.galbelix.archibien.base.network.autocomplete

import android.annotation.SuppressLint
import com.galbelix.data.common.ApiBuilder
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@SuppressLint("VisibleForTests")
object AutocompleteApiBuilder : ApiBuilder() {

    internal fun createAutoComplete(): Autocomplete {
        val httpClientBuilder = createBaseHttpBuilder()
        httpClientBuilder.addInterceptor(AppProfileInterceptor())

        val retrofitBuilder =
            Retrofit.Builder().baseUrl("https://www.movies-api.example/_/autocomplete/mobile/")
        val okHttpClient = httpClientBuilder.build()
        registerForTests(okHttpClient)
        return retrofitBuilder.client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().serializeNulls().create()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build().create(Autocomplete::class.java)
    }
}
