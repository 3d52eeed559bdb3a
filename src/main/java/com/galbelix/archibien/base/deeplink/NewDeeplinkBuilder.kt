/*
 * Builds the app's deep-link Uri values. Each public function starts from base() or baseOld(),
 * which create a fresh Uri.Builder with a scheme and an authority, adds path segments through a
 * private base helper, then calls commonBuilder to append query parameters and build. The scheme
 * is "galbelix" when withInterstitial is true and "puballocine" when it is false; the authority is
 * "open" or "old". No builder is reused between calls, so the functions share no state. Many
 * sub-page functions delegate to a main page function and return exactly the same Uri as it does.
 */
package com.galbelix.archibien.base.deeplink

import android.net.Uri
import com.galbelix.archibien.app.image.model.Image
import com.galbelix.archibien.app.productlist.model.SvodProvider

object NewDeeplinkBuilder {
    private const val PATH_SEASON = "season"
    private const val PATH_MOVIE = "movie"
    private const val PATH_EPISODE = "episode"
    private const val PATH_PERSON = "person"
    private const val PATH_NEWS = "news"
    private const val PATH_PROGRAMS = "programs"
    private const val PATH_THEATER = "theater"
    private const val PATH_DIAPO = "diapo"
    private const val PARAM_CODE = "code"
    private const val PARAM_PARENT_ID = "parentId"
    private const val PARAM_ID = "internalId"
    private const val PARAM_URL = "url"
    private const val PARAM_FILTER = "filter"
    private const val PARAM_LIST = "list"
    /**
     * These four constants are public, so code outside this object can read them; the rest are
     * private.
     */
    const val PARAM_RATING = "rating"
    const val DEEPLINK_VALUE_CALENDAR = "calendar"
    private const val DEEPLINK_VALUE_DONTMISS = "dontmiss"
    private const val DEEPLINK_VALUE_COMING_SOON = "comingsoon"
    private const val DEEPLINK_VALUE_TRAILERS = "trailers"
    const val DEEPLINK_VALUE_NEW = "new"
    private const val DEEPLINK_VALUE_PRESS = "press"
    private const val DEEPLINK_VALUE_USER = "user"
    private const val DEEPLINK_VALUE_TVSERIES = "tvseries"
    private const val DEEPLINK_VALUE_THEATERNEARBY = "theaternearby"
    private const val DEEPLINK_VALUE_THEATERCOUNT = "theatercount"
    private const val DEEPLINK_VALUE_VIEWCOUNT = "viewcount"
    private const val PATH_AT_HOME = "athome"
    private const val PATH_SERIES = "tvseries"
    const val PATH_TICKETING = "ticketing_webview"

    fun homePage() = baseListMovie().commonBuilder(PARAM_FILTER, "home")

    fun movieCasting(legacyMovieId: String) = moviePage(legacyMovieId)
    fun movieDVD(legacyMovieId: String) = moviePage(legacyMovieId)
    fun movieListBestRatedPress() = base().appendPath("athome").appendPath("topmovie").commonBuilder(PARAM_RATING, DEEPLINK_VALUE_PRESS)
    fun movieListBestRatedUser() = base().appendPath("athome").appendPath("topmovie").commonBuilder(PARAM_RATING, DEEPLINK_VALUE_USER)
    /**
     * hashMapOf gives a HashMap, whose iteration order is not insertion order, so "filter" and
     * "list" may appear in the query in either order.
     */
    fun movieListCalendar() = baseListMovie().commonBuilder(hashMapOf(PARAM_FILTER to DEEPLINK_VALUE_COMING_SOON, PARAM_LIST to DEEPLINK_VALUE_CALENDAR))
    fun movieListMostWanted() = baseListMovie().commonBuilder(hashMapOf(PARAM_FILTER to DEEPLINK_VALUE_COMING_SOON, PARAM_LIST to DEEPLINK_VALUE_VIEWCOUNT))
    fun movieListNewTrailer() = baseListMovie().commonBuilder(hashMapOf(PARAM_FILTER to DEEPLINK_VALUE_TRAILERS, PARAM_LIST to DEEPLINK_VALUE_NEW))
    fun movieListStillPlaying() = baseListMovie().commonBuilder(PARAM_FILTER, DEEPLINK_VALUE_THEATERCOUNT)
    fun movieListTrailer() = baseListMovie().commonBuilder(hashMapOf(PARAM_FILTER to DEEPLINK_VALUE_TRAILERS, PARAM_LIST to DEEPLINK_VALUE_DONTMISS))
    fun movieListWeekRelease() = baseListMovie().commonBuilder(PARAM_FILTER, "outthisweek")
    fun moviePage(legacyMovieId: String) = baseMovie().commonBuilder(PARAM_CODE, legacyMovieId)
    fun moviePhotos(legacyMovieId: String) = moviePage(legacyMovieId)
    fun moviePressCritics(legacyMovieId: String) = moviePage(legacyMovieId)
    fun movieUserCritics(legacyMovieId: String) = moviePage(legacyMovieId)
    fun movieVOD(legacyMovieId: String) = moviePage(legacyMovieId)
    fun showtimePage(legacyMovieId: String) = baseShowtime().commonBuilder(PARAM_CODE, legacyMovieId)

