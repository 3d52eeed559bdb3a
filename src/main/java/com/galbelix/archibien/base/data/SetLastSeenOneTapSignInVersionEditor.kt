/*
 * Stages the version code String under ONE_TAP_SIGN_IN, overwriting whichever version was stored
 * there before.
 */
package com.galbelix.archibien.base.data

import android.content.SharedPreferences

internal class SetLastSeenOneTapSignInVersionEditor(private val versionCode: String) : (SharedPreferences.Editor) -> Unit {
    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putString("ONE_TAP_SIGN_IN", versionCode)
    }
}
