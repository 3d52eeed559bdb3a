/*
 * Lists the two tabs of the theater page, in declaration order.
 */
package com.galbelix.archibien.app.showtime.utils

enum class TheaterPageTabs {
    SHOWTIMES,
    PREVIEW
}