    fun newsListHomePage() = baseListNews().commonBuilder()
    fun newsListProgram() = baseList().appendPath(PATH_PROGRAMS).commonBuilder()
    fun newsPage(legacyNewsId: String) = baseNews().commonBuilder(PARAM_CODE, legacyNewsId)

    /**
     * Every person variant passes true, so these links use the "galbelix" scheme.
     */
    fun personBiography(legacyPersonId: String) = personPage(true, legacyPersonId)
    fun personFilmography(legacyPersonId: String) = personPage(true, legacyPersonId)
    fun personNews(legacyPersonId: String) = personPage(true, legacyPersonId)
    fun personPage(withInterstitial: Boolean = true, legacyPersonId: String) = basePerson(withInterstitial).commonBuilder(PARAM_CODE, legacyPersonId)
    fun personPhoto(legacyPersonId: String) = personPage(true, legacyPersonId)
    fun personTopFilmography(legacyPersonId: String) = personPage(true, legacyPersonId)
    fun personVideo(legacyPersonId: String) = personPage(true, legacyPersonId)

    fun seasonPage(legacySeasonId: String) = baseSeason().commonBuilder(PARAM_CODE, legacySeasonId)
    fun seriesAtHomePage() = baseAtHome().commonBuilder(PARAM_FILTER, DEEPLINK_VALUE_TVSERIES)
    fun seriesAudience(legacySeriesId: String) = seriesPage(legacySeriesId)
    fun seriesDiffusion(legacySeriesId: String) = seriesPage(legacySeriesId)
    fun seriesListTopEver() = base().appendPath(PATH_AT_HOME).appendPath("toptvseries").commonBuilder(PARAM_RATING, DEEPLINK_VALUE_USER)
    fun seriesNews(legacySeriesId: String) = seriesPage(legacySeriesId)
    fun seriesPage(legacySeriesId: String) = baseSeries().commonBuilder(PARAM_CODE, legacySeriesId)

    /** The movie and series sections of the home, and the series lists HomeActivity opens by filter. */
    fun moviesPage() = baseListMovie().commonBuilder()
    fun seriesPage() = baseListSeries().commonBuilder()
    fun seriesListSeries() = baseListSeries().commonBuilder(PARAM_FILTER, "top")
    fun seriesListMostRated() = baseListSeries().commonBuilder(PARAM_FILTER, "bestrated")
    fun seriesPhotos(legacySeriesId: String) = seriesPage(legacySeriesId)
    fun seriesTrivia(legacySeriesId: String) = seriesPage(legacySeriesId)
    fun seriesVOD(legacySeriesId: String) = seriesPage(legacySeriesId)
    fun seriesVideos(legacySeriesId: String) = seriesPage(legacySeriesId)

    fun episodePage(legacyEpisodeId: String) = baseEpisode().commonBuilder(PARAM_CODE, legacyEpisodeId)

    fun theaterAccess(legacyTheaterId: String) = theaterPage(legacyTheaterId)
    fun theaterEvent(legacyTheaterId: String) = theaterPage(legacyTheaterId)
    fun theaterListNearby() = baseListMovie().commonBuilder(PARAM_FILTER, DEEPLINK_VALUE_THEATERNEARBY)
    fun theaterPage(legacyTheaterId: String) = baseTheater().commonBuilder(PARAM_CODE, legacyTheaterId)

