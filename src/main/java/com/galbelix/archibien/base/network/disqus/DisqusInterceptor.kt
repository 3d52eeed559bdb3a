/*
 * Rewrites every Disqus request by appending the api_key query parameter, then sending a Cookie
 * header that joins ACID (current user id) and ACCT (Galbelix token) with "; ", plus a JSON
 * content-type.
 */
package com.galbelix.archibien.base.network.disqus

import android.text.TextUtils

import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.network.login.MACLoginManager

import okhttp3.Interceptor
import okhttp3.Response

class DisqusInterceptor : Interceptor {

  override fun intercept(chain: Interceptor.Chain): Response {
    val httpUrl = chain.request().url.newBuilder().addQueryParameter(
          "api_key",
          "YOUR_DISQUS_API_KEY"
    ).build()
    val cookies = arrayOf(
          "ACID=${UserSharedPreferences.getCurrentUser()?.id}",
          "ACCT=${MACLoginManager.getGalbelixToken()}")
    val requestBuilder = chain.request().newBuilder().url(httpUrl)
    val cookieHeader = TextUtils.join("; ", cookies)
    // header() replaces any existing Cookie or content-type value instead of adding a second one.
    return chain.proceed(requestBuilder.header("Cookie", cookieHeader).header("content-type", "application/json").build())
  }
}
