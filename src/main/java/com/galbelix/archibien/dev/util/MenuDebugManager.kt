/*
 * Holds two debug flags kept in the app's shared preferences. Each is read once when the object
 * starts, with premium defaulting to false and capping to true, and is written back on every
 * assignment. rememberHasCapping is a Compose copy of capping that is set only at start, so
 * callers must change both together.
 */
package com.galbelix.archibien.dev.util

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.edit
import com.galbelix.archibien.base.data.AppSharedPreferences

object MenuDebugManager {

    private const val MENU_DEBUG_PREMIUM_KEY: String = "MENU_DEBUG_PREMIUM_STATUS"
    private const val MENU_DEBUG_CAPPING: String = "MENU_DEBUG_CAPPING"

    var isPremium: Boolean = AppSharedPreferences.sharedPreferences
        .getBoolean(MENU_DEBUG_PREMIUM_KEY, false)
        set(value) {
            field = value
            AppSharedPreferences.sharedPreferences.edit {
                putBoolean(MENU_DEBUG_PREMIUM_KEY, value)
            }
        }

    var hasCapping: Boolean = AppSharedPreferences.sharedPreferences
        .getBoolean(MENU_DEBUG_CAPPING, true)
        set(value) {
            field = value
            AppSharedPreferences.sharedPreferences.edit {
                putBoolean(MENU_DEBUG_CAPPING, value)
            }
        }

    var rememberHasCapping: MutableState<Boolean> = mutableStateOf(hasCapping)
}
