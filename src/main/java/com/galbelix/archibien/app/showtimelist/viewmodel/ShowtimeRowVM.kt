/*
 * Exposes display values for one row of showtimes as LiveData mapped from data, and each value is
 * recomputed when data changes. Every value is read from the first showtime only, so an empty list
 * yields null.
 */
package com.galbelix.archibien.app.showtimelist.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.galbelix.archibien.app.showtime.model.Showtime
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.base.viewmodel.BaseAsyncUpdatableVM
import request.type.Accessibility

class ShowtimeRowVM : BaseAsyncUpdatableVM<List<Showtime>>() {

    val format: LiveData<String> = Transformations.map(data) { format(it) }
    val formatPreview: LiveData<String> = Transformations.map(data) { formatPreview(it) }
    val date: LiveData<String> = Transformations.map(data) { previewDate(it) }
    val isPreview: LiveData<Boolean> = Transformations.map(data) { isPreview(it) }
    val isAccessible: LiveData<Boolean> = Transformations.map(data) { isAccessible(it) }
    fun format(showtimes: List<Showtime>): String? {
        return showtimes.firstOrNull()?.version()
    }

    fun formatPreview(showtimes: List<Showtime>): String? {
        return showtimes.firstOrNull()?.versionPreview()
    }

    fun previewDate(showtimes: List<Showtime>): String? {
        // Formats startsAt with ReadableFormat.textDateFormat, and a null startsAt gives null.
        return showtimes.firstOrNull()?.startsAt?.let {
            ReadableFormat.textDateFormat.format(it)
        }
    }

    fun isAccessible(showtimes: List<Showtime>): Boolean? {
        // Null when accessibility is null, otherwise whether it contains ACCESSIBLE.
        return showtimes.firstOrNull()?.accessibility?.contains(Accessibility.ACCESSIBLE)
    }

    fun isPreview(showtimes: List<Showtime>): Boolean? {
        return showtimes.firstOrNull()?.isPreview
    }
}
