package com.galbelix.archibien.app.series.view

import androidx.compose.runtime.Composable
import com.galbelix.archibien.app.stats.viewmodel.UnusualRatingsWarningMessage
import com.galbelix.archibien.common.composable.DSTheme

internal val unusualRatingsWarningLambda: @Composable () -> Unit = {
    UnusualRatingsWarningMessage()
}

/**
 * Variant that supplies DSTheme itself; the plain lambda takes whatever theme surrounds it.
 */
internal val themedUnusualRatingsWarningLambda: @Composable () -> Unit = {
    DSTheme {
        UnusualRatingsWarningMessage()
    }
}

/**
 * The unusual ratings warning of the series page's ratings card, in the app's theme.
 */
@Composable
internal fun UnusualRatingsWarning() = themedUnusualRatingsWarningLambda()
