/*
 * Serializes the given showtime historic to JSON with the shared gson and stages it under
 * SHOWTIME_HISTORIC, replacing the earlier value.
 */
package com.galbelix.archibien.base.data

import android.content.SharedPreferences

internal class AddShowtimeHistoricItemEditor(private val currentHistoric: ShowtimeHistoric) :
    (SharedPreferences.Editor) -> Unit {
    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putString("SHOWTIME_HISTORIC", UserSharedPreferences.gson.toJson(currentHistoric))
    }
}
