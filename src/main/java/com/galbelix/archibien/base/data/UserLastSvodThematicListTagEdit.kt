/*
 * Stores the nullable tag under USER_CLICK_THEMATIC_LIST_TAG, a separate key from the at-home
 * USER_CLICK_AT_HOME_THEMATIC_LIST_TAG.
 */
package com.galbelix.archibien.base.data

import android.content.SharedPreferences

internal class UserLastSvodThematicListTagEdit(private val tag: String?) :
    (SharedPreferences.Editor) -> Unit {
    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putString("USER_CLICK_THEMATIC_LIST_TAG", tag)
    }
}
