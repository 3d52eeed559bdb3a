package com.galbelix.archibien.base.data

import android.content.SharedPreferences

/**
 * Stages the seen flag under HAS_SEEN_MAC_ON_BOARDING for the caller to apply or commit.
 */
internal class SetSeenMacOnBoardingEditor(private val seen: Boolean) : (SharedPreferences.Editor) -> Unit {
    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putBoolean("HAS_SEEN_MAC_ON_BOARDING", seen)
    }
}
