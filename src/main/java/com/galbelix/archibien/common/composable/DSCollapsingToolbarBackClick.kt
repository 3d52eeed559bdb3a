/*
 * Click handler that passes each click to the back-press dispatcher, which runs its enabled back
 * callbacks.
 */
package com.galbelix.archibien.common.composable

import androidx.activity.OnBackPressedDispatcher

class DSCollapsingToolbarBackClick(private val dispatcher: OnBackPressedDispatcher) : () -> Unit {
    override fun invoke() {
        dispatcher.onBackPressed()
    }
}
