/*
 * Season extensions that build analytics custom dimensions, GA4 parameters, Smart ad targets and a
 * display label, each combining the season's own id or number with its series data.
 */
@file:JvmName("SeasonKt")

package com.galbelix.archibien.app.season.model

import android.os.Bundle
import android.util.SparseArray

import androidx.core.os.bundleOf
import androidx.core.util.putAll

import com.galbelix.archibien.app.series.model.customDims
import com.galbelix.archibien.app.series.model.smartTargets
import com.galbelix.archibien.base.extensions.join
import com.galbelix.archibien.base.tagging.ga.GA

import java.util.Locale

// Analytics custom dimensions, keyed by dimension index
fun Season.customDims(
    alsoGetSeriesCD: Boolean = false
): SparseArray<String> {
    return SparseArray<String>()
        .apply {
            put(GA.CustomDims.CD30_SEASON_ID, internalId)
            // Templates print null as "null". Season 2 of a series titled Dark gives "S2_Dark".
            put(GA.CustomDims.CD29_SEASON_NUMBER_SERIES_TITLE, "S${number}_${series?.title}")
            // Series dimensions are copied in after the season's, so a key they share keeps the
            // series value.
            if (alsoGetSeriesCD) series?.let { this.putAll(it.customDims()) }
            val svod = svodProvidersNames().joinToString()
            val replay = replayProvidersNames().joinToString()
            put(GA.CustomDims.CD102_SVOD_PROVIDER, svod)
            put(GA.CustomDims.CD110_REPLAY_PROVIDER, replay)
            // The replay dimension is set only when the season is available only on the Arte
            // replay.
            if (onlyOnArteReplay()) {
                put(GA.CustomDims.CD103_ARTE, title)
            }
        }
}

fun Season.ga4Parameters(): Bundle {
    return bundleOf().apply {
        // Without a series title the returned bundle stays empty.
        series?.title?.let {
            putString(
                "serie_season",
                join("", "_", "s$number", it.lowercase(Locale.ROOT).replace(" ", "_"))
            )
        }
    }
}

/**
 * The season id comes first, then the series' targets.
 */
fun Season.smartTargets(): List<String> {
    return mutableListOf(internalId).apply {
        series?.let { addAll(it.smartTargets()) }
    }
}

/**
 * Season 2 of Dark gives "Dark - Saison - 2"; a missing title or number appears as "null".
 */
fun Season.serieNameAndSeasonNumber(): String {
    return StringBuilder()
        .append(series?.title)
        .append(" - Saison - ")
        .append(number.toString())
        .toString()
}
