/*
 * Wraps lambda7's share icon in an IconButton whose click handler is empty; lambda9 passes it to
 * the toolbar as actions.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

internal val lambda8: @Composable RowScope.() -> Unit =
  {
              IconButton(
                  { },
                  content = lambda7
              )
  }
