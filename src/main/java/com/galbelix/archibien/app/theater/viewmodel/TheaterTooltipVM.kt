/*
 * Decides whether to show the add-to-favorites onboarding tooltip for a theater and tags the page
 * when it does. The tooltip shows only when this theater appears in search history with a count of
 * exactly one and is not already a favorite. For example, a count of 1 and no favorite shows it,
 * while a count of 2 or no history entry hides it.
 */
package com.galbelix.archibien.app.theater.viewmodel

import android.util.SparseArray

import com.galbelix.archibien.app.movielist.viewmodel.BaseTooltipVM
import com.galbelix.archibien.app.search.data.SearchSharedPreferences
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.ga.GA

class TheaterTooltipVM : BaseTooltipVM() {

	private var prologueTheater: Theater? = null

	private fun visibilityOnPrologue(): Boolean {
		val history = SearchSharedPreferences.getTheatersHistory()
			.firstOrNull { it.theater == prologueTheater }

		return history?.let {
			it.count == 1 && prologueTheater?.favorite != true
		} ?: false
	}

	fun setTheater(theater: Theater) {
		prologueTheater = theater
		visibility.value = visibilityOnPrologue()
		// Tags only when the tooltip is actually shown.
		if (visibility.value == true) {
			TaggingModule().tag(
				GATagger(
					"Onboarding_tooltip_page",
					// custom dimensions: theater id, theater name, tooltip type
					SparseArray<String>().apply {
						put(GA.CustomDims.CD1_THEATER_ID, theater.internalId)
						put(GA.CustomDims.CD2_THEATER_NAME, theater.name)
						put(GA.CustomDims.CD111_SOCIAL_TOOLTIP, "add_cinema")
					}
				)
			)
		}
	}
}
