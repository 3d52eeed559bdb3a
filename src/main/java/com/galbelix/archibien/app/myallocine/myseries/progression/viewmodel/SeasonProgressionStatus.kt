/*
 * Season watch states, set from progression percent or episode counts.
 */
package com.galbelix.archibien.app.myallocine.myseries.progression.viewmodel

enum class SeasonProgressionStatus {
    NOT_SEEN, PARTIAL, COMPLETE
}
