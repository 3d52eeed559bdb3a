package com.galbelix.archibien.app.login.composable

import androidx.compose.runtime.Composable
import com.galbelix.archibien.app.login.viewmodel.CguVM

/**
 * Each run of popupCguContent builds a new CguVM, so popup state is never shared between runs.
 */
internal object ComposableSingletons {
    /**
     * Shows the CGU popup with a fresh view model
     */
    val popupCguContent: @Composable () -> Unit = {
        PopupCGU(CguVM())
    }
}
