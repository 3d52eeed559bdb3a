/*
 * Holds seven composable lambdas as values of one object, so each lambda instance is created once
 * and reused by every caller.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.runtime.Composable

@Suppress("unused", "ClassName")
internal object `ComposableSingletons$CardKt` {
  /**
   * Draws a DSCard at MEDIA_MEDIUM size whose content slot is empty; lambda_2 is identical.
   */
  internal val lambda_1: @Composable () -> Unit =  {
    DSCard(cardSize = DSCardSize.MEDIA_MEDIUM, content = {
    })
  }


  internal val lambda_2: @Composable () -> Unit =  {
    DSCard(cardSize = DSCardSize.MEDIA_MEDIUM, content = {
    })
  }


  internal val lambda_3: @Composable () -> Unit =  {
  }


  internal val lambda_4: @Composable () -> Unit =  {
  }


  internal val lambda_5: @Composable () -> Unit =  {
  }


  internal val lambda_6: @Composable () -> Unit =  {
  }


  internal val lambda_7: @Composable () -> Unit =  {
  }
}
