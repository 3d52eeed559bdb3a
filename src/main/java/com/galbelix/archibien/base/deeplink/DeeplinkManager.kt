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

object DeeplinkManager {

    /**
     * The result is appContentScheme() followed by "open", then destination.section as a path
     * segment and the code as the "code" query parameter.
     */
    fun buildOpenDeeplink(context: Context, destination: Destination, code: String): Uri {
        return Uri.parse(context.appContentScheme() + DeeplinkConstants.PATH_OPEN)
            .buildUpon()
            .appendPath(destination.section)
            .appendQueryParameter(DeeplinkConstants.ARG_CODE, code)
            .build()
    }

    /**
     * This returns true for a null uri and for any uri that has no destination. Only the
     * no-interstitial scheme turns the interstitial off.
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
     * This returns false only for a null uri. Any other uri starts activities, and unknown links
     * fall back to HomeActivity.
     */
    fun openDeepLinkFromUrl(context: Context, uri: Uri?): Boolean {
        if (uri == null) return false

        var destinationInfo = uri.toDestinationInfo()
        var activityClass = when (destinationInfo?.destination) {
            Destination.LIST -> {
                // A streaming list with a non-empty filter opens the provider screen. Every other
                // list section opens home.
                if (destinationInfo.section() == DeeplinkConstants.PATH_STREAMING && !destinationInfo.filter().isNullOrEmpty()) {
                    SvodProviderActivity::class.java
                } else {
                    destinationInfo.isHp()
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
            // Logged-out users land on home instead of the logged-in homepage.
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

        var intent = Intent(context, activityClass)

        if (destinationInfo?.destination == Destination.VIDEO ||
            destinationInfo?.destination == Destination.VIDEO_NP
        ) {
            // The extra holds the resource id as an Int, not the resolved string.
            intent.putExtra("INTENT_AD_UNIT", R.string.dfp_ad_unit_video_deeplink)
        }

        // This replaces the intent, so any extra set above is dropped. This destination is not
        // matched above, so activityClass stays HomeActivity.
        if (destinationInfo?.destination == Destination.PASSWORD_RECOVERY) {
            intent = Intent(context, HomeActivity::class.java)
                .putExtra("LOGIN_PASSWORD_RECOVERY", true)
        }


        // If destinationInfo is null and the requested URL is a valid galbelix one, load it with
        // the WebviewActivity.
        if (destinationInfo == null && uri.isValidGalbelixUrl()) {
            // A synthetic destination lets the web view receive the url and displayCmp arguments
            // through the same "destination" extra as other links.
            val arguments: MutableMap<String, String> = ArrayMap()
            arguments[DeeplinkConstants.ARG_URL] = uri.toString()
            arguments["displayCmp"] = "true"
            destinationInfo = DestinationInfo(
                Destination.GALBELIX_WEB_URL,
                arguments
            )
            activityClass = WebViewActivity::class.java
            intent = Intent(context, activityClass)
        }

        // When this intent is set, it replaces the main intent. It then gets neither the
        // "destination" extra nor FLAG_ACTIVITY_NEW_TASK.
        val speedNoterIntent = if (destinationInfo?.destination == Destination.SPEEDNOTER) {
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

        // Opening onboarding through a link counts as having seen it.
        if (destinationInfo?.destination == Destination.MACONBOARDING) {
            UserSharedPreferences.setSeenMacOnBoarding()
        }

        intent =
            (speedNoterIntent ?: intent).apply {
                if (speedNoterIntent == null) {
                    putExtra("destination", destinationInfo)
                    // This assignment overwrites any flags set earlier, rather than adding to
                    // them.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
            }


        val intentArray = mutableListOf(intent)


        // If the HomeActivity is not active, push it first so that it stays in the background.
        if (activityClass != HomeActivity::class.java &&
            !HomeActivity.isHpActive
        ) {
            // Index 0 puts home at the bottom of the started stack, and the linked screen goes on
            // top of it.
            intentArray.add(
                0, Intent(context, HomeActivity::class.java)
            )
            HomeActivity.isHpActive = true
        }
        if (destinationInfo?.destination == Destination.MOVIE_SHOWTIME) {
            // These static values are set before startActivities, so ShowtimeActivity can read
            // them when it starts.
            ShowtimeActivity.fromDeeplink = true
            // This matches a substring anywhere in the raw query. "preview" wins over "presale",
            // so "?a=preview&presale=1" gives PREVIEW.
            val isPreview = uri.query?.contains("preview") == true
            val format = when {
                isPreview -> ShowtimeFormatType.PREVIEW
                uri.query?.contains("presale") == true -> ShowtimeFormatType.PRESALE
                else -> ShowtimeFormatType.REGULAR
            }
            ShowtimeActivity.setShowtimeFormatType(format)
        }
        // Start the whole intent stack instead of opening directly the linked activity.
        context.startActivities(intentArray.toTypedArray())
        return true
    }


}
