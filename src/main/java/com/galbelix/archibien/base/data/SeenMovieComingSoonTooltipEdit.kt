/*
 * Writes the given Boolean under HAS_SEEN_MOVIE_COMING_SOON_TOOLTIP into the caller's editor;
 * persisting it is left to the caller.
 */
package com.galbelix.archibien.base.data

import android.content.SharedPreferences

internal class SeenMovieComingSoonTooltipEdit(private val value: Boolean) :
    (SharedPreferences.Editor) -> Unit {
    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putBoolean("HAS_SEEN_MOVIE_COMING_SOON_TOOLTIP", value)
    }
}
