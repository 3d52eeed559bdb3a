/*
 * Puts the Boolean under SVOD_AT_HOME_IS_FIRST_CLICK, a key that differs from the class name and
 * that readers must match exactly.
 */
package com.galbelix.archibien.base.data

import android.content.SharedPreferences

internal class UserAtHomeIsFirstProvidersClickEdit(private val firstClick: Boolean) :
    (SharedPreferences.Editor) -> Unit {
    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putBoolean("SVOD_AT_HOME_IS_FIRST_CLICK", firstClick)
    }
}
