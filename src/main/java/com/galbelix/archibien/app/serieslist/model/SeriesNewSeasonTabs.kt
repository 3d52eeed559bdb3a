package com.galbelix.archibien.app.serieslist.model

/**
 * Tabs of the upcoming seasons list: the most awaited ones, or by date (with a date selector).
 */
enum class SeriesNewSeasonTabs {
    MOST_POPULAR, AGENDA
}
