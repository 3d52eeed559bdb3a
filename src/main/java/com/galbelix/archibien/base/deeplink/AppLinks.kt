/*
 * Maps incoming web links to in-app deeplink URIs. The private table pairs path regexes with
 * builder lambdas and is filled once, in the object's init block. getDeeplink pulls the URI from
 * an Intent, cleanUri removes the branch_used query text, and getDeeplinkFromWebUrl flattens the
 * path and fragment into one string. It then tests that string against each regex and returns the
 * first match's builder result, or null when nothing matches.
 */
package com.galbelix.archibien.base.deeplink

import android.content.Intent
import android.net.Uri
import com.galbelix.archibien.app.productlist.model.SvodProvider
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Being a Kotlin object, the init block runs once on first access, so the table is complete before
 * any lookup.
 */
object AppLinks {

    // Web path regex -> builder of the matching in-app deeplink
    private val regexToUri: HashMap<String, (Matcher) -> Uri> = hashMapOf()

    // Strips the Branch "branch_used" query parameter from the link
    fun cleanUri(uri: Uri): Uri {
        // The string form is edited directly so only the exact text of the parameter and value is
        // removed; surrounding separators stay in the string.
        var stringValue = uri.toString()
        // When the parameter is absent, the URI is re-parsed from its unchanged string.
        return if (uri.queryParameterNames.contains("branch_used")) {
            stringValue = stringValue.replace("branch_used=true", "")
            stringValue = stringValue.replace("branch_used=false", "")
            Uri.parse(stringValue)
        } else {
            Uri.parse(stringValue)
        }
    }

    /**
     * Returns null when the intent or its data is null; otherwise the result of the web-URL
     * lookup.
     */
    fun getDeeplink(intent: Intent?): Uri? {
        intent?.data?.let { uri ->
            return getDeeplinkFromWebUrl(uri)
        }
        return null
    }

    fun getDeeplinkFromWebUrl(uri: Uri): Uri? {
        val cleanUri = AppLinks.cleanUri(uri)
        var url = cleanUri.pathSegments.joinToString("/")
        // A non-blank fragment is appended as "/#fragment", the form the episode patterns expect:
        // series/ficheserie-5/saison-7 with fragment ep9 becomes
        // series/ficheserie-5/saison-7/#ep9.
        if (!cleanUri.fragment.isNullOrBlank()) {
            url += "/#${cleanUri.fragment}"
        }
        // HashMap iteration order is not the insertion order. The first pattern that finds a match
        // wins, so a string that two patterns both accept can map either way.
        regexToUri.forEach {
            // Each pattern is recompiled on every lookup.
            val p = Pattern.compile(it.key)
            val m = p.matcher(url)
            // find() with a leading ^ matches from the start. Patterns ending in $ must consume
            // the whole string; the others accept any trailing text.
            if (m.find()) {
                return it.value.invoke(m)
            }
        }
        return null
    }

    /**
     * String overload that parses the text and runs the same lookup.
     */
    fun getDeeplinkFromWebUrl(uri: String) = getDeeplinkFromWebUrl(Uri.parse(uri))

