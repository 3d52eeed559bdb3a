/*
 * Selects which empty view the progression page shows.
 */
package com.galbelix.archibien.app.myallocine.myseries.progression.viewmodel

enum class MACMySeriesProgressionEmptyView {
    NO_SEASON,
    NO_EPISODE
}
