package com.galbelix.archibien.common.composable

import androidx.compose.runtime.Composable

// Singleton composable lambdas showing checked, unchecked and disabled check boxes.
@Suppress("unused", "ClassName")
internal object `ComposableSingletons$CheckBoxKt` {
  /**
   * The first argument is the checked state; null is passed as the second argument.
   */
  internal val lambda_1: @Composable () -> Unit =  {
    DSCheckBox(true, null)
  }


  internal val lambda_2: @Composable () -> Unit =  {
    DSCheckBox(false, null)
  }


  /**
   * The same unchecked box as lambda_2, but with enabled set to false.
   */
  internal val lambda_3: @Composable () -> Unit =  {
    DSCheckBox(false, null, enabled = false)
  }
}
