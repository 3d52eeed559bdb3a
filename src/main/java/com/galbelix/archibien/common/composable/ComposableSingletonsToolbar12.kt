/*
 * Renders DSTopAppBar with a fixed title and lambda8's share button in its actions slot.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.runtime.Composable

internal val lambda9: @Composable () -> Unit =
  {
      DSTopAppBar(
          title = "Astérix et Obélix l'empire du milieu",
          actions = lambda8)
  }
