package com.galbelix.archibien.base.data

import android.content.SharedPreferences

/**
 * Stages the flag under HAS_SEEN_MOVIE_BAM_LOW_RATE_TOOLTIP; the caller applies or commits the
 * editor afterwards.
 */
internal class SetSeenMovieBamLowRateTooltipEditor(private val value: Boolean) : (SharedPreferences.Editor) -> Unit {
    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putBoolean("HAS_SEEN_MOVIE_BAM_LOW_RATE_TOOLTIP", value)
    }
}
