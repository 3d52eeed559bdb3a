package com.galbelix.archibien.base.deeplink

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.util.Patterns
import android.webkit.URLUtil

import androidx.annotation.StringRes
import androidx.collection.ArrayMap

import com.galbelix.archibien.R
import com.galbelix.archibien.app.GalbelixApplication
import com.galbelix.archibien.app.news.model.NewsRouteType
import com.galbelix.archibien.base.extensions.applicationContext
import com.galbelix.archibien.common.model.text.TextRoute

/**
 * Checks run in this order and the first matching package wins. Any unrecognised package gets the
 * galbelix scheme.
 */
fun Context.appContentScheme(): String {
    return when {
        isAdoro -> "adorocinema://"
        isFilmstarts -> "filmstarts://"
        isSensa -> "sensacine://"
        else -> "galbelix://"
    }
}

/**
 * Unrecognised packages fall back to the AC key, the same one galbelix uses.
 */
val appVideoLegacyString: String
    get() = when {
        GalbelixApplication.APP.isGalbelix -> "brand.video_legacy.AC"
        GalbelixApplication.APP.isAdoro -> "brand.video_legacy.AD"
        GalbelixApplication.APP.isFilmstarts -> "brand.video_legacy.FS"
        GalbelixApplication.APP.isSensa -> "brand.video_legacy.SC"
        else -> "brand.video_legacy.AC"
    }

fun handleDeeplinkNews(route: TextRoute?) {
    val deeplink = getNewsDeeplinkFromRoute(route)
    DeeplinkManager.openDeepLinkFromUrl(context = applicationContext, uri = deeplink?.let { Uri.parse(it) })
}

fun handleDeeplinkNews(deeplink: String?) {
    DeeplinkManager.openDeepLinkFromUrl(context = applicationContext, uri = deeplink?.let { Uri.parse(it) })
}

/**
 * Returns null when route is null, or when neither the route name nor the first parameter's name
 * maps to a known section. Every code in the link comes from the first parameter's value.
 */
fun getNewsDeeplinkFromRoute(route: TextRoute?): String? {
    val appContentScheme = applicationContext.appContentScheme()
    var deeplink: String? = null
    route?.let {
        val movieCode = it.params?.get(0)?.value
        deeplink = when (it.name) {
            NewsRouteType.MOVIE_PAGE.section -> "${appContentScheme}open/movie?code=$movieCode"
            NewsRouteType.SERIES_PAGE.section -> "${appContentScheme}open/tvseries?code=$movieCode"
            NewsRouteType.PERSON.section -> "${appContentScheme}open/person?code=$movieCode"
            NewsRouteType.NEWS_PAGE.section -> "${appContentScheme}open/list/news"
            NewsRouteType.NEWS_PAGE_MOVIE.section -> "${appContentScheme}//open/list/news?filter=cinema"
            NewsRouteType.NEWS_PAGE_SERIES.section -> "${appContentScheme}//open/list/news?filter=tvshow"
            NewsRouteType.NEWS_PAGE_ARTICLE.section -> "${appContentScheme}open/news?code=$movieCode"
            NewsRouteType.THEATER_SHOWTIMES.section -> "${appContentScheme}open/theater?code=$movieCode"
            NewsRouteType.NEWS_PAGE_FOLDER_OLD.section -> "${appContentScheme}open/news?code=$movieCode"
            NewsRouteType.NEWS_PAGE_SERIES_SPECIALS_OLD.section -> "${appContentScheme}open/news?code=$movieCode"
            NewsRouteType.MOVIE_PAGE_SHOWTIMES.section -> "${appContentScheme}open/movieshowtime?code=$movieCode"
            // The code is the first parameter's value only when that parameter is named "media".
            NewsRouteType.MOVIE_PAGE_VIDEOS_TRAILER.section -> ("${appContentScheme}open/video?code=${
                it.params?.get(
                    0
                )?.takeIf { param -> param.name == "media" }?.value
            }")
            NewsRouteType.MOVIES_ALL.section -> "${appContentScheme}open/list/movie?filter=home"
            NewsRouteType.NEWS_MOVIES_CATEGORY.section -> "${appContentScheme}//open/list/news"
            NewsRouteType.SERIES_PAGE_VIDEOS_TRAILER.section -> ("${appContentScheme}open/video?code=${
                it.params?.get(
                    0
                )?.takeIf { param -> param.name == "media" }?.value
            }")
            NewsRouteType.VIDEO_PORTAL_PROGRAMPGE_SEASON.section, NewsRouteType.VIDEO_PORTAL_PROGRAM_HOME.section -> {
                "${appContentScheme}open/list/programs"
            }
            else -> {
                // Unknown route name: fall back on the name of the first parameter
                when (it.params?.get(0)?.name) {
                    NewsRouteType.MOVIE.section -> "${appContentScheme}open/movie?code=$movieCode"
                    NewsRouteType.SERIES.section -> "${appContentScheme}open/tvseries?code=$movieCode"
                    NewsRouteType.PERSON.section -> "${appContentScheme}open/person?code=$movieCode"
                    NewsRouteType.PROGRAM.section -> "${appContentScheme}open/list/programs"
                    NewsRouteType.SEASON.section -> "${appContentScheme}open/season?code=$movieCode"
                    NewsRouteType.NEWS.section -> "${appContentScheme}open/news?code=$movieCode"
                    else -> null
                }
            }
        }
    }

    return deeplink
}

