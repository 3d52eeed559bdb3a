/*
 * Holds one reusable composable lambda, with a fixed key and tracking off, that draws
 * MACSvodEngineCard with its default arguments.
 */
package com.galbelix.archibien.app.myallocine.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

internal object ComposableSingletonsMACSvodEngineCardKt {
  val `lambda-1` = composableLambdaInstance(
        key = 1615381741,
        tracked = false,
        block = @Composable {
            MACSvodEngineCard()
        }
      )
}
