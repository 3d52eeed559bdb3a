/*
 * Stages the boolean under NOTIFICATION_ALL, a key SetNotificationAllPushEditor also writes; the
 * later put overwrites the earlier.
 */
package com.galbelix.archibien.base.data

import android.content.SharedPreferences

internal class SetAllNotificationPushAfterLogoutAllEditor(private val keepAllPush: Boolean) : (SharedPreferences.Editor) -> Unit {
    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putBoolean("NOTIFICATION_ALL", keepAllPush)
    }
}
