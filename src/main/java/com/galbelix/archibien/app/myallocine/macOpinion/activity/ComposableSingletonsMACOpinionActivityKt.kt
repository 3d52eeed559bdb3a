/*
 * Keeps one shared composable lambda that draws the empty opinion-list view.
 */
package com.galbelix.archibien.app.myallocine.macOpinion.activity

import androidx.compose.runtime.Composable

internal object ComposableSingletonsMACOpinionActivityKt {
  @JvmField
  public val lambda1: @Composable () -> Unit = {
    MACOpinionListEmpty()
  }
}
