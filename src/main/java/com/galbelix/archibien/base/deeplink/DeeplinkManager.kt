/*
 * Turns deeplink URIs into a stack of activity launches and builds the URIs the app hands out.
 * openDeepLinkFromUrl parses a Uri into a DestinationInfo and picks an activity class. In order,
 * it may then replace the intent for password recovery, a galbelix web URL or the speed noter,
 * attach the DestinationInfo as the "destination" extra, and push HomeActivity underneath when it
 * is not marked active. The brand helpers compare the running package name with string resources,
 * which fixes the content scheme used by buildOpenDeeplink and by the news-route mapping.
 */
package com.galbelix.archibien.base.deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.collection.ArrayMap
import com.galbelix.archibien.R
import com.galbelix.archibien.app.episode.activity.EpisodeActivity
import com.galbelix.archibien.app.home.activity.HomeActivity
import com.galbelix.archibien.app.maconboarding.activity.MACOnBoardingActivity
import com.galbelix.archibien.app.movie.activity.MovieActivity
import com.galbelix.archibien.app.myallocine.homepage.activity.MACHomePageActivity
import com.galbelix.archibien.app.news.activity.NewsPagerActivity
import com.galbelix.archibien.app.person.activity.StarActivity
import com.galbelix.archibien.app.player.NewVideoPlayerActivity
import com.galbelix.archibien.app.plus.activity.NotificationPrefsActivity
import com.galbelix.archibien.app.premium.ui.PremiumActivity
import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.app.season.activity.SeasonActivity
import com.galbelix.archibien.app.series.activity.SeriesActivity
import com.galbelix.archibien.app.showtime.activity.ShowtimeActivity
import com.galbelix.archibien.app.showtime.utils.ShowtimeFormatType
import com.galbelix.archibien.app.speednoter.activity.MACSpeedNoterActivity
import com.galbelix.archibien.app.svod.activity.SvodProviderActivity
import com.galbelix.archibien.app.svodrecomresults.activity.SvodRecomResultsActivity
import com.galbelix.archibien.app.theater.activity.TheaterActivity
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.common.webview.WebViewActivity
import android.text.TextUtils
import android.util.Patterns
import android.webkit.URLUtil
import androidx.annotation.StringRes
import com.galbelix.archibien.app.GalbelixApplication
import com.galbelix.archibien.app.news.model.NewsRouteType
import com.galbelix.archibien.base.extensions.applicationContext
import com.galbelix.archibien.common.model.text.TextRoute

object DeeplinkManager {

    fun buildOpenDeeplink(context: Context, destination: Destination, code: String): Uri {
        return Uri.parse(context.appContentScheme() + DeeplinkConstants.PATH_OPEN)
            .buildUpon()
            .appendPath(destination.section)
            .appendQueryParameter(DeeplinkConstants.ARG_CODE, code)
            .build()
    }

    /**
     * A null uri, or one with no extracted info, compares null with the constant and so still
     * returns true.
     */
    fun isInterstitialEnabled(uri: Uri?): Boolean {
        val destinationInfo = uri?.toDestinationInfo()
        return if (destinationInfo?.scheme() == DeeplinkConstants.BASE_URL_NO_INTER) {
            Log.d("DeeplinkManager", "Do not display splash inter")
            false
        } else {
            true
        }
    }

