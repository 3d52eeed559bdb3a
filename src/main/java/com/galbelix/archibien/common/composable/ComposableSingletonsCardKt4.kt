/*
 * Supplies a fixed composable showing the same Ticket DSCardSwitch with the news title and
 * subtitle, but unchecked.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.galbelix.archibien.R
import com.galbelix.archibien.base.compose.DSIcon

/**
 * The trailing lambda is empty and checked is a constant, so nothing here changes it.
 */
@Suppress("ktlint:standard:property-naming")
val ComposableSingletonsCardKt4: @Composable () -> Unit =
  {
    DSCardSwitch(
      icon = DSIcon.Ticket,
      title = stringResource(id = R.string.notif_onboarding_news_title),
      subtitle = stringResource(id = R.string.notif_onboarding_news_subtitle),
      checked = false,
    ) { }
  }
