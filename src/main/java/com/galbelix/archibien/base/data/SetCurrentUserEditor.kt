/*
 * Stages the user as JSON through the shared gson under CURRENT_GRAPH_USER, plus its creation date
 * separately as a Long.
 */
package com.galbelix.archibien.base.data

import android.content.SharedPreferences

import com.galbelix.archibien.app.user.model.User

internal class SetCurrentUserEditor(private val user: User) : (SharedPreferences.Editor) -> Unit {
    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putString("CURRENT_GRAPH_USER", UserSharedPreferences.gson.toJson(user))
        // With a null creation date the key is not touched, keeping whatever value it already
        // held.
        user.creationDate?.let {
            editor.putLong("USER_CREATION_DATE", it.time)
        }
    }
}
