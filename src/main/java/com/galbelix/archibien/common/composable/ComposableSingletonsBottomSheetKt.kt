/*
 * Holds two fixed composable lambdas: one that takes a BottomSheetState and draws nothing, and one
 * that draws the ShareAndroid icon.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.compose.DSIconImg

@Suppress("ktlint:standard:property-naming")
internal object `ComposableSingletons$BottomSheetKt` {
  internal val lambda_1: @Composable (BottomSheetState) -> Unit = { }

  /**
   * Passes 24.dp for both size arguments of DSIconImg.
   */
  internal val lambda_2: @Composable () -> Unit = {
    DSIconImg(DSIcon.ShareAndroid, 24.dp, 24.dp)
  }
}
