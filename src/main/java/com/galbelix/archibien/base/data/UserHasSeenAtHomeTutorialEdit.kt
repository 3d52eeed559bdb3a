/*
 * Puts the Boolean under HAS_USER_SEEN_AT_HOME_TUTORIAL into the passed editor, leaving apply or
 * commit to the caller.
 */
package com.galbelix.archibien.base.data

import android.content.SharedPreferences

internal class UserHasSeenAtHomeTutorialEdit(private val seenAtHomeTutorial: Boolean) :
    (SharedPreferences.Editor) -> Unit {
    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putBoolean("HAS_USER_SEEN_AT_HOME_TUTORIAL", seenAtHomeTutorial)
    }
}
