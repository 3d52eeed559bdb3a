/*
 * Draws the ShareAndroid icon at 24 by 24 dp, the same as lambda7; lambda11 uses it as its button
 * content.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.compose.DSIconImg

internal val lambda10: @Composable () -> Unit =
  {
      DSIconImg(
          icon = DSIcon.ShareAndroid,
          width = 24.dp,
          height = 24.dp)
  }
