/*
 * Supplies a fixed composable showing a checked DSCardSwitch with the Ticket icon and the news
 * notification title and subtitle.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.galbelix.archibien.R
import com.galbelix.archibien.base.compose.DSIcon

/**
 * Both strings come from stringResource, so the lambda must run inside a composition.
 */
@Suppress("ktlint:standard:property-naming")
val ComposableSingletonsCardKt3: @Composable () -> Unit =
  {
    DSCardSwitch(
      icon = DSIcon.Ticket,
      title = stringResource(id = R.string.notif_onboarding_news_title),
      subtitle = stringResource(id = R.string.notif_onboarding_news_subtitle),
      checked = true,
    ) { }
  }
