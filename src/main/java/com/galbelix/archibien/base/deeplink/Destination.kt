/*
 * Matches an incoming deep-link Uri to one of these destinations and collects its parameters into
 * a string map. Each entry matches when its section string is one of the Uri's path segments.
 * extractInfo tries the entries in declaration order and keeps the first match, so earlier entries
 * win when a path holds several sections.
 */
package com.galbelix.archibien.base.deeplink

import android.net.Uri

enum class Destination(val section: String) {
    LIST("list"), STAR("person"), MOVIE("movie"), MOVIE_SHOWTIME("movieshowtime"), VIDEO("video"),
    VIDEO_NP("videonp"), SERIES("tvseries"), STREAMING("streaming"),
    SEASON("season"), EPISODE("episode"), NEWS("news"), THEATER("theater"),
    TICKETING("ticketing_webview"), SPEEDNOTER("speednoter"), MACONBOARDING("maconboarding"), DIAPO("diapo"),
    ECLAIR_COLOR("eclaircolor"), MAC("mac"), PREMIUM("premium"), SVOD_RECO("svodreco"),
    NOTIF("notifview"), GALBELIX_WEB_URL("galbelix_web_url"), PASSWORD_RECOVERY("passwordrecovery"),
    AT_HOME("athome"), TOP_MOVIES("topmovies"), TOP_SERIES("toptvseries"),
    PROGRAMS("programs");

    /**
     * The "section" value is the Uri's last path segment, not this entry's section: /movie/123
     * gives "123". A query parameter also named section replaces it, because the query parameters
     * are added afterwards.
     */
    open fun extractParameters(uri: Uri): Map<String, String> {
        val params: MutableMap<String, String> =
            (uri.lastPathSegment?.let { mapOf("section" to it) } ?: mapOf()).toMutableMap()
        params.putAll(uri.validQueryParameters)
        return params
    }

    open fun handlesUri(uri: Uri): Boolean = section in uri.pathSegments

    companion object {
        const val DEST_ID = "destination"
        const val SPEEDNOTER_ID = "speednoter_id"

        fun extractInfo(uri: Uri): DestinationInfo? {
            // Returns null when no entry matches. A "scheme" key in the destination's map
            // overwrites the seeded one.
            return values().firstOrNull { it.handlesUri(uri) }?.let { destination ->
                val params = mutableMapOf("scheme" to (uri.scheme ?: ""))
                params.putAll(destination.extractParameters(uri))
                DestinationInfo(destination, params)
            }
        }
    }
}
