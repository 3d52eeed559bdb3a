/*
 * Stages the given Int under MOVIE_LAST_RATE_COUNT_BEFORE_AFFINITY, replacing the previous count
 * instead of adding to it.
 */
package com.galbelix.archibien.base.data

import android.content.SharedPreferences

internal class SetLastRateCountBeforeAffinityEditor(private val totalCount: Int) : (SharedPreferences.Editor) -> Unit {
    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putInt("MOVIE_LAST_RATE_COUNT_BEFORE_AFFINITY", totalCount)
    }
}
