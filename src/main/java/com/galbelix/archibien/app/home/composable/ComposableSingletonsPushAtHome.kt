package com.galbelix.archibien.app.home.composable

import androidx.compose.runtime.Composable

/**
 * Composable lambda showing [PushAtHome] with a no-op action.
 *
 * @see PushAtHome
 */
@Suppress("ComposableNaming", "MagicNumber")
object ComposableSingletonsPushAtHomeKt {
  /**
   * Empty callback, so tapping the push-at-home action does nothing here.
   */
  internal val pushAtHomeContent: (@Composable () -> Unit) = {
    PushAtHome(
        onPushAtHomeClick = {},
    )
  }
}
