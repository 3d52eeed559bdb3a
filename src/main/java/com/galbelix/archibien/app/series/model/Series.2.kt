package com.galbelix.archibien.app.series.model

import android.os.Bundle
import android.util.SparseArray
import androidx.core.os.bundleOf
import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.base.data.AppSharedPreferences
import com.galbelix.archibien.base.extensions.join
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.old.data.DataManager

// Keys are analytics custom dimension indexes.
fun Series.customDims(): SparseArray<String> {
    val array = SparseArray<String>()

    array.put(26, internalId)
    title?.let { array.put(25, it) }
    genres?.getOrNull(0)?.name()?.let { array.put(27, it) }
    status?.name()?.let { array.put(28, it) }
    originalBroadcast?.channel?.name?.let {
        array.put(46, it)
    }
    svodProviderTaggingInfo()?.let {
        array.put(86, it)
    }
    // Dimension 88 is written when logged out, or when logged in with a user affinity. The same
    // value is saved to preferences, so building the dimensions also has that side effect.
    if (MACLoginManager.isLoggedIn()) {
        userAffinity?.let {
            array.put(88, it.userAffinityTag)
            AppSharedPreferences.setUserAffinityTag(it.userAffinityTag)
        }
    } else {
        array.put(88, "Not_Connected")
        AppSharedPreferences.setUserAffinityTag("Not_Connected")
    }
    // joinToString defaults to ", ", e.g. [A, B] gives "A, B". An empty list gives "", so
    // dimensions 102 and 110 are always set.
    array.put(
        102,
        svodProvidersNames().joinToString()
    )
    array.put(
        110,
        replayProvidersNames().joinToString()
    )

    // Each listed best-pack provider gets its own dimension, holding the series title.
    bestPackProviders.forEach { provider ->
        val position = when (provider) {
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
        }

        array.put(position, title)
    }

    // A null provider list counts as no match, so 117 is then left unset.
    if (DataManager.canalMetaProviders?.any { provider -> isProvider(provider) } == true) {
        array.put(117, title)
    }
    return array
}

fun Series.ga4Parameters(): Bundle {
    val bundle = bundleOf()
    bundle.putString("serie_id", internalId)

    title?.let { title ->
        val formattedTitle = title.replace(" ", "_").lowercase()
        bundle.putString("serie_title", formattedTitle)
        bundle.putString("serie", join("", "|", internalId, formattedTitle))
    }

    val genres = genres
        ?.joinToString("|") { it.name().lowercase() }
    genres?.let {
        bundle.putString("serie_genres", it)
    }
    status?.name()?.let {
        bundle.putString("serie_status", it)
    }

    // The key is left out rather than sent empty when there are no providers.
    if (svodProviders.isNotEmpty()) {
        bundle.putString(
            "svod_providers",
            svodProviders.joinToString("|") { it.name().lowercase() }
        )
    }

    replayProviderName()?.let {
        bundle.putString("replay_providers", it)
    }

    return bundle
}

/**
 * Order is internalId, then genre names, then one "country_<id>" per country. Null genre or
 * country lists add nothing.
 */
fun Series.smartTargets(): List<String> {
    return mutableListOf(internalId).also {
        it.addAll(genres.orEmpty().map { it.name() })
        it.addAll(countries.orEmpty().map { country -> "country_" + country.id })
    }
}

fun Series.warnerParams(): Map<String, String?> {
    // The same internalId goes under both type_id and series_id. galbelix_name may be null.
    return mapOf(
        "type_id" to internalId,
        "series_id" to internalId,
        "galbelix_name" to title
    )
}
