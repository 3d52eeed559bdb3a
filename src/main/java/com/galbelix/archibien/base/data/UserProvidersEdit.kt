/*
 * Serializes the nullable provider list to JSON with the Gson from SearchSharedPreferences rather
 * than UserSharedPreferences, then stores the string under SVOD_RECOM_PROVIDERS, so reading it
 * back needs the SvodProvider list type.
 */
package com.galbelix.archibien.base.data

import android.content.SharedPreferences
import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.app.search.data.SearchSharedPreferences

internal class UserProvidersEdit(private val providers: List<SvodProvider>?) :
    (SharedPreferences.Editor) -> Unit {
    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putString("SVOD_RECOM_PROVIDERS", SearchSharedPreferences.gson.toJson(providers))
    }
}
