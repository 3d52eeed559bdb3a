/*
 * Builds the premium subscription info block as composable lambdas stored in an object, so each
 * one is created once and reused. The card composes a header row (title, premium icon, state
 * badge), a subtitle and a clickable cancel link that opens a URI read from string resources. The
 * badge lambda is passed as the content of a rounded brand-coloured Surface, and the outer lambda
 * simply renders PlusPremiumSubscriptionInfo.
 */
package com.galbelix.archibien.app.home.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galbelix.archibien.R
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.compose.DSIconImg
import com.galbelix.archibien.base.extensions.startUri
import com.galbelix.archibien.common.composable.DSTheme

/**
 * Composable lambdas for the premium subscription info block:
 * [stateBadge] (state badge), [subscriptionCard] (subscription card), [subscriptionInfo] (the full component).
 *
 * @see PlusPremiumSubscriptionInfo
 */
@Suppress("ComposableNaming", "MagicNumber")
object ComposableSingletonsPlusPremiumSubscriptionInfoKt {
  /**
   * Padding sits inside the Surface that hosts this lambda, so it spaces the label from the
   * badge's rounded background rather than from surrounding content.
   */
  internal val stateBadge: (@Composable () -> Unit) = {
    Text(
        text = stringResource(R.string.premium_member_subscribtion_management_state),
        modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
        color = DSTheme.colors.content.content_primary_important,
        style = DSTheme.typography.body_label_medium,
    )
  }

  internal val subscriptionCard: (@Composable () -> Unit) = {
    Column(
        modifier = Modifier.padding(all = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
      // Header row where the title, premium icon and badge are vertically centred against each
      // other, even though the text styles differ in height.
      Row(
          horizontalArrangement = Arrangement.Start,
          verticalAlignment = Alignment.CenterVertically,
      ) {
        Text(
            text = stringResource(R.string.plus_premium_member_title),
            color = DSTheme.colors.content.content_primary,
            style = DSTheme.typography.body_text_bold,
        )
        Image(
            painter = painterResource(id = DSIcon.Premium.drawableId),
            contentDescription = stringResource(R.string.content_description_icon),
            modifier = Modifier.padding(start = 4.dp),
        )
        // A weight of 1f takes all width left over in the Row, which pushes the badge to the row's
        // end edge; without it the badge would sit right after the icon.
        Spacer(modifier = Modifier.weight(1f))
        // Reuses the stateBadge singleton instead of an inline lambda, so the Surface gets the
        // same content instance on every recomposition.
        val surface: @Composable () -> Unit = ComposableSingletonsPlusPremiumSubscriptionInfoKt.stateBadge
        Surface(
            shape = RoundedCornerShape(4.dp),
            color = DSTheme.colors.background.background_brand,
            content = surface,
        )
      }
      Text(
          text = stringResource(R.string.premium_member_subscribtion_management_subtitle_android),
          modifier = Modifier.padding(top = 8.dp),
          color = DSTheme.colors.content.content_secondary,
          style = DSTheme.typography.body_small_regular,
      )
      // Context is captured during composition because the click callback runs outside
      // composition, where LocalContext.current cannot be read.
      val context: android.content.Context = LocalContext.current
      // The clickable modifier is on the Box, so a tap on either the text or the chevron parses
      // the uri_cancel_premium string and passes it to startUri.
      Box(
          modifier = Modifier.padding(top = 8.dp)
              .clickable(onClick = {
                context.startUri(android.net.Uri.parse(context.getString(R.string.uri_cancel_premium)))
              }),
          contentAlignment = Alignment.TopStart,
      ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
          Text(
              text = stringResource(R.string.premium_cancel_text),
              color = DSTheme.colors.content.content_secondary,
              style = DSTheme.typography.body_label_bold,
          )
          // The 16dp chevron uses the same secondary colour as the cancel text, so the two read as
          // one link.
          DSIconImg(tint = DSTheme.colors.content.content_secondary, icon = DSIcon.ChevronForward,
              width = 16.dp, height = 16.dp, modifier = Modifier.padding(start = 1.dp))
        }
      }
    }
  }

  /**
   * Wraps PlusPremiumSubscriptionInfo with no arguments.
   */
  internal val subscriptionInfo: (@Composable () -> Unit) = {
    PlusPremiumSubscriptionInfo()
  }
}