    fun theaterPreview(legacyTheaterId: String) = theaterPage(legacyTheaterId)
    fun theaterPrice(legacyTheaterId: String) = theaterPage(legacyTheaterId)
    /**
     * Video links use base(false), so they carry the "puballocine" scheme.
     */
    fun videoPlayer(legacyVideoId: String) = baseVideo().commonBuilder(PARAM_CODE, legacyVideoId)
    fun ticketing(url: String) = baseTicketing().commonBuilder(PARAM_URL, url)
    /**
     * Both image ids go into a HashMap, so the order of parentId and internalId in the query is
     * not fixed.
     */
    fun diapo(image: Image) = baseDiapo().commonBuilder(hashMapOf(PARAM_PARENT_ID to image.parentId, PARAM_ID to image.internalId))
    fun svodProvider(svodProvider: SvodProvider) = baseSvodProvider().commonBuilder(PARAM_CODE, svodProvider.name)

    // EclairColor
    fun eclairColor() = baseEclairColor().commonBuilder()

    // base
    fun base(withInterstitial: Boolean = true) = Uri.Builder()
        .scheme(if (withInterstitial) "galbelix" else "puballocine")
        .authority("open")

    /**
     * Unlike the other base helpers, this one has no default and takes the flag from personPage.
     */
    private fun basePerson(withInterstitial: Boolean) = base(withInterstitial).appendPath("person")

    private fun baseListMovie() = baseList().appendPath("movie")
    private fun baseListNews() = baseList().appendPath("news")
    private fun baseListSeries() = baseList().appendPath(PATH_SERIES)
    private fun baseEpisode() = base().appendPath(PATH_EPISODE)
    /**
     * Every caller in this object relies on the default, so series links use "galbelix".
     */
    private fun baseSeries(withInterstitial: Boolean = true) = base(withInterstitial).appendPath(PATH_SERIES)
    private fun baseSeason() = base().appendPath(PATH_SEASON)
    private fun baseSvodProvider() = base(false).appendPath("provider")

    private fun baseTheater() = base().appendPath(PATH_THEATER)
    private fun baseMovie(withInterstitial: Boolean = true) = base(withInterstitial).appendPath(PATH_MOVIE)

    /**
     * News pages use base(false) and get the "puballocine" scheme, while the news list uses
     * base().
     */
    private fun baseNews() = base(false).appendPath(PATH_NEWS)
    private fun baseAtHome() = base().appendPath(PATH_AT_HOME)

    private fun baseList() = base().appendPath("list")
    private fun baseShowtime() = base().appendPath("movieshowtime")

    /**
     * This works like base() but sets the "old" authority; only baseDiapo and baseTicketing use
     * it, both with false.
     */
    fun baseOld(withInterstitial: Boolean) = Uri.Builder()
        .scheme(if (withInterstitial) "galbelix" else "puballocine")
        .authority("old")

    private fun baseVideo() = base(false).appendPath("video")

    /**
     * Construit l'URI, avec le paramètre de requête donné s'il a un nom
     */
    private fun Uri.Builder.commonBuilder(queryParamName: String? = null, queryParamValue: String? = null): Uri {
        // If queryParamName is null, let returns null and the overload builds with no query,
        // dropping any queryParamValue; otherwise it wraps the pair in a one-entry map.
        return commonBuilder(queryParamName?.let { hashMapOf(queryParamName to queryParamValue) })
    }

    /**
     * Each entry is appended in HashMap iteration order, and a null map simply builds the path
     * alone.
     */
    private fun Uri.Builder.commonBuilder(queryParams: HashMap<String, String?>? = null): Uri {
        queryParams?.forEach {
            appendQueryParameter(it.key, it.value)
        }
        return build()
    }

    private fun baseDiapo() = baseOld(false).appendPath(PATH_DIAPO)

    private fun baseTicketing() = baseOld(false).appendPath(PATH_TICKETING)

    //Eclair color
    private fun baseEclairColor() = base(false).appendPath("eclaircolor")
}
