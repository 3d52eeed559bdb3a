/*
 * Stages the checked state under NOTIFICATION_NEWS, the key
 * SetAllNotificationPushAfterLogoutNewsEditor also writes.
 */
package com.galbelix.archibien.base.data

import android.content.SharedPreferences

internal class SetNotificationNewsPushEditor(private val isChecked: Boolean) : (SharedPreferences.Editor) -> Unit {
    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putBoolean("NOTIFICATION_NEWS", isChecked)
    }
}
