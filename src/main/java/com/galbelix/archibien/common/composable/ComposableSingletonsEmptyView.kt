/*
 * Keeps four composable lambdas as values of one object, so each is built once: a common error
 * empty view, two identical brand buttons and a bold register label.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galbelix.archibien.R

// Singleton composable lambdas: a common error empty view, showtimes buttons and a register label.
@Suppress("unused", "ClassName")
internal object `ComposableSingletons$EmptyViewKt` {
  /**
   * Title and subtitle are read from string resources during composition, so they follow the
   * current configuration's locale.
   */
  internal val lambda_1: @Composable () -> Unit =  {
    DSEmptyView(
        picture = DSEmptyViewPicture.Gravity,
        title = stringResource(R.string.error_view_common_title),
        subtitle = stringResource(R.string.error_view_common_text)
    )
  }


  /**
   * Medium brand button with 16 dp of padding added above it; lambda_3 matches it exactly.
   */
  internal val lambda_2: @Composable () -> Unit =  {
    DSButton(
        text = R.string.empty_showtimes_userTheaters_button,
        modifier = Modifier.padding(top = 16.dp),
        size = ButtonSize.MEDIUM,
        type = ButtonType.BRAND
    )
  }


  internal val lambda_3: @Composable () -> Unit =  {
    DSButton(
        text = R.string.empty_showtimes_userTheaters_button,
        modifier = Modifier.padding(top = 16.dp),
        size = ButtonSize.MEDIUM,
        type = ButtonType.BRAND
    )
  }


  /**
   * Register label drawn as plain text in DSTheme's body_label_bold typography.
   */
  internal val lambda_4: @Composable () -> Unit =  {
    Text(
        text = stringResource(R.string.empty_showtimes_log_register_button),
        style = DSTheme.typography.body_label_bold
    )
  }
}
