/*
 * Supplies a fixed composable showing a selected DSCardRadioButton with the Ticket icon and the
 * resolved news notification title and subtitle.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.galbelix.archibien.R
import com.galbelix.archibien.base.compose.DSIcon

/**
 * The empty trailing lambda leaves selected as the constant true.
 */
@Suppress("ktlint:standard:property-naming")
val ComposableSingletonsCardKt6: @Composable () -> Unit =
  {
    DSCardRadioButton(
      icon = DSIcon.Ticket,
      title = stringResource(id = R.string.notif_onboarding_news_title),
      subtitle = stringResource(id = R.string.notif_onboarding_news_subtitle),
      selected = true,
    ) { }
  }
