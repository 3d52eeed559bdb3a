/*
 * Stages the accepted flag under HAS_ACCEPTED_NOTIFICATIONS_SHEET; nothing persists until the
 * caller applies or commits the editor.
 */
package com.galbelix.archibien.base.data

import android.content.SharedPreferences

internal class SetAcceptedNotificationsSheetEditor(private val hasAccepted: Boolean) : (SharedPreferences.Editor) -> Unit {
    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putBoolean("HAS_ACCEPTED_NOTIFICATIONS_SHEET", hasAccepted)
    }
}
