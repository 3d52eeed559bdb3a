/*
 * Holds one composable lambda, run with a LazyGridItemScope receiver, that shows a
 * CircularProgressIndicator in the brand_color resource inside a Box filling the item's width.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.galbelix.archibien.R

@Suppress("ClassName")
internal object ComposableSingletonsListKt11 {
  @JvmField
  val lambda8: @Composable LazyGridItemScope.() -> Unit = {
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
      // The indicator's own align(Alignment.Center) overrides the Box's TopStart default, so the
      // spinner is centered across the full-width row instead of sitting at the start.
      CircularProgressIndicator(modifier = Modifier.align(Alignment.Center), color = colorResource(id = R.color.brand_color))
    }
  }
}
