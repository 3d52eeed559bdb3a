/*
 * Stages the checked state under NOTIFICATION_ALERTING, the key
 * SetAllNotificationPushAfterLogoutAlertingEditor also writes.
 */
package com.galbelix.archibien.base.data

import android.content.SharedPreferences

internal class SetNotificationAlertingPushEditor(private val isChecked: Boolean) : (SharedPreferences.Editor) -> Unit {
    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putBoolean("NOTIFICATION_ALERTING", isChecked)
    }
}
