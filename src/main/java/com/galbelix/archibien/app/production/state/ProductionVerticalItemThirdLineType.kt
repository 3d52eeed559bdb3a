/*
 * Chooses the third line: genres, none, release date, runtime or series status.
 */
package com.galbelix.archibien.app.production.state

enum class ProductionVerticalItemThirdLineType {
    PRODUCTION_TYPES, RATINGS, RELEASE_DATE, DURATION, SERIES_STATUS
}
