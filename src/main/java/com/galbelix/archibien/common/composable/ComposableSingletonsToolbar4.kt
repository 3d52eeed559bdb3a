/*
 * Holds an empty RowScope composable lambda, which emits nothing when placed in a row slot.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal val lambda12: @Composable RowScope.() -> Unit =
  {
  }