/**
 * A null context is treated as a non-tablet.
 */
fun Context?.isTablet(): Boolean {
    return if (this != null)
        this.resources.getBoolean(R.bool.isTablet)
    else
        false
}

val Context?.isGalbelix: Boolean
    get() {
        return this.isCurrentApp(R.string.package_name_galbelix_fr)
    }

val Context?.isAdoro: Boolean
    get() {
        return this.isCurrentApp(R.string.package_name_adorocinema_br)
    }

val Context?.isSensa: Boolean
    get() {
        return this.isCurrentApp(R.string.package_name_sensacine_es)
    }
    
val Context?.isFilmstarts: Boolean
    get() {
        return this.isCurrentApp(R.string.package_name_filmstarts_de)
    }

/**
 * A null context never matches, so all four flavour checks return false for it.
 */
private fun Context?.isCurrentApp(@StringRes packageNameResId: Int): Boolean {
    return this != null && TextUtils.equals(packageName, getString(packageNameResId))
}

/**
 * Empty strings are rejected before any pattern matching. The URL must then pass both the web-URL
 * pattern and URLUtil, and also have an galbelix host.
 */
val Uri.isValidGalbelixUrl: Boolean
    get() {
        val urlString = this.toString()

        if (urlString.isEmpty()) {
            return false
        }

        return Patterns.WEB_URL.matcher(urlString)
            .matches()
                && URLUtil.isValidUrl(urlString)
                && isGalbelixHost(this.host)
    }

private fun isGalbelixHost(host: String?): Boolean {
    val labels = host?.lowercase()?.trimEnd('.')?.split('.') ?: return false
    return labels.size >= 2 && labels[labels.size - 2] == "galbelix"
}

val Uri.queryParameters: Map<String, String>
    get() {
        return queryParameterNames.associateWithTo(mutableMapOf()) { getQueryParameter(it) }
    }

/**
 * Keys whose value getQueryParameter returns null are dropped. For a repeated key, only its first
 * decoded value is kept.
 */
val Uri.validQueryParameters: Map<String, String>
    get() {
        return queryParameterNames
            .asSequence()
            .mapNotNull { key -> getQueryParameter(key)?.let { key to it } }
            .toMap(ArrayMap<String, String>())
    }

/**
 * Null when no Destination section appears anywhere in the path.
 */
fun Uri.toDestinationInfo(): DestinationInfo? = Destination.extractInfo(this)
