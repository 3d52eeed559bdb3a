/*
 * Builds video ad requests for the player: a DFP preroll URL, a templated ad URL for the other
 * configured service, and DFP arguments for postrolls. Every path takes its video targeting from
 * dfpParams(video), which turns the related movie, series or entity into key/value pairs. The URL
 * builders flatten those pairs into an ampersand-joined string and URL-encode it, while the
 * postroll path hands them one by one to EasyDfpArgs.Builder. AdsManager.defaultTargeting is
 * merged into the preroll DFP URL and the postroll args, and getVideoAdsURL returns null whenever
 * AdsManager.isEnabled() is false.
 */
package com.galbelix.archibien.app.player

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Log
import androidx.annotation.StringRes
import com.galbelix.archibien.R
import com.galbelix.archibien.app.GalbelixApplication
import com.galbelix.archibien.app.personlist.model.PersonActivity
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.deeplink.isGalbelix
import com.galbelix.archibien.base.extensions.isBeforeOrToday
import com.galbelix.archibien.base.model.Language
import com.galbelix.archibien.base.model.TagScope
import com.galbelix.archibien.base.util.DeviceConfig
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.gardenor.core.ads.google.dfp.models.EasyDfpArgs
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.Locale
import java.util.Random
import kotlin.math.abs

object VideoAdsUrl {

    const val prerollPosition = "preroll"
    const val postrollPosition = "postroll"

    // Returns the preroll video ad url
    fun requirePrerollVideoAdURL(context: Context, video: Video, @StringRes adUnit : Int?, isDm: Boolean = false) : String? {
        return getVideoAdsURL(VideoAdsPosition.PREROLL, context, video, adUnit, isDm)
    }


    // Returns the postroll DFP ad args enriched with targetings
    fun requirePostrollVideoAdArgs(context: Context, video: Video, @StringRes adUnit : Int? = null) : EasyDfpArgs? {
        // A zero id is treated like null, since 0 is never a valid string resource.
        var adUnitRef = if (adUnit != null && adUnit != 0) context.getString(adUnit) else context.getString(R.string.dfp_ad_unit_video_default)

        Log.v("Postroll", adUnitRef)


        val dfpArgsBuilder = EasyDfpArgs.Builder(adUnitRef)

        // The position targeting is always added first and always carries "trailer", whatever
        // video is passed.
        dfpArgsBuilder.addCustomTargeting(context.getString(R.string.dfp_key_target_position),"trailer")

        (AdsManager.defaultTargeting(context) + dfpParams(video)).asSequence()
            .filter { !it.value.isNullOrEmpty() }
            .associate { Pair(it.key, it.value.orEmpty()) }
            .forEach { dfpArgsBuilder.addCustomTargeting(it.key, it.value) }

        return dfpArgsBuilder.build()
    }

