/*
 * Stages the checked state under NOTIFICATION_VIBRATE; only an apply or commit by the caller makes
 * it persist.
 */
package com.galbelix.archibien.base.data

import android.content.SharedPreferences

internal class SetNotificationVibrateEditor(private val isChecked: Boolean) : (SharedPreferences.Editor) -> Unit {
    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putBoolean("NOTIFICATION_VIBRATE", isChecked)
    }
}
