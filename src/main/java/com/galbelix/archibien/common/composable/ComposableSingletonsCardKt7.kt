/*
 * Supplies a fixed composable showing the Ticket DSCardRadioButton with the news title and
 * subtitle, not selected.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.galbelix.archibien.R
import com.galbelix.archibien.base.compose.DSIcon

/**
 * stringResource is itself composable, so this lambda can only be invoked from composable code.
 */
@Suppress("ktlint:standard:property-naming")
val ComposableSingletonsCardKt7: @Composable () -> Unit =
  {
    DSCardRadioButton(
      icon = DSIcon.Ticket,
      title = stringResource(id = R.string.notif_onboarding_news_title),
      subtitle = stringResource(id = R.string.notif_onboarding_news_subtitle),
      selected = false,
    ) { }
  }
