/*
 * Stages the boolean under NOTIFICATION_NEWS, shared with SetNotificationNewsPushEditor, so the
 * later of the two puts wins.
 */
package com.galbelix.archibien.base.data

import android.content.SharedPreferences

internal class SetAllNotificationPushAfterLogoutNewsEditor(private val keepNewsPush: Boolean) : (SharedPreferences.Editor) -> Unit {
    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putBoolean("NOTIFICATION_NEWS", keepNewsPush)
    }
}
