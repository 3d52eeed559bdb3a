package com.galbelix.archibien.base.data

import android.content.SharedPreferences

/**
 * Stages the flag under HAS_SEEN_MOVIE_BAM_FAV_TOOLTIP; each tooltip editor here uses its own
 * separate key.
 */
internal class SetSeenMovieBamFavTooltipEditor(private val value: Boolean) : (SharedPreferences.Editor) -> Unit {
    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putBoolean("HAS_SEEN_MOVIE_BAM_FAV_TOOLTIP", value)
    }
}
