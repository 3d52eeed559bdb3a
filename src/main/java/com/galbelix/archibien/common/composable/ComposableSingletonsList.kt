package com.galbelix.archibien.common.composable

import androidx.compose.runtime.Composable

// Singleton composable lambda showing the default list progress.
@Suppress("unused", "ClassName")
internal object `ComposableSingletons$ListKt` {
  /**
   * Calls DefaultListProgress with true as its only, positional argument.
   */
  internal val lambda_1: @Composable () -> Unit =  {
    DefaultListProgress(true)
  }
}
