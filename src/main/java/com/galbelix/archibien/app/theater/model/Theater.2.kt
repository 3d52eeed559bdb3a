package com.galbelix.archibien.app.theater.model

import android.os.Bundle
import android.util.SparseArray
import androidx.core.os.bundleOf
import com.galbelix.archibien.base.extensions.join

/**
 * The theater's internal ID comes first, then its network name.
 */
fun Theater.smartTargets(): MutableList<String> {
    return mutableListOf(internalId, theaterNetworkName)
}

fun Theater.warnerParams(): Map<String, String?> {
    // Entries whose value is null, such as a missing location, are kept as null rather than left
    // out.
    return mapOf(
            "geo_dep" to location?.region,
            "geo_zip" to location?.zip,
            "theater.circuit" to theaterNetworkId,
            "theater_id" to internalId,
            "theater.label" to this.name
    )
}

/**
 * Experience names come before projection names. A null list adds nothing, so if both are null the
 * result is "".
 */
fun Theater.technoTagging(): String {
    with(mutableListOf<String>()) {
        addAll(experience?.map { it.name } ?: emptyList())
        addAll(projection?.map { it.name } ?: emptyList())
        return joinToString(",")
    }
}

/**
 * Names are lowercased and spaces become underscores, then joined with "|", e.g. "Grand Ecran" ->
 * "grand_ecran".
 */
fun Theater.technoGA4Tagging(): String {
    with(mutableListOf<String>()) {
        addAll(experience?.map { it.name.lowercase().replace(" ", "_") } ?: emptyList())
        addAll(projection?.map { it.name.lowercase().replace(" ", "_") } ?: emptyList())
        return joinToString("|")
    }
}

fun Theater.ga4Parameters(): Bundle {
    return bundleOf().apply {
        putString("theater_id", internalId)
        this@ga4Parameters.name?.let {
            val theaterName = it.lowercase().replace(" ", "_")
            putString("theater", join("", "|", internalId, theaterName))
            putString("theater_name", theaterName)
        }
        // Only the network name is lowercased here. Its spaces are kept.
        putString("theater_type", "$theaterNetworkId-${theaterNetworkName.lowercase()}")
        location?.city?.let {
            putString("theater_city", it.lowercase().replace(" ", "_"))
        }
        location?.region?.let {
            putString("theater_region", it.lowercase())
        }
        location?.zip?.let {
            putString("theater_zip_code", it)
        }
        putString("theater_is_galbelix_vad", isBookable.toString())
        putString("theater_equipment", technoGA4Tagging())
        putString("has_dolby", isDolby.toString())
        putString("has_imax", isImax.toString())
    }
}

fun Theater.customDims(): SparseArray<String> {
    return SparseArray<String>().apply {
        put(1, internalId)
        this@customDims.name?.let { put(2, it) }
        put(3, "$theaterNetworkId-$theaterNetworkName")
        // A null city still writes key 4 with a null value. Keys 5 and 6 are skipped instead.
        put(4, location?.city?.replace(" ", "_"))
        location?.region?.let { put(5, it) }
        location?.zip?.let { put(6, it) }
        // This is "yes"/"no", while the GA4 bundle writes "true"/"false".
        put(7, if (isBookable) "yes" else "no")
        put(81, technoTagging())
        if (isDolby) name?.let { put(63, it) }
    }
}
