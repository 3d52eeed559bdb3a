/*
 * Series cell that adds a rank label and shows the affinity view.
 */
package com.galbelix.archibien.app.serieslist.viewmodel

import android.view.View
import com.galbelix.archibien.app.series.model.Series

class SeriesBestRatedCellVM : SeriesCellVM() {

	/**
	 * Rank is the zero-based list position plus one, so position 0 shows "1".
	 */
	override fun rank(data: Series) = (listPosition?.plus(1)).toString()

	override val affinityVisibility = View.VISIBLE
}
