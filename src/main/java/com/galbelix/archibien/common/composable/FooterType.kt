package com.galbelix.archibien.common.composable

/**
 * Enum class representing type of Footers.
 */
enum class FooterType {
    /**
     * Every type except SVOD shows the footer's action button.
     */
    SHOWTIME,
    ALERTING,
    PRESALE,
    SVOD
}
