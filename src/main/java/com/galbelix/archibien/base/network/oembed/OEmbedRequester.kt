/*
 * Maps each embed provider to its relay path name through one private helper. Every public call
 * gets a service by invoking OEmbedApiProvider and returns a Single built with inMainThread.
 * Facebook and Instagram calls must pass an access token; the other providers send none.
 */
package com.galbelix.archibien.base.network.oembed

import com.galbelix.archibien.app.news.model.NewsOEmbed
import com.galbelix.archibien.base.extensions.inMainThread
import io.reactivex.Single

/**
 * oEmbed answers for the embedded blocks of a news page, observed on the main thread.
 * Each width is in dp.
 */
object OEmbedRequester {

    /**
     * provider becomes the {provider} path segment; getVimeo(url, 360) requests
     * oembed/vimeo?url=…&maxwidth=360 with no access_token.
     */
    private fun oEmbed(provider: String, url: String, maxWidth: Int, accessToken: String? = null): Single<NewsOEmbed> =
        OEmbedApiProvider().oEmbed(provider, url, maxWidth, accessToken).inMainThread()

    fun getYoutube(url: String, maxWidth: Int) = oEmbed("youtube", url, maxWidth)

    fun getVimeo(url: String, maxWidth: Int) = oEmbed("vimeo", url, maxWidth)

    fun getDailymotion(url: String, maxWidth: Int) = oEmbed("dailymotion", url, maxWidth)

    /**
     * The token is non-null in these three signatures because the relay uses access_token only for
     * Facebook and Instagram.
     */
    fun getFacebookVideo(url: String, maxWidth: Int, accessToken: String) =
        oEmbed("facebook_video", url, maxWidth, accessToken)

    fun getFacebookPost(url: String, maxWidth: Int, accessToken: String) =
        oEmbed("facebook_post", url, maxWidth, accessToken)

    fun getInstagram(url: String, maxWidth: Int, accessToken: String) =
        oEmbed("instagram", url, maxWidth, accessToken)

    /**
     * Pinterest, Reddit, Twitter, Spotify and Apester take the default null token, so the
     * parameter is left out.
     */
    fun getPinterest(url: String, maxWidth: Int) = oEmbed("pinterest", url, maxWidth)

    fun getReddit(url: String, maxWidth: Int) = oEmbed("reddit", url, maxWidth)

    fun getTwitter(url: String, maxWidth: Int) = oEmbed("twitter", url, maxWidth)

    fun getSpotify(url: String, maxWidth: Int) = oEmbed("spotify", url, maxWidth)

    fun getApester(url: String, maxWidth: Int) = oEmbed("apester", url, maxWidth)
}
