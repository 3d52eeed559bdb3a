/*
 * Shows a series' rating only when its release date is today or earlier.
 */
package com.galbelix.archibien.app.serieslist.viewmodel

import com.galbelix.archibien.app.series.model.Series

class SeriesTopCellVM : SeriesCellVM() {

    override fun ratingVisibility(data: Series): Boolean {
        return data.releaseDateIsBeforeOrToday()
    }

}
