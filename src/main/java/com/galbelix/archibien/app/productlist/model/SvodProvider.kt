/*
 * Defines the fixed set of streaming providers the app recognises, each with a numeric id, a
 * company id string, a display title, a logo drawable, a poster-cell drawable, a default web link,
 * a mutable tag and a replay flag. Titles are fetched through applicationContext while the enum
 * class initializes, so that context must be usable before any entry is first touched.
 * providerGroupLevel ranks an entry by looking it up in the provider packs held by DataManager.
 * The companion keeps fixed redirect links that urlRedirect in SvodProviderKt returns for MY_CANAL
 * (under some conditions), PARAMOUNT and APPLE_TV instead of the default link.
 */
package com.galbelix.archibien.app.productlist.model

import androidx.annotation.DrawableRes
import com.galbelix.archibien.R
import com.galbelix.archibien.base.extensions.applicationContext
import com.galbelix.archibien.old.data.DataManager

/**
 * tag is a var on an enum entry, so a change made anywhere is seen by every holder of that entry
 * for the rest of the process. svodProviderOf matches tag ignoring case. isReplayProvider is false
 * unless passed, and only ARTE and TF1 pass true.
 */
enum class SvodProvider(
    val id: Int,
    val companyId: String,
    val title: String,
    @DrawableRes val image: Int,
    @DrawableRes val imageCellDisplay: Int,
    val defaultLink: String,
    var tag: String,
    val isReplayProvider: Boolean = false
) {
    /**
     * Declaration order sets each entry's ordinal and the order values() returns, which
     * svodProviderOf scans first to last, so reordering entries changes which one wins if two ever
     * share a key.
     */
    DISNEY(50000, "Q29tcGFueTo1MDAwMA==", applicationContext.getString(R.string.disney_plus_title), R.drawable.ic_provider_disney_plus, R.drawable.svod_icon_disney_poster, "https://www.disneyplus.com/fr-fr/welcome", "Disney"),
    NETFLIX(34277, "Q29tcGFueTozNDI3Nw==",applicationContext.getString(R.string.netflix_title),  R.drawable.ic_provider_netflix, R.drawable.svod_icon_netflix_poster, "https://www.netflix.com/", "Netflix"),
    MY_CANAL(50002, "Q29tcGFueTo1MDAwMg==",
        applicationContext.getString(R.string.my_canal_title), R.drawable.ic_provider_canal, R.drawable.svod_icon_my_canal_poster, "https://www.canalplus.com/", "Canalplus"),
    AMAZON_PRIME(43642, "Q29tcGFueTo0MzY0Mg==", applicationContext.getString(R.string.amazon_prime_title), R.drawable.ic_provider_amazon_prime_video, R.drawable.svod_icon_prime_video_poster, "https://www.primevideo.com", "Amazon Prime Video"),
    OCS(161200037, "Q29tcGFueToxNjEyMDAwMzc=",
        applicationContext.getString(R.string.ocs_title),
        R.drawable.ic_provider_ocs, R.drawable.svod_icon_ocs_poster, "https://www.ocs.fr/", "OCS"),
    /**
     * The link is the same text as the companion's appleTVRedirectUrl, written out: an enum entry
     * may not read its companion, which is not initialized yet.
     */
    APPLE_TV(50001, "Q29tcGFueTo1MDAwMQ==", applicationContext.getString(R.string.apple_tv_plus_title), R.drawable.ic_provider_apple_tv_plus, R.drawable.svod_icon_apple_tv_poster, "https://apple.co/3gG4OrA", "AppleTV+"),
    /**
     * The title is a fixed literal rather than a string resource, so it reads the same in every
     * locale.
     */
    ARTE(20072, "Q29tcGFueToyMDA3Mg==", "ARTE", R.drawable.ic_provider_arte, R.drawable.svod_icon_arte_poster, "https://www.arte.tv/fr/", "Arte", true),
    SKY(40989, "Q29tcGFueTo0Mjg1Ng", applicationContext.getString(R.string.sky_ticket_title),
        R.drawable.ic_provider_sky_ticket, R.drawable.svod_icon_skyticket_poster, "https://skyticket.sky.de/", "Sky"),
    /**
     * Both drawable arguments are the same resource, so the logo and the poster cell show one
     * image.
     */
    UNIVERS_CINE(161200021, "Q29tcGFueToxNjEyMDAwMjE=", applicationContext.getString(R.string.universCine_title), R.drawable.ic_provider_universcine, R.drawable.ic_provider_universcine, "https://www.universcine.com/", "UniversCine"),
    PARAMOUNT(1000109956, "Q29tcGFueToxMDAwMTA5OTU2", applicationContext.getString(R.string.paramount_plus_title), R.drawable.ic_provider_paramount, R.drawable.svod_icon_paramount_poster, "https://www.paramountplus.com/fr/", "Paramount"),
    BENSHI(50008, "Q29tcGFueTo1MDAwOA==", applicationContext.getString(R.string.benshi_title), R.drawable.ic_provider_benshi, R.drawable.svod_icon_benshi_poster, "https://benshi.fr/", "Benshi"),
    GLOBOPLAY(42856, "Q29tcGFueTo0Mjg1Ng==", applicationContext.getString(R.string.globo_play_title), R.drawable.ic_provider_globoplay, R.drawable.svod_icon_globoplay_poster, "https://globoplay.globo.com/", "Globoplay"),
    FILMO(161200011, "Q29tcGFueToxNjEyMDAwMTE=", applicationContext.getString(R.string.filmo_title), R.drawable.ic_provider_filmo, R.drawable.svod_icon_filmo_poster, "https://www.filmotv.fr/", "Filmo"),
    CRUNCHYROLL(50211, "Q29tcGFueTo1MDIxMQ==", applicationContext.getString(R.string.crunchyroll_title), R.drawable.ic_provider_crunchyroll, R.drawable.svod_icon_crunchyroll_poster, "https://www.crunchyroll.com/", "Crunchyroll"),
    /**
     * Shares its default link with AMAZON_PRIME, and checkPrimeAndAddorRemoveProvider adds and
     * removes this entry whenever AMAZON_PRIME is added or removed.
     */
    PASS_WARNER(1000110665, "Q26tyJCfrOdlMUPfOUCbBpJ9", applicationContext.getString(R.string.passWarner_title), R.drawable.ic_provider_pass_warner, R.drawable.svod_icon_pass_warner_poster, "https://www.primevideo.com", "PassWarner"),
    MUBI(50210, "Q29tcGFueTo1MDIxMA==", applicationContext.getString(R.string.mubi_title), R.drawable.ic_provider_mubi, R.drawable.svod_icon_mubi_poster, "https://mubi.com/", "Mubi"),
    CAPUSEEN(1000093907, "Q29tcGFueToxMDAwMDkzOTA3", applicationContext.getString(R.string.capuseen_title), R.drawable.ic_provider_capuseen, R.drawable.svod_icon_capuseen_poster, "https://www.capuseen.com/", "Capuseen"),
    HOPIKID(1000110337, "Q29tcGFueToxMDAwMTEwMzM3", applicationContext.getString(R.string.hopikid_title), R.drawable.ic_provider_hopikid, R.drawable.svod_icon_hopikid_poster, "https://www.hopikid.com/", "Hopikid"),
    LACINETEK(161200852, "Q29tcGFueToxNjEyMDA4NTI=", applicationContext.getString(R.string.lacinetek_title), R.drawable.ic_provider_lacinetek, R.drawable.svod_icon_lacinetek_poster, "https://www.lacinetek.com/", "Lacinetek"),
    TENK(1000110895, "Q29tcGFueToxMDAwMTEwODk1", applicationContext.getString(R.string.tenk_title), R.drawable.ic_provider_tenk, R.drawable.svod_icon_tenk_poster, "https://www.on-tenk.com/","Tenk"),
    GAUMONT_CLASSIC(1000110896, "Q29tcGFueToxMDAwMTEwODk2", applicationContext.getString(R.string.gaumont_title), R.drawable.ic_provider_gaumont_classic, R.drawable.svod_icon_gaumont_classic_poster, "https://www.gaumontclassique.fr/","GaumontClassic"),
    BREF_CINEMA(1000110894, "Q29tcGFueToxMDAwMTEwODk0", applicationContext.getString(R.string.bref_title), R.drawable.ic_provider_bref_cinema, R.drawable.svod_icon_bref_cinema_poster, "https://www.brefcinema.com/","BrefCinema"),
    TF1(1000111886, "Q29tcGFueToxMDAwMTExODg2", applicationContext.getString(R.string.tf1_title), R.drawable.ic_provider_tf1, R.drawable.svod_icon_tf1_poster, "https://www.tf1.fr/","TF1+", true);

    /**
     * Retrieves the group level associated with this provider based on the DataManager packs.
     *
     * If this provider is in Pack0, it returns 0. Otherwise it returns the level of the first
     * pack containing it (1 for Pack1, 2 for Pack2, 3 for Pack3), or 0 if it is in none of them.
     *
     * @return The group level associated with this provider.
     */
    fun providerGroupLevel(): Int {

        // Branches are tried top to bottom and the first match wins, so an entry in both Pack1 and
        // Pack2 gets 1. A result of 0 comes both from Pack0 and from being in no pack, so callers
        // cannot tell those two cases apart.
        return when {
            // When a pack is null the ?. call yields null, and null == true is false, so an unset
            // pack counts as not containing the entry instead of throwing.
            DataManager.providersPack0?.contains(this) == true -> {
                0
            }
            DataManager.providersPack1?.contains(this) == true -> {
                1
            }
            DataManager.providersPack2?.contains(this) == true -> {
                2
            }
            DataManager.providersPack3?.contains(this) == true -> {
                3
            }
            else -> {
                0
            }
        }
    }

    /**
     * urlRedirect returns the Swiss canal link whenever the device locale's country is CH, ahead
     * of any movie or series check; the other canal links depend on content type, the exclusivity
     * flag and the series' canal-original flag.
     */
    companion object {
        const val appleTVRedirectUrl = "https://apple.co/3gG4OrA"
        const val canalPlusCHRedirectUrl = "https://www.canalplus.com/ch?utm_source=Moviebox&utm_medium=Moviebox&utm_campaign=Moviebox_watchbutton"
        const val canalPlusMovieExclusiveRedirectUrl = "https://www.canalplus.com/cinema/?cmp_entity=VEL&cmp_channel=PARTNERSHIP&cmp_thematic=CINEMA&cmp_date=2023&cmp_name=MEDIAGROUP&cmp_support=MOVIEBOX&cmp_crea=FOOTER_APP&utm_source=MOVIEBOX&utm_medium=PARTNERSHIP&utm_campaign=VEL_MEDIAGROUP_CINEMA_2023&utm_content=FOOTER_APP"
        const val canalPlusSerieExclusiveRedirectUrl = "https://www.canalplus.com/series/?cmp_entity=VEL&cmp_channel=PARTNERSHIP&cmp_thematic=SERIE&cmp_date=2023&cmp_name=MEDIAGROUP&cmp_support=MOVIEBOX&cmp_crea=FOOTER_APP&utm_source=MOVIEBOX&utm_medium=PARTNERSHIP&utm_campaign=VEL_MEDIAGROUP_SERIE_2023&utm_content=FOOTER_APP"
        const val canalPlusSerieOriginalRedirectUrl = "https://www.canalplus.com/series/?cmp_entity=VEL&cmp_channel=PARTNERSHIP&cmp_thematic=CREA_O&cmp_date=2023&cmp_name=MEDIAGROUP&cmp_support=MOVIEBOX&cmp_crea=FOOTER_APP&utm_source=MOVIEBOX&utm_medium=PARTNERSHIP&utm_campaign=VEL_MEDIAGROUP_CREA-O_2023&utm_content=FOOTER_APP"
        const val paramountRedirectUrl = "https://www.paramountplus.com/fr/?ftag=PARTNER_TAG_PLACEHOLDER"
    }
}
