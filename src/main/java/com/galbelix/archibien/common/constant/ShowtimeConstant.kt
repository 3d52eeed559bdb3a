/*
 * Showtime grace period as a compile-time constant in milliseconds.
 */
package com.galbelix.archibien.common.constant

object ShowtimeConstant {
    const val gracePeriod = 900_000 // 15 min
}