    /**
     * With the service constants as declared below, a PREROLL request takes the first branch and
     * any other position reaches the webediads branch.
     */
    fun getVideoAdsURL(videoAdsPosition: VideoAdsPosition, context: Context, video: Video, @StringRes adUnit : Int?, isDm: Boolean = false): String? {
        if(!AdsManager.isEnabled())
            return null

        // The configured ad services are fixed at build time
        when {
            videoAdsPosition == VideoAdsPosition.PREROLL && SERVICE_DFP == "dfp_ads" ->
            {
                // The format arguments fill, in order, the ad unit name, the site host, the
                // description URL and the current time in milliseconds.
                val url = context.getString(
                    if(isDm) R.string.video_player_dfp_preroll_dm_url else R.string.video_player_dfp_preroll_url,
                    "". let {
                        if(adUnit != null && adUnit != 0) context.getString(adUnit)
                        else context.getString(R.string.dfp_ad_unit_video_default)
                    },
                    "www.movieportal.example",
                    if (isDm) video.files?.getOrNull(0)?.url ?: "video_description" else "video_description",
                    System.currentTimeMillis().toString()
                )
                val uriBuilder = Uri.parse(url).buildUpon()

                val custParams = StringBuilder()
                // The custom parameters start as unencoded key=value pairs joined by "&". When the
                // video yields no non-empty pair, the string begins with "&" from the first append
                // below.
                dfpParams(custParams, video)

                // add position params
                val playerPositionParameter = getPlayerPositionParameter(adUnit)
                custParams.append("&instream_position=" + videoAdsPosition.value)
                // The position value is always built from PREROLL plus the player position, for
                // example "preroll_playertop" for a movie page ad unit.
                custParams.append("&position=" + VideoAdsPosition.PREROLL.value + "_" + playerPositionParameter)
                custParams.append("&player_position=" + playerPositionParameter)
                // The default targeting is appended raw here and only gets encoded with the whole
                // string below.
                for ((key, value) in AdsManager.defaultTargeting(GalbelixApplication.APP)) {
                    custParams.append("&").append("$key=").append(value)
                }
                var custParamsStr = "&cust_params="
                try {
                    // Encoding the whole string makes the joined pairs travel as a single
                    // cust_params query value. For isDm it is encoded twice, so "a=b" becomes
                    // "a%3Db" and then "a%253Db". If encoding throws, only the bare
                    // "&cust_params=" is appended.
                    custParamsStr += URLEncoder.encode(
                        if (isDm) URLEncoder.encode(custParams.toString(), "utf-8") else custParams.toString(),
                        "utf-8"
                    )
                } catch (e: UnsupportedEncodingException) {
                }
                // The encoded parameters are added as a plain string after the rebuilt URI, not
                // through the Uri builder.
                return uriBuilder.toString() + custParamsStr
            }

            SERVICE_SMARTADS == "dfp_ads" || SERVICE_SMARTADS == "webediads" -> {
                val url = if (DeviceConfig.isTablet(context)) "" else ""
                return if (url.contains("[timestamp]"))
                    url.replace("[timestamp]", System.currentTimeMillis().toString())
                else
                    url
            }

            SERVICE_WEBEDIADS == "dfp_ads" || SERVICE_WEBEDIADS == "webediads" -> {
                val deviceName = getDeviceName(context)
                // A new random number is drawn on every call and fills the r segment of the
                // template.
                val randomLong = abs(Random().nextInt()).toLong()
                val betweenQuotes = videoAdsPosition.value
                val dfpParams = StringBuilder()
                dfpParams(dfpParams, video)
                // Commas inside values become pipes before encoding. For example, person_id=12,34
                // becomes person_id%3D12%7C34.
                var dfpParamsStr = URLEncoder.encode(dfpParams.toString().replace(",", "|"), "utf-8")
                // Key names contain only letters and underscores, which URL encoding leaves
                // unchanged, so these renames still match after encoding.
                dfpParamsStr = dfpParamsStr.replace("series_id", "series")
                dfpParamsStr = dfpParamsStr.replace("movie_id", "movie")
                try {
                    // The OS value and "&version=" are appended after encoding, so they stay
                    // unencoded. If the package lookup fails, neither is appended and the stack
                    // trace is printed.
                    dfpParamsStr =
                        dfpParamsStr + context.getString(R.string.dfp_key_os_value) + "&version=" + context.packageManager.getPackageInfo(context.packageName, 0).versionCode
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                }

                // Only the digit characters of the advertising id are kept; for example, "a1-b2"
                // becomes "12".
                val gaid = AdsManager.advertisingId.filter { it.isDigit() }

                return String.format(VIDEO_AD_URL, deviceName, betweenQuotes, randomLong, gaid, dfpParamsStr)
            }

            else -> return null
        }

    }


    private fun getUniqueUserId(context: Context): String?
    {
        val preferences = context.getSharedPreferences(context.packageName + ".wbds", Context.MODE_PRIVATE)
        return if (preferences.contains("uuid")) {
            preferences.getString("uuid", null)
        } else {
            val uuid = "" + Random().nextInt()
            preferences.edit().apply {
                putString("uuid", uuid)
            }.apply()
            uuid
        }
    }

    /**
     * Returns "playertop" for the movie page, series page and season page ad units, and
     * "playercontent" for every other unit, including null.
     */
    private fun getPlayerPositionParameter(@StringRes adUnit : Int?): String {
        val playerPositionParameter: String
        if ((adUnit != null && (adUnit == R.string.dfp_ad_unit_movie_page
                    || adUnit == R.string.dfp_ad_unit_series_page
                    || adUnit == R.string.dfp_ad_unit_seriespage_seasonpage))) {
            playerPositionParameter = "playertop"
        } else {
            playerPositionParameter = "playercontent"
        }
        return playerPositionParameter
    }

    /**
     * The choice rests on the isTablet boolean resource, not on DeviceConfig.isTablet.
     */
    private fun getDeviceName(context: Context): String {
        return if (context.getResources().getBoolean(R.bool.isTablet))
            tabletDevices
        else
            smartphoneDevices
    }

    /**
     * The w segment takes argument 4 (the advertising id digits) and the r segment takes argument
     * 3 (the random number), so the argument order differs from the path order.
     */
    private const val VIDEO_AD_URL = "http://ads.movieportal.example/p-cp-vast2/" +
            "movieportal_fr_android_%1\$s/video@%2\$s/w%4\$s/r%3\$s/%5\$s"

    const val SERVICE_SMARTADS = "smart_ads"
    const val SERVICE_WEBEDIADS = "webediads"
    const val SERVICE_DFP = "dfp_ads"
    const val tabletDevices = "tablette"
    const val smartphoneDevices = "smartphone"

