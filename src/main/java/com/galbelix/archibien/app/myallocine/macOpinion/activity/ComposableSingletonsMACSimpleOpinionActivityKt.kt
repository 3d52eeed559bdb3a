/*
 * Keeps one shared composable lambda that draws a top app bar titled with the reviews plural
 * resource picked for a count of zero.
 */
package com.galbelix.archibien.app.myallocine.macOpinion.activity

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource

import com.galbelix.archibien.R
import com.galbelix.archibien.common.composable.DSTopAppBar

internal object ComposableSingletonsMACSimpleOpinionActivityKt {
  @JvmField
  public val lambda1: @Composable () -> Unit = {
    DSTopAppBar(pluralStringResource(R.plurals.reviews, 0))
  }
}
