/*
 * Stores the nullable String under TIME_WHEN_TWENTY_RATES_ACHIEVED as given, with no parsing or
 * format check here.
 */
package com.galbelix.archibien.base.data

import android.content.SharedPreferences

internal class TimeWhenTwentyRatesAchievedEdit(private val value: String?) :
    (SharedPreferences.Editor) -> Unit {
    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putString("TIME_WHEN_TWENTY_RATES_ACHIEVED", value)
    }
}
