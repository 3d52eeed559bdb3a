/*
 * Draws the ShareAndroid icon through DSIconImg at 24 by 24 dp; lambda8 uses it as the content of
 * its IconButton.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.compose.DSIconImg

internal val lambda7: @Composable () -> Unit =
  {
      DSIconImg(
          icon = DSIcon.ShareAndroid,
          width = 24.dp,
          height = 24.dp)
  }
