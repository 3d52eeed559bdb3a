/*
 * Wraps an OnBackPressedDispatcher as a no-argument function, so calling it triggers the
 * dispatcher's back handling.
 */
package com.galbelix.archibien.common.composable

import androidx.activity.OnBackPressedDispatcher

class ToolbarKtDSTopAppBar11(private val dispatcher: OnBackPressedDispatcher) : () -> Unit {
    override fun invoke() {
        dispatcher.onBackPressed()
    }
}
