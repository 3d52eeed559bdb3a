package com.galbelix.archibien.common.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.galbelix.archibien.R
import com.galbelix.archibien.base.compose.DSIcon

/**
 * Like the Kt3 variant except leadIconVisible is false; dsIcon is still passed alongside it.
 */
@Suppress("ktlint:standard:property-naming")
val ComposableSingletonsCardKt5: @Composable () -> Unit =
  {
    DSCardSwitch(
      leadIconVisible = false, dsIcon = DSIcon.Ticket,
      title = stringResource(id = R.string.notif_onboarding_news_title),
      subtitle = stringResource(id = R.string.notif_onboarding_news_subtitle),
      toggleState = true,
    ) { }
  }
