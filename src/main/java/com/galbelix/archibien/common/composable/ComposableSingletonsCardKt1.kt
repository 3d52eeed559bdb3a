/*
 * Supplies a fixed composable showing a checked CardSwitch, given the news resource ids
 * unresolved, with an empty trailing lambda.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.runtime.Composable
import com.galbelix.archibien.R

@Suppress("ktlint:standard:property-naming")
val ComposableSingletonsCardKt1: @Composable () -> Unit =
  {
    CardSwitch(title = R.string.notif_onboarding_news_title,
      subtitle = R.string.notif_onboarding_news_subtitle,
      checked = true,
    ) { }
  }
