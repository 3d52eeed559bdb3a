package com.galbelix.archibien.common.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.galbelix.archibien.R
import com.galbelix.archibien.base.compose.DSIcon

/**
 * Like the Kt3 variant without the lead icon.
 */
@Suppress("ktlint:standard:property-naming")
val ComposableSingletonsCardKt5: @Composable () -> Unit =
  {
    DSCardSwitch(
      icon = null,
      title = stringResource(id = R.string.notif_onboarding_news_title),
      subtitle = stringResource(id = R.string.notif_onboarding_news_subtitle),
      checked = true,
    ) { }
  }
