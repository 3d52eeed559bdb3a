package com.galbelix.archibien.app.showtime.model

import android.os.Bundle
import android.util.SparseArray

import androidx.core.os.bundleOf
import androidx.core.util.putAll

import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movie.model.customDims
import com.galbelix.archibien.app.movie.model.ga4Parameters
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.app.theater.model.customDims
import com.galbelix.archibien.app.theater.model.ga4Parameters
import com.galbelix.archibien.base.util.text.ReadableFormat

fun Showtime.customDims(): SparseArray<String> {
    val result = SparseArray<String>()
    theater?.customDims()?.let {
        result.putAll(it)
    }
    movie?.customDims()?.let {
        result.putAll(it)
    }
    // Put after the theater and movie dims, so this value wins over any key 10 they set. Falls
    // back to the literal "UNKOWN" when startsAt is null.
    result.put(10, startsAt?.let { Showtime.CUSTOM_DIM_FORMAT.format(it) } ?: "UNKOWN")
    return result
}

fun Showtime.ga4Parameters(): Bundle {
    return bundleOf().also { b ->
        theater?.ga4Parameters()?.let { b.putAll(it) }
        // Added after the theater parameters, so the movie's value wins for any shared key.
        movie?.ga4Parameters()?.let { b.putAll(it) }
        val showtimeDateHour = startsAt?.let {
            // A formatting failure just leaves "showtime_date_hour" out of the bundle.
            try {
                ReadableFormat.showtimeFormat.format(it)
            } catch (e: Exception) {
                null
            }
        }

        showtimeDateHour?.let { b.putString("showtime_date_hour", it) }
    }
}

/**
 * The key is always present; its value is null when startsAt is null.
 */
fun Showtime.warnerParams(): Map<String, String?> {
    return mutableMapOf<String, String?>(
        "movie_theater_date_time" to startsAt?.let { Showtime.WARNER_PARAM_FORMAT.format(
            it
        ) },
    )
}
