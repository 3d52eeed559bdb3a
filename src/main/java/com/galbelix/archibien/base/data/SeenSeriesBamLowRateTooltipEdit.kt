/*
 * Puts the constructor's Boolean under HAS_SEEN_SERIES_BAM_LOW_RATE_TOOLTIP; the write takes
 * effect only once the caller applies or commits.
 */
package com.galbelix.archibien.base.data

import android.content.SharedPreferences

internal class SeenSeriesBamLowRateTooltipEdit(
    private val value: Boolean
) : (SharedPreferences.Editor) -> Unit {
    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putBoolean("HAS_SEEN_SERIES_BAM_LOW_RATE_TOOLTIP", value)
    }
}
