/*
 * Wraps lambda10's share icon in an IconButton with an empty click handler, shaped as a RowScope
 * lambda for an actions slot.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

internal val lambda11: @Composable RowScope.() -> Unit =
  {
              IconButton(
                  { },
                  content = lambda10
              )
  }
