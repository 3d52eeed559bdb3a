/*
 * Stages the given Boolean under HAS_SEEN_MOVIE_COMING_SOON_LIST_TOOLTIP; nothing persists until
 * the caller applies or commits the editor.
 */
package com.galbelix.archibien.base.data

import android.content.SharedPreferences

internal class SeenMovieComingSoonListTooltipEdit(private val value: Boolean) :
    (SharedPreferences.Editor) -> Unit {
    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putBoolean("HAS_SEEN_MOVIE_COMING_SOON_LIST_TOOLTIP", value)
    }
}
