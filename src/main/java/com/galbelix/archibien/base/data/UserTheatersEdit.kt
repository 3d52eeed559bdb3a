/*
 * Turns the nullable Theater list into JSON with the Gson from SearchSharedPreferences and stores
 * it under USER_THEATERS, so readers must deserialize it as a list of Theater.
 */
package com.galbelix.archibien.base.data

import android.content.SharedPreferences
import com.galbelix.archibien.app.search.data.SearchSharedPreferences
import com.galbelix.archibien.app.theater.model.Theater

internal class UserTheatersEdit(private val theaters: List<Theater>?) :
    (SharedPreferences.Editor) -> Unit {
    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putString("USER_THEATERS", SearchSharedPreferences.gson.toJson(theaters))
    }
}
