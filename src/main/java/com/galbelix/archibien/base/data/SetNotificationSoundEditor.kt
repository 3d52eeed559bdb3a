/*
 * Stages the checked state under NOTIFICATION_SOUND; the caller must apply or commit the editor
 * for it to persist.
 */
package com.galbelix.archibien.base.data

import android.content.SharedPreferences

internal class SetNotificationSoundEditor(private val isChecked: Boolean) : (SharedPreferences.Editor) -> Unit {
    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putBoolean("NOTIFICATION_SOUND", isChecked)
    }
}
