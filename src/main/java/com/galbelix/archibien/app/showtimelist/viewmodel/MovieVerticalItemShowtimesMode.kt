/*
 * Two display modes for a vertical movie item, THEATER or SHOWTIMES.
 */
package com.galbelix.archibien.app.showtimelist.viewmodel

enum class MovieVerticalItemShowtimesMode {
    THEATER,
    SHOWTIMES
}
