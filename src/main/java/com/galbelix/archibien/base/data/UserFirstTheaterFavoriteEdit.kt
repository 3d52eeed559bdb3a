/*
 * Serializes the nullable Theater to JSON with the Gson held by UserSharedPreferences and stores
 * that string under USER_FIRST_THEATER_FAV, so readers must decode it as a Theater.
 */
package com.galbelix.archibien.base.data

import android.content.SharedPreferences
import com.galbelix.archibien.app.theater.model.Theater

internal class UserFirstTheaterFavoriteEdit(private val theater: Theater?) :
    (SharedPreferences.Editor) -> Unit {
    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putString("USER_FIRST_THEATER_FAV", UserSharedPreferences.gson.toJson(theater))
    }
}
