/*
 * Maps a Series onto the poster cell: title and poster URL, rating, a creators line and the
 * Netflix logo flag. The upcoming-season and ranked cells extend it to change the subtitle or add
 * a rank.
 */
package com.galbelix.archibien.app.serieslist.viewmodel

import com.galbelix.archibien.R
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.util.text.Args
import com.galbelix.archibien.base.util.text.getMagicString
import com.galbelix.archibien.common.viewmodel.CellPosterAndSubtitlesVM
import com.galbelix.archibien.old.data.DataManager

open class SeriesCellVM : CellPosterAndSubtitlesVM<Series>() {

	/**
	 * Handles no action itself; every action goes to the parent handler.
	 */
	override fun getHandler(action: Action) = when(action) {
		else -> super.getHandler(action)
	}

	override fun firstLine(data: Series): String? = data.title

	override fun image(data: Series): String? = data.poster?.url

	/**
	 * Unreleased series, dated after today, show 0; released ones show userRating, which may be
	 * null.
	 */
	override fun rating(data: Series): Float? = if (data.releaseDateIsBeforeOrToday()) data.userRating else 0f

	override fun secondLine(data: Series): String? {
		// Duplicate credits are removed first, credits with no person or name are dropped, and the
		// rest joined with ", ". No credits gives the hyphen separator.
		return if (data.creditsCreator.isNotEmpty()) context.getMagicString(R.string.tag_styled_from_X, Args(data.creditsCreator.distinct().mapNotNull { it.person?.fullName() }.joinToString(", "))).toString() else getString(R.string.hyphen_separator)
	}

	/**
	 * The preference defaults to 1, so Netflix series show the logo unless another value is
	 * stored.
	 */
	override fun showNetflix(data: Series) = data.isNetflix() && DataManager.preferences.getInt("PREFKEY_NETFLIX_LOGO_ACTIVATED", 1) == 1
}
