/*
 * Stages the given boolean under USER_HAS_CLOSED_SPEEDNOTER_COUNT; the caller must apply or commit
 * the editor to persist it.
 */
package com.galbelix.archibien.base.data

import android.content.SharedPreferences

internal class SetClosedSpeedNoterCountEditor(private val value: Boolean) : (SharedPreferences.Editor) -> Unit {
    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putBoolean("USER_HAS_CLOSED_SPEEDNOTER_COUNT", value)
    }
}
