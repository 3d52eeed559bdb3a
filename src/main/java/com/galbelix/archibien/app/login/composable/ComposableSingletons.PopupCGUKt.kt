package com.galbelix.archibien.app.login.composable

import androidx.compose.runtime.Composable
import com.galbelix.archibien.app.login.viewmodel.CguVM

/**
 * Each run of lambda1 builds a new CguVM, so popup state is never shared between runs.
 */
internal object ComposableSingletons {
    /**
     * Shows the CGU popup with a fresh view model
     */
    val lambda1: @Composable () -> Unit = {
        PopupCGU(CguVM())
    }
}
