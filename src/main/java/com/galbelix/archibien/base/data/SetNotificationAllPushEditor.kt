/*
 * Stages the checked state under NOTIFICATION_ALL, the key
 * SetAllNotificationPushAfterLogoutAllEditor also writes.
 */
package com.galbelix.archibien.base.data

import android.content.SharedPreferences

internal class SetNotificationAllPushEditor(private val isChecked: Boolean) : (SharedPreferences.Editor) -> Unit {
    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putBoolean("NOTIFICATION_ALL", isChecked)
    }
}
