package com.galbelix.archibien.base.network.oembed

import com.galbelix.archibien.app.news.model.NewsOEmbed
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit service for the app server's oEmbed relay, resolved against OembedApiBuilder's base URL:
 * one endpoint per provider, answering the provider's oEmbed JSON for the given URL and width.
 */
interface OEmbedApi {

    /**
     * A null access token leaves the parameter out; only the Facebook and Instagram providers use it.
     */
    @GET("oembed/{provider}")
    fun oEmbed(
        @Path("provider") provider: String,
        @Query("url") url: String,
        @Query("maxwidth") maxWidth: Int,
        @Query("access_token") accessToken: String? = null
    ): Single<NewsOEmbed>
}
