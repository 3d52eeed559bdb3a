/*
 * Puts the Int count under THEATER_TOTAL_COUNT; any value, including zero or a negative one, is
 * stored unchanged.
 */
package com.galbelix.archibien.base.data

import android.content.SharedPreferences

internal class TheaterTotalCountEdit(private val totalCount: Int) :
    (SharedPreferences.Editor) -> Unit {
    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putInt("THEATER_TOTAL_COUNT", totalCount)
    }
}
