package com.galbelix.archibien.app.news.viewmodel

import android.net.Uri

/**
 * Tags outgoing partner links so the partner can tell the visits the app sends.
 */
object TaggingHelper {

    private const val PARTNER_SOURCE_PARAMETER = "utm_source"
    private const val PARTNER_SOURCE = "app"

    /**
     * The url with the source parameter added, unless it already has one; null stays null.
     */
    fun appendPartnerTaggingToUrl(url: String?): String? {
        val uri = url?.let(Uri::parse) ?: return null
        if (uri.getQueryParameter(PARTNER_SOURCE_PARAMETER) != null) return url
        return uri.buildUpon().appendQueryParameter(PARTNER_SOURCE_PARAMETER, PARTNER_SOURCE).build().toString()
    }
}