    /**
     * Values may be null or empty here; both string callers filter those out before use.
     */
    private fun dfpParams(video: Video): Map<String, String?> {
        val params = mutableListOf<Pair<String,String?>>()
        // cast
        val cast = video.relatedEntity?.cast()?.dataList?.map {
            // A cast entry without an actor id still contributes "0", so the count of entries is
            // kept.
            it.actorOrNull?.internalId ?: "0"
        } ?: emptyList()

        // Director
        val director = video.relatedMovie?.credits?.dataList?.distinctBy { it.person?.internalId }?.filter {
            it.position?.name == PersonActivity.DIRECTOR
        }?.map {
            it.person?.internalId ?: "0"
        } ?: emptyList()

        //Creator
        val creators = video.relatedSeries?.creditsCreator?.map {
            it.person?.internalId ?: "0"
        } ?: emptyList()
        params.add(Pair("movie_id", video.relatedMovie?.internalId ?: ""))
        // Cast, director and creator ids are concatenated without removing duplicates between the
        // three lists.
        params.add(Pair("person_id", (cast + director + creators).joinToString(",")))
        params.add(
            Pair("releasedate",
            video.relatedEntity?.bestRelease?.let {
                ReadableFormat.yearMonthDayHyphenDateFormat.format(it.date)
            }))
        params.add(Pair("production_year", video.relatedMovie?.data?.productionYear ?: ""))
        params.add(Pair("movie_label", video.relatedMovie?.title ?: ""))
        params.add(Pair("movie_isshowtime", ((video.relatedMovie?.flags?.hasShowtime) == true).toString()))
        params.add(Pair(
            "movie_distributors",
            video.relatedMovie?.releases?.firstOrNull()?.companies?.firstOrNull()?.company?.internalId ?: ""
        ))
        val bestReleaseDate = video.relatedEntity?.bestRelease?.date
        params.add(Pair(
            "coming_soon",
            if(bestReleaseDate != null && bestReleaseDate.isBeforeOrToday()) "0" else "1"
        ))
        params.add(Pair("press_rating", video.relatedEntity?.pressRating?.toString() ?: "") )
        params.add(Pair("user_rating", video.relatedEntity?.userRating?.toString() ?: ""))
        params.add(Pair("is_svod_originals", if(video.relatedEntity?.releaseFlags()?.isOriginal == true) "1" else "0"))
        params.add(Pair("is_svod_exclusive", if(video.relatedEntity?.releaseFlags()?.isExclusive == true) "1" else "0"))
        // The key repeats the earlier movie_isshowtime. toMap keeps the last value, so "1" or "0"
        // replaces "true" or "false".
        params.add(Pair("movie_isshowtime",
            if(video.relatedMovie?.hasShowtime() == true) "1" else "0"
        ))
        params.add(Pair(
            "is_for_kids",
            if(!video.relatedEntity?.relatedTags()?.filter { it.scope == TagScope.AGE }.isNullOrEmpty()) "1" else "0"
        ))
        params.add(Pair("video_id", video.internalId ))
        params.add(Pair("genre", video.relatedEntity?.genres()?.map { it.tag }?.joinToString(",") ))
        params.add(Pair(
            "nationality",
            video.relatedEntity?.countries()?.map { it.id }?.joinToString(",")
        ))
        params.add(Pair("editorial_rating", video.relatedEntity?.editorialRating?.toString()))
        params.add(Pair("tags", video.relatedEntity?.relatedTags()?.map { it.name }?.joinToString(",")))
        params.add(Pair("svod_providers", video.relatedEntity?.providerName()?.lowercase(Locale.getDefault())))
        params.add(Pair("series_id", video.seriesId()))
        params.add(Pair(
            "director",
            video.relatedMovie?.credits?.dataList?.distinct()?.filter { it.position?.name == PersonActivity.DIRECTOR }?.mapNotNull { it.person?.fullName() }?.joinToString(",")
        ))
        // The result is made mutable only so the lang entry can be added below.
        val map = params.toMap().toMutableMap()
        // Language parameter only for the main app
        if (GalbelixApplication.APP.isGalbelix()) {
            map["lang"] = (if (video.language == Language.FRENCH) { "vf" } else { "vo" })
        }


        return map
    }


    /**
     * Values are joined without per-value encoding. Insertion order from the list is kept, because
     * associate builds a LinkedHashMap.
     */
    private fun dfpParams(builder: StringBuilder,video: Video){
        builder.append(dfpParams(video).asSequence()
            .filter { !it.value.isNullOrEmpty() }
            .associate { Pair(it.key, it.value.orEmpty()) }
            .map { it.key + "=" + it.value }.joinToString("&"))
    }

    /**
     * Each value goes into the URLs as the instream_position parameter or the video@ path segment.
     */
    enum class VideoAdsPosition(val value: String) {
        PREROLL("preroll"),
        POSTROLL("postroll")
    }

}
