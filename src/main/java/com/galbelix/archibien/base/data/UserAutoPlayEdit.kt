/*
 * Puts the Boolean under HAS_USER_AUTOPLAY into the passed editor, and the caller persists the
 * change.
 */
package com.galbelix.archibien.base.data

import android.content.SharedPreferences

internal class UserAutoPlayEdit(private val hasAutoPlay: Boolean) :
    (SharedPreferences.Editor) -> Unit {
    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putBoolean("HAS_USER_AUTOPLAY", hasAutoPlay)
    }
}
