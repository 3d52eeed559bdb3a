/*
 * Stages the boolean under NOTIFICATION_ALERTING, the same key SetNotificationAlertingPushEditor
 * writes, so whichever put runs last wins.
 */
package com.galbelix.archibien.base.data

import android.content.SharedPreferences

internal class SetAllNotificationPushAfterLogoutAlertingEditor(private val keepAlertingPush: Boolean) : (SharedPreferences.Editor) -> Unit {
    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putBoolean("NOTIFICATION_ALERTING", keepAlertingPush)
    }
}
