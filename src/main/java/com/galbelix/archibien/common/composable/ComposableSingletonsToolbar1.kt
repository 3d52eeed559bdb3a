/*
 * Draws the ArrowBackward icon from DSIcon through DSIconImg at 24 by 24 dp, as a reusable
 * composable lambda.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.compose.DSIconImg

internal val lambda1: @Composable () -> Unit =
  {
      DSIconImg(
          icon = DSIcon.ArrowBackward,
          width = 24.dp,
          height = 24.dp)
  }
