/*
 * Puts the Int count under WANT_TO_SEE_TOTAL_COUNT and stores it unchanged, with no range check on
 * the value.
 */
package com.galbelix.archibien.base.data

import android.content.SharedPreferences

internal class WantToSeeTotalCountEdit(private val totalCount: Int) :
    (SharedPreferences.Editor) -> Unit {
    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putInt("WANT_TO_SEE_TOTAL_COUNT", totalCount)
    }
}