    /**
     * Returns false only for a null uri; every other input ends in startActivities and returns
     * true, even when no destination was recognised and home is opened.
     */
    fun openDeepLinkFromUrl(context: Context, uri: Uri?): Boolean {
        if (uri == null) return false

        var destinationInfo = uri.toDestinationInfo()
        var activityClass = when (destinationInfo?.destination) {
            Destination.LIST -> {
                // A streaming list whose filter names a provider opens the provider screen. Every
                // other list section, or filter, opens home.
                if (destinationInfo.section() == DeeplinkConstants.PATH_STREAMING && SvodProvider.values().any { it.name == destinationInfo.filter() }) {
                    SvodProviderActivity::class.java
                } else {
                    destinationInfo.isHp
                    HomeActivity::class.java
                }
            }
            Destination.STAR -> StarActivity::class.java
            Destination.MOVIE -> MovieActivity::class.java
            Destination.MOVIE_SHOWTIME -> ShowtimeActivity::class.java
            Destination.VIDEO, Destination.VIDEO_NP -> NewVideoPlayerActivity::class.java
            Destination.SERIES -> SeriesActivity::class.java
            Destination.SEASON -> SeasonActivity::class.java
            Destination.EPISODE -> EpisodeActivity::class.java
            Destination.THEATER -> TheaterActivity::class.java
            Destination.TICKETING -> WebViewActivity::class.java
            Destination.PREMIUM -> PremiumActivity::class.java
            Destination.MACONBOARDING -> MACOnBoardingActivity::class.java
            Destination.MAC -> if (MACLoginManager.isLoggedIn()) {
                MACHomePageActivity::class.java
            } else {
                HomeActivity::class.java
            }
            Destination.SVOD_RECO -> SvodRecomResultsActivity::class.java
            Destination.NOTIF -> NotificationPrefsActivity::class.java
            Destination.NEWS -> NewsPagerActivity::class.java
            else -> HomeActivity::class.java
        }

        // This intent is built before the special cases below because any of them may replace it
        // whole, dropping extras put on it so far.
        var intent = Intent(context, activityClass)

        if (destinationInfo?.destination == Destination.VIDEO ||
            destinationInfo?.destination == Destination.VIDEO_NP
        ) {
            // The extra is the resource id as an Int, not the resolved ad-unit text.
            intent.putExtra("INTENT_AD_UNIT", R.string.dfp_ad_unit_video_deeplink)
        }

        // PASSWORD_RECOVERY is not matched in the when above, so activityClass is already
        // HomeActivity and stays consistent with this replacement.
        if (destinationInfo?.destination == Destination.PASSWORD_RECOVERY) {
            intent = Intent(context, HomeActivity::class.java)
                .putExtra("LOGIN_PASSWORD_RECOVERY", true)
        }


        // If destinationInfo is null and the requested URL is a valid galbelix one, load it with
        // the WebviewActivity.
        if (destinationInfo == null && uri.isValidGalbelixUrl) {
            // Reached only when extraction found nothing, so no earlier extra is lost. The built
            // DestinationInfo carries the full URL and displayCmp as the string "true".
            val arguments: MutableMap<String, String> = ArrayMap()
            arguments[DeeplinkConstants.ARG_URL] = uri.toString()
            arguments["displayCmp"] = "true"
            destinationInfo = DestinationInfo(
                Destination.GALBELIX_WEB_URL,
                arguments
            )
            // activityClass is reassigned as well as the intent, so the home-stack check below
            // treats this as a non-home launch.
            activityClass = WebViewActivity::class.java
            intent = Intent(context, activityClass)
        }

        // When this intent is set, it replaces the main intent. It then gets no "destination"
        // extra.
        val speedNoterIntent = if (destinationInfo?.destination == Destination.SPEEDNOTER) {
            // SPEEDNOTER falls to the else branch of the class choice, so activityClass stays
            // HomeActivity and no extra home intent is pushed beneath this one.
            if (MACLoginManager.isLoggedIn()) {
                Intent(context, MACSpeedNoterActivity::class.java)
                    .putExtra(
                        "speednoter_id",
                        destinationInfo.code()
                    )
            } else {
                Intent(context, HomeActivity::class.java)
                    .putExtra("LOGIN_REDIRECT_SPEEDNOTER", true)
                    .putExtra(
                        "speednoter_id",
                        destinationInfo.code()
                    )
            }
        } else {
            null
        }

        if (destinationInfo?.destination == Destination.MACONBOARDING) {
            // The onboarding flag is saved before launch, whether or not the activity later
            // starts.
            UserSharedPreferences.setSeenMacOnBoarding()
        }

        intent =
            (speedNoterIntent ?: intent).apply {
                if (speedNoterIntent == null) {
                    putExtra("destination", destinationInfo)
                }
                // Assignment replaces any flags set earlier with NEW_TASK alone, which
                // startActivities needs when context is not an activity.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }


        val intentArray = mutableListOf(intent)


        // If the HomeActivity is not active, push it first so that it stays in the background.
        if (activityClass != HomeActivity::class.java &&
            !HomeActivity.isHpActive
        ) {
            // Inserting at index 0 puts home at the bottom of the launched stack and the target on
            // top. The flag is set here so a later call skips this step until the flag is cleared.
            intentArray.add(
                0, Intent(context, HomeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            HomeActivity.isHpActive = true
        }
        if (destinationInfo?.destination == Destination.MOVIE_SHOWTIME) {
            ShowtimeActivity.isFromDeeplink = true
            // Both tests are substring checks on the raw query, so a query containing both words
            // gives PREVIEW, and neither gives REGULAR.
            val isPreview = uri.query?.contains("preview") == true
            val format = when {
                isPreview -> ShowtimeFormatType.PREVIEW
                uri.query?.contains("presale") == true -> ShowtimeFormatType.PRESALE
                else -> ShowtimeFormatType.REGULAR
            }
            // These values are stored on the activity class before the stack is started.
            ShowtimeActivity.showtimeFormatType = format
        }
        // Start the whole intent stack instead of opening directly the linked activity.
        context.startActivities(intentArray.toTypedArray())
        return true
    }


}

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
        // Returns a key string, not resolved text.
        GalbelixApplication.APP.isGalbelix -> "brand.video_legacy.AC"
        GalbelixApplication.APP.isAdoro -> "brand.video_legacy.AD"
        GalbelixApplication.APP.isFilmstarts -> "brand.video_legacy.FS"
        GalbelixApplication.APP.isSensa -> "brand.video_legacy.SC"
        else -> "brand.video_legacy.AC"
    }

/**
 * When the route is null or maps to no deeplink, a null Uri is passed and nothing is launched.
 */
fun handleDeeplinkNews(route: TextRoute?) {
    val deeplink = getNewsDeeplinkFromRoute(route)
    DeeplinkManager.openDeepLinkFromUrl(context = applicationContext, uri = deeplink?.let { Uri.parse(it) })
}

fun handleDeeplinkNews(deeplink: String?) {
    DeeplinkManager.openDeepLinkFromUrl(context = applicationContext, uri = deeplink?.let { Uri.parse(it) })
}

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
            // The code comes from the first parameter only when that parameter is named "media".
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
            // Both program routes lead to the programs list with no code.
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

    // deeplink is assigned inside the let lambda, so it stays null whenever route is null.
    return deeplink
}

/**
 * A null context reports a phone layout instead of reading resources.
 */
fun Context?.isTablet(): Boolean {
    return if (this != null)
        this.resources.getBoolean(R.bool.isTablet)
    else
        false
}

val Context?.isGalbelix: Boolean
    get() {
        // True only when the running package name equals this brand's package string; a null
        // context gives false.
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

/** The brand checks as functions, in the two forms the callers use: isGalbelix(context) and context.isGalbelix(). */
@JvmName("isGalbelixApp") fun isGalbelix(context: Context?) = context.isGalbelix
@JvmName("isGalbelixContext") fun Context?.isGalbelix() = this.isGalbelix
@JvmName("isAdoroApp") fun isAdoro(context: Context?) = context.isAdoro
@JvmName("isAdoroContext") fun Context?.isAdoro() = this.isAdoro
@JvmName("isSensaApp") fun isSensa(context: Context?) = context.isSensa
@JvmName("isSensaContext") fun Context?.isSensa() = this.isSensa
@JvmName("isFilmstartsApp") fun isFilmstarts(context: Context?) = context.isFilmstarts
@JvmName("isFilmstartsContext") fun Context?.isFilmstarts() = this.isFilmstarts

private fun Context?.isCurrentApp(@StringRes packageNameResId: Int): Boolean {
    // The null check runs first, so getString is never called on a null receiver.
    return this != null && TextUtils.equals(packageName, getString(packageNameResId))
}

/**
 * Empty strings are rejected before any pattern matching. The URL must then pass both the web-URL
 * pattern and URLUtil, and also have an galbelix host.
 */
val Uri.isValidGalbelixUrl: Boolean
    get() {
        // The whole URI is tested as text, query and fragment included.
        val urlString = this.toString()

        if (urlString.isEmpty()) {
            return false
        }

        // All three checks must pass; a URL matching the patterns but hosted elsewhere is
        // rejected.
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
        // Each parameter name maps to the value getQueryParameter returns for it.
        return queryParameterNames.associateWithTo(mutableMapOf()) { getQueryParameter(it) }
    }

val Uri.validQueryParameters: Map<String, String>
    get() {
        // Keys whose value getQueryParameter returns as null are dropped instead of mapped.
        return queryParameterNames
            .asSequence()
            .mapNotNull { key -> getQueryParameter(key)?.let { key to it } }
            .toMap(ArrayMap<String, String>())
    }

/**
 * Callers treat a null result as an unrecognised link.
 */
fun Uri.toDestinationInfo(): DestinationInfo? = Destination.extractInfo(this)
