/*
 * Stages the boolean under HAS_USER_SEEN_DELETE_TUTORIAL_IN_SEARCH; the caller applies or commits
 * the editor to persist it.
 */
package com.galbelix.archibien.base.data

import android.content.SharedPreferences

internal class SetHasSeenDeleteTutorialInSearchEditor(private val value: Boolean) : (SharedPreferences.Editor) -> Unit {
    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putBoolean("HAS_USER_SEEN_DELETE_TUTORIAL_IN_SEARCH", value)
    }
}
