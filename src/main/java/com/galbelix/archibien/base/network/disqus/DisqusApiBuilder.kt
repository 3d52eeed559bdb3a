/*
 * Builds the Disqus Retrofit client on the shared base OkHttp setup, adding DisqusInterceptor, a
 * Gson converter whose date pattern comes from ReadableFormat.disqusDateFormat, and the RxJava2
 * adapter that lets Disqus methods return Single.
 */
package com.galbelix.archibien.base.network.disqus

import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.data.common.ApiBuilder
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object DisqusApiBuilder : ApiBuilder() {
  val DISQUS_ENDPOINT = "https://disqus.com/api/3.0/"

  internal fun createDisqus(): Disqus {
    val okHttpBuilder = createBaseHttpBuilder()
    okHttpBuilder.addInterceptor(DisqusInterceptor())

    val gsonBuilder = GsonBuilder()
          .setDateFormat(ReadableFormat.disqusDateFormat.toPattern())
    val retrofitBuilder = Retrofit.Builder().baseUrl(DISQUS_ENDPOINT)
    val client = okHttpBuilder.build()
    // The built OkHttpClient goes to registerForTests before Retrofit receives it, so the
    // registered instance is the one the API uses.
    registerForTests(client)
    return retrofitBuilder
          .client(client)
          .addConverterFactory(GsonConverterFactory.create(gsonBuilder.create()))
          .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
          .build().create(Disqus::class.java)
  }
}
