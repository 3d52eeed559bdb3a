package com.galbelix.archibien.app.movie.model

import android.os.Bundle
import android.util.SparseArray
import androidx.core.os.bundleOf
import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.base.data.AppSharedPreferences
import com.galbelix.archibien.base.extensions.join
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.old.data.DataManager

/**
 * Custom dimensions keyed by slot number; an absent key means no value. Also writes the user
 * affinity tag to shared preferences as a side effect.
 */
fun Movie.customDims(): SparseArray<String?> {
    val customDimensionsArray = SparseArray<String?>()
    customDimensionsArray.put(8, internalId)
    title?.let { customDimensionsArray.put(9, it) }

    val distributor = this.releases?.firstOrNull()?.companies?.firstOrNull()?.company?.name ?: ""
    customDimensionsArray.put(22, distributor)
    // Comma-terminated flags, empty when none apply: coming soon plus VOD gives
    // "Coming_Soon,On_VOD,", and adding streaming gives "Coming_Soon,On_VOD,On_Streaming".
    var movieStatus = ""
    if (releaseDateIsAfterToday()) movieStatus += "Coming_Soon,"
    if (hasShowtime() && releaseDateIsBeforeOrToday()) movieStatus += "In_Theaters,"
    if (hasPhysicalProduct() && dvdReleaseDateIsBeforeOrToday()) movieStatus += "On_DVD,"
    if (hasOnlineProduct()) movieStatus += "On_VOD,"
    movieStatus = if (svodProviders.isNullOrEmpty()) movieStatus else movieStatus + "On_Streaming"

    customDimensionsArray.put(23, movieStatus)

    genres?.getOrNull(0)?.name()?.let {
        customDimensionsArray.put(24, it)
    }
    svodProviderTaggingInfo()?.let {
        customDimensionsArray.put(86, it)
    }

    // When logged in without an affinity, slot 88 stays unset and the stored tag is left
    // unchanged.
    if (MACLoginManager.isLoggedIn()) {
        userAffinity?.let {
            customDimensionsArray.put(
                88, it.userAffinityTag
            )
            AppSharedPreferences.userAffinityTag = it.userAffinityTag
        }
    } else {
        customDimensionsArray.put(
            88, "Not_Connected"
        )
        AppSharedPreferences.userAffinityTag = "Not_Connected"
    }

    customDimensionsArray.put(
        102, svodProvidersNames().joinToString()
    )

    customDimensionsArray.put(
        110, replayProvidersNames().joinToString()
    )

    // Each best-pack provider gets its own slot, and the value is the title, not the provider.
    this.bestPackProviders.forEach { bestPackProvider ->
        customDimensionsArray.put(
            when (bestPackProvider) {
                SvodProvider.DISNEY -> 83
                SvodProvider.AMAZON_PRIME -> 90
                SvodProvider.MY_CANAL -> 84
                SvodProvider.APPLE_TV -> 101
                SvodProvider.ARTE -> 103
                SvodProvider.UNIVERS_CINE -> 113
                SvodProvider.PARAMOUNT -> 114
                SvodProvider.FILMO -> 115
                SvodProvider.CRUNCHYROLL -> 118
                SvodProvider.PASS_WARNER -> 119
                SvodProvider.MUBI -> 120
                SvodProvider.TF1 -> 124
                else -> -1
            }, title
        )
    }

    // Slot 117 gets the title when the movie matches any supported replay provider; a null list
    // skips the check.
    val supportedReplayProviders = DataManager.canalMetaProviders
    if (supportedReplayProviders != null) {
        var hasReplayProviders = false
        supportedReplayProviders.forEach { provider ->
            if (this.isProvider(provider)) {
                hasReplayProviders = true
            }
        }
        if (hasReplayProviders) {
            customDimensionsArray.put(117, title)
        }
    }

    return customDimensionsArray
}

/**
 * Titles and distributor names are lowercased with spaces turned into underscores, for example "Le
 * Film" becomes "le_film".
 */
fun Movie.ga4Parameters(): Bundle {
    return bundleOf().apply {
        putString("movie_id", internalId)
        title?.replace(" ", "_")
            ?.lowercase()
            ?.let {
                putString("movie_title", it)
                putString("movie", join("", "|", internalId, it))
            }
        releases?.firstOrNull()?.companies?.firstOrNull()?.company?.let { company ->
            putString("movie_distributor_id", company.internalId)
            company.name?.lowercase()
                ?.replace(" ", "_")
                ?.let {
                    putString("movie_distributor_name", it)
                    putString(
                        "movie_distributor", join("", "|", company.internalId, it)
                    )
                }
        }

        genres?.let {
            putString(
                "movie_genres", it.joinToString("|") { g -> g.name().lowercase() }
            )
        }

        // Same flags as slot 23, but lowercase and pipe-separated.
        var movieStatus = ""
        if (releaseDateIsAfterToday()) movieStatus += "coming_soon|"
        if (hasShowtime() && releaseDateIsBeforeOrToday()) movieStatus += "in_theaters|"
        if (hasPhysicalProduct() && dvdReleaseDateIsBeforeOrToday()) movieStatus += "on_dvd|"
        if (hasOnlineProduct()) movieStatus += "on_vod|"

        movieStatus = if (svodProviders.isNullOrEmpty()) movieStatus else movieStatus + "on_streaming"
        putString("movie_status", movieStatus)

        // Providers are split by isReplayProvider into two keys, and each key is omitted when none
        // of that kind exist.
        if (svodProviders.orEmpty().any { provider ->
                !provider.isReplayProvider()
            }) {
            svodProviders.orEmpty().filter { provider ->
                !provider.isReplayProvider()
            }.joinToString("|") {
                it.name().lowercase()
            }.run { putString("svod_providers", this) }
        }

        if (svodProviders.orEmpty().any { provider ->
                provider.isReplayProvider()
            }) {
            svodProviders.orEmpty().filter { provider ->
                provider.isReplayProvider()
            }.joinToString("|") {
                it.name().lowercase()
            }.run { putString("replay_providers", this) }
        }

        // Stored as the string "true" or "false".
        putString("has_showtimes", this@ga4Parameters.hasShowtime().toString())
    }
}

/**
 * The internal id comes first, then genre names, then one "country_<id>" entry per country; null
 * lists add nothing.
 */
fun Movie.smartTargets(): List<String> = mutableListOf(internalId)
    .apply { genres?.let { genreList -> addAll(genreList.map { it.name() }) } }
    .apply { this@smartTargets.countries?.let { countries -> addAll(countries.map { "country_${it.id}" }) } }

/**
 * The title value may be null.
 */
fun Movie.warnerParams(): Map<String, String?> = mapOf(
    "movie_id" to internalId, "galbelix_name" to title
)
