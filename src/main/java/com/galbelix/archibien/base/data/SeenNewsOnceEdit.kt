/*
 * Puts the Boolean under USER_HAS_SEEN_NEWS_ONCE into the passed editor without applying or
 * committing it.
 */
package com.galbelix.archibien.base.data

import android.content.SharedPreferences

internal class SeenNewsOnceEdit(private val value: Boolean) :
    (SharedPreferences.Editor) -> Unit {
    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putBoolean("USER_HAS_SEEN_NEWS_ONCE", value)
    }
}
