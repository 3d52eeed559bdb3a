/*
 * Gives a shared, stateless Modifier transformer that makes any modifier it receives span the full
 * available width.
 */
package com.galbelix.archibien.app.showtime.activity

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

private object FillMaxWidthModifier : (Modifier) -> Modifier {
  override fun invoke(modifier: Modifier): Modifier {
    return modifier.fillMaxWidth()
  }
}
