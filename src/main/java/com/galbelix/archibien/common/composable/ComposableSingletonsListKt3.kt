/*
 * Holds one parameterless composable lambda whose only content is DefaultListProgress called with
 * false.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.runtime.Composable

@Suppress("ClassName")
internal object ComposableSingletonsListKt3 {
  @JvmField
  val lambda11: @Composable () -> Unit = {
    DefaultListProgress(false)
  }
}