    init {
        // An empty path, such as a bare host link, produces "" and maps to the home page.
        regexToUri["^$"] = { NewDeeplinkBuilder.homePage() }
        regexToUri["^film$"] = { NewDeeplinkBuilder.moviesPage() }
        regexToUri["^salle$"] = { NewDeeplinkBuilder.theaterListNearby() }
        // Group 1 captures everything after the = up to the next slash and is passed on as the
        // movie identifier.
        regexToUri["^film/fichefilm_gen_cfilm=([^/]*)\\.html$"] = { NewDeeplinkBuilder.moviePage(it.group(1)) }
        regexToUri["^film/aucinema$"] =
            { NewDeeplinkBuilder.movieListStillPlaying() }
        regexToUri["^film/sorties-semaine$"] =
            { NewDeeplinkBuilder.movieListWeekRelease() }
        regexToUri["^film/attendus$"] =
            { NewDeeplinkBuilder.movieListMostWanted() }
        // Example: film/fichefilm-123/casting gives group(1) = "123" and builds
        // movieCasting("123").
        regexToUri["^film/fichefilm-([^/]*)/casting$"] = { NewDeeplinkBuilder.movieCasting(it.group(1)) }
        regexToUri["^film/fichefilm-([^/]*)/critiques/spectateurs$"] =
            { NewDeeplinkBuilder.movieUserCritics(it.group(1)) }
        regexToUri["^film/fichefilm-([^/]*)/critiques/presse$"] =
            { NewDeeplinkBuilder.moviePressCritics(it.group(1)) }
        regexToUri["^film/aucinema/top$"] =
            { NewDeeplinkBuilder.movieListStillPlaying() }
        regexToUri["^film/meilleurs$"] =
            { NewDeeplinkBuilder.movieListBestRatedUser() }
        regexToUri["^film/meilleurs/presse$"] =
            { NewDeeplinkBuilder.movieListBestRatedPress() }
        regexToUri["^film/fichefilm-([^/]*)/photos$"] = { NewDeeplinkBuilder.moviePhotos(it.group(1)) }
        regexToUri["^film/fichefilm-([^/]*)/telecharger-vod$"] = { NewDeeplinkBuilder.movieVOD(it.group(1)) }
        regexToUri["^film/fichefilm-([^/]*)/vod-dvd$"] = { NewDeeplinkBuilder.movieDVD(it.group(1)) }
        regexToUri["^video/bandes-annonces$"] =
            { NewDeeplinkBuilder.movieListTrailer() }
        regexToUri["^video/bandes-annonces/plus-recentes$"] =
            { NewDeeplinkBuilder.movieListNewTrailer() }
        regexToUri["^film/agenda$"] =
            { NewDeeplinkBuilder.movieListCalendar() }
        // The showtime identifier is whatever follows "film-" in the last segment.
        regexToUri["^seance/film-([^/]*)$"] = { NewDeeplinkBuilder.showtimePage(it.group(1)) }
        regexToUri["^seance/salle_gen_csalle=([^/]*).html$"] = { NewDeeplinkBuilder.theaterPage(it.group(1)) }
        regexToUri["^salle/cinema-([^/]*)/avant-premiere$"] =
            { NewDeeplinkBuilder.theaterPreview(it.group(1)) }
        regexToUri["^salle/cinema-([^/]*)/tarifs$"] = { NewDeeplinkBuilder.theaterPrice(it.group(1)) }
        regexToUri["^salle/cinema-([^/]*)/evenements$"] = { NewDeeplinkBuilder.theaterEvent(it.group(1)) }
        regexToUri["^salle/cinema-([^/]*)/plan$"] =
            { NewDeeplinkBuilder.theaterAccess(it.group(1)) }
        // The boolean argument is the same for every person page mapped here.
        regexToUri["^personne/fichepersonne_gen_cpersonne=([^/]*).html$"] = { NewDeeplinkBuilder.personPage(true, it.group(1)) }
        regexToUri["^personne/fichepersonne-([^/]*)/biographie$"] =
            { NewDeeplinkBuilder.personBiography(it.group(1)) }
        regexToUri["^personne/fichepersonne-([^/]*)/filmographie$"] =
            { NewDeeplinkBuilder.personFilmography(it.group(1)) }
        regexToUri["^personne/fichepersonne-([^/]*)/filmographie/top$"] =
            { NewDeeplinkBuilder.personTopFilmography(it.group(1)) }
        regexToUri["^personne/fichepersonne-([^/]*)/videos$"] = { NewDeeplinkBuilder.personVideo(it.group(1)) }
        regexToUri["^personne/fichepersonne-([^/]*)/photos$"] = { NewDeeplinkBuilder.personPhoto(it.group(1)) }
        regexToUri["^personne/fichepersonne-([^/]*)/news$"] = { NewDeeplinkBuilder.personNews(it.group(1)) }
        regexToUri["^series$"] = { NewDeeplinkBuilder.seriesPage() }
        regexToUri["^series/top$"] =
            { NewDeeplinkBuilder.seriesListSeries() }
        regexToUri["^series/ficheserie_gen_cserie=([^/]*).html$"] = { NewDeeplinkBuilder.seriesPage(it.group(1)) }
        regexToUri["^series/meilleures$"] =
            { NewDeeplinkBuilder.seriesListMostRated() }
        regexToUri["^series/ficheserie-([^/]*)/audiences$"] =
            { NewDeeplinkBuilder.seriesAudience(it.group(1)) }
        regexToUri["^series/ficheserie-([^/]*)/diffusion-tv$"] =
            { NewDeeplinkBuilder.seriesDiffusion(it.group(1)) }
        regexToUri["^series/ficheserie-([^/]*)/videos$"] = { NewDeeplinkBuilder.seriesVideos(it.group(1)) }
        regexToUri["^series/ficheserie-([^/]*)/news$"] = { NewDeeplinkBuilder.seriesNews(it.group(1)) }
        regexToUri["^series/ficheserie-([^/]*)/photos$"] =
            { NewDeeplinkBuilder.seriesPhotos(it.group(1)) }
        regexToUri["^series/ficheserie-([^/]*)/secrets-tournage$"] =
            { NewDeeplinkBuilder.seriesTrivia(it.group(1)) }
        regexToUri["^series/ficheserie-([^/]*)/vod-dvd$"] = { NewDeeplinkBuilder.seriesVOD(it.group(1)) }
        // Only group 2, the text after "saison-", reaches the builder; the series identifier in
        // group 1 is matched but not used.
        regexToUri["^series/ficheserie-([^/]*)/saison-([^/]*)$"] = { NewDeeplinkBuilder.seasonPage(it.group(2)) }
        regexToUri["^series/ficheserie-([^/]*)/casting/saison-([^/]*)$"] =
            { NewDeeplinkBuilder.seasonPage(it.group(2)) }
        // The fragment-based path resolves to episodePage with group 3; for ep9 in the example
        // above, group(3) is "ep9".
        regexToUri["^series/ficheserie-([^/]*)/saison-([^/]*)/#([^/]*)$"] =
            { NewDeeplinkBuilder.episodePage(it.group(3)) }
        regexToUri["^series/ficheserie-([^/]*)/saison-([^/]*)/#([^/]*)$"] =
            { NewDeeplinkBuilder.episodePage(it.group(3)) }
        regexToUri["^article/fichearticle_gen_carticle=([^/]*).html$"] = { NewDeeplinkBuilder.newsPage(it.group(1)) }
        regexToUri["^news$"] = { NewDeeplinkBuilder.newsListHomePage() }
        regexToUri["^news/cinema$"] = { NewDeeplinkBuilder.newsListHomePage() }
        regexToUri["^news/series$"] = { NewDeeplinkBuilder.newsListHomePage() }
        regexToUri["^news/videos$"] = { NewDeeplinkBuilder.newsListHomePage() }
        regexToUri["^diaporamas/series/diaporama-([^/]*)$"] = { NewDeeplinkBuilder.newsPage(it.group(1)) }
        regexToUri["^diaporamas/cinema/diaporama-([^/]*)$"] = { NewDeeplinkBuilder.newsPage(it.group(1)) }
        regexToUri["^video$"] = { NewDeeplinkBuilder.newsListProgram() }
        // With no trailing $, any text after the match is accepted. Only the media value in group
        // 1 is passed on; the cfilm value is dropped.
        regexToUri["^video/player_gen_cmedia=([^/]*)&cfilm=([^/]*).html"] = { NewDeeplinkBuilder.videoPlayer(it.group(1)) }
        // These provider patterns match any path that begins with the word, so amazon,
        // amazon-prime and amazon/x all select the same provider.
        regexToUri["^amazon(.*)"] =
            { NewDeeplinkBuilder.svodProvider(SvodProvider.AMAZON_PRIME) }
        regexToUri["^mycanal(.*)"] =
            { NewDeeplinkBuilder.svodProvider(SvodProvider.MY_CANAL) }
        regexToUri["^netflix(.*)"] =
            { NewDeeplinkBuilder.svodProvider(SvodProvider.NETFLIX) }
        regexToUri["^ocs(.*)"] =
            { NewDeeplinkBuilder.svodProvider(SvodProvider.OCS) }
        regexToUri["^disney(.*)"] =
            { NewDeeplinkBuilder.svodProvider(SvodProvider.DISNEY) }
        regexToUri["^apple(.*)"] =
            { NewDeeplinkBuilder.svodProvider(SvodProvider.APPLE_TV) }
    }
}
