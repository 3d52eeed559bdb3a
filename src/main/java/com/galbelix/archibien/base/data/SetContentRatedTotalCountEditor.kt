/*
 * Stages the Int under CONTENT_RATED_TOTAL_COUNT, overwriting the stored number rather than adding
 * to it.
 */
package com.galbelix.archibien.base.data

import android.content.SharedPreferences

internal class SetContentRatedTotalCountEditor(private val totalCount: Int) : (SharedPreferences.Editor) -> Unit {
    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putInt("CONTENT_RATED_TOTAL_COUNT", totalCount)
    }
}
