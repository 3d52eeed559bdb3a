package com.galbelix.archibien.base.data

import android.content.SharedPreferences

/**
 * Stages the flag under HAS_SEEN_MOVIE_BAM_HIGH_RATE_TOOLTIP, independent of the low-rate and fav
 * tooltip keys.
 */
internal class SetSeenMovieBamHighRateTooltipEditor(private val value: Boolean) : (SharedPreferences.Editor) -> Unit {
    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putBoolean("HAS_SEEN_MOVIE_BAM_HIGH_RATE_TOOLTIP", value)
    }
}
