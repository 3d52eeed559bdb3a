/*
 * Builds the oEmbed Retrofit service on ApiBuilder's base HTTP builder, using Gson that writes
 * null fields and RxJava 2 call adapters.
 */
package com.galbelix.archibien.base.network.oembed

import com.galbelix.data.common.ApiBuilder
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object OembedApiBuilder : ApiBuilder() {

    internal fun createOEmbed(): OEmbedApi = createBaseHttpBuilder().let { httpBuilder ->
        Retrofit.Builder()
            .baseUrl("https://appprofile.example/api/app/5/")
            .run {
                // The client is built once, so the same instance goes to both registerForTests and
                // Retrofit.
                val client = httpBuilder.build()
                registerForTests(client)
                client(client)
            }
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().serializeNulls().create()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(OEmbedApi::class.java)
    }
}
