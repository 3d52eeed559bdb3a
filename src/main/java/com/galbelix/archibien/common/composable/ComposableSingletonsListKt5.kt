/*
 * Holds one parameterless composable lambda whose only content is DefaultEmptyList.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.runtime.Composable

@Suppress("ClassName")
internal object ComposableSingletonsListKt5 {
  @JvmField
  val lambda2: @Composable () -> Unit = {
    DefaultEmptyList()
  }
}
