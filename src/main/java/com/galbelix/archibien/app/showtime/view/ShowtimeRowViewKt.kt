/*
 * Data-binding adapters that expose ShowtimeRowView's isBoxShowtimes and showtimes as XML
 * attributes.
 */
@file:JvmName("ShowtimeRowViewKt")

package com.galbelix.archibien.app.showtime.view

import androidx.databinding.BindingAdapter
import com.galbelix.archibien.app.showtime.model.Showtime

@BindingAdapter("isBoxShowtimes")
fun ShowtimeRowView.setIsBoxShowtimes(boxShowtimmes: Boolean) {
    this.isBoxShowtimes = boxShowtimmes
}

@BindingAdapter("showtimes")
fun ShowtimeRowView.setShowtimes(showtimes: List<Showtime>?) {
    // The member function with the same signature wins over this extension, so this call goes to
    // the view's own method and does not recurse.
    this.setShowtimes(showtimes)
}
