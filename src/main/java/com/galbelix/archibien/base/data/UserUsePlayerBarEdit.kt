/*
 * Puts the Boolean under HAS_USER_MINIMIZED_VIDEO_PLAYER, a key that differs from the class name
 * and that readers must match.
 */
package com.galbelix.archibien.base.data

import android.content.SharedPreferences

internal class UserUsePlayerBarEdit(private val hasMinimizedPlayer: Boolean) :
    (SharedPreferences.Editor) -> Unit {
    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putBoolean("HAS_USER_MINIMIZED_VIDEO_PLAYER", hasMinimizedPlayer)
    }
}
