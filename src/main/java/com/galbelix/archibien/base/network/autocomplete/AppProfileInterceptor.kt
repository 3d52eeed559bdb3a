package com.galbelix.archibien.base.network.autocomplete

import com.galbelix.archibien.BuildConfig
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Names the app profile the request comes from, so the autocomplete service answers for this
 * app's site.
 */
class AppProfileInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val url = chain.request().url.newBuilder()
            .addQueryParameter("profile", BuildConfig.APP_PROFILE_NAME)
            .build()
        return chain.proceed(chain.request().newBuilder().url(url).build())
    }
}
