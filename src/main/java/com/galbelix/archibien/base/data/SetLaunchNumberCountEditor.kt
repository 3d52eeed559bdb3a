/*
 * Stages the count under LAUNCH_NUMBER as given, so a caller wanting an increment passes the new
 * value.
 */
package com.galbelix.archibien.base.data

import android.content.SharedPreferences

internal class SetLaunchNumberCountEditor(private val count: Int) : (SharedPreferences.Editor) -> Unit {
    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putInt("LAUNCH_NUMBER", count)
    }
}
