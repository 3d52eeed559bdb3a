/*
 * Builds the login screen's looping image carousel. Three page types are listed once and passed to
 * DSSlider. Its page callback maps each index back to a type and renders a background image with a
 * caption. LoginSliderItem receives the string and drawable ids plus a 1-based position, and that
 * position alone picks the caption's padding and width dimensions.
 */
package com.galbelix.archibien.app.login.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galbelix.archibien.R
import com.galbelix.archibien.common.composable.DSSlider
import com.galbelix.archibien.common.composable.DSTheme

@Composable
fun LoginSlider(modifier: Modifier = Modifier) {
    // This list is both the slider's items and the lookup inside pageContent, so each index refers
    // to one of these three entries. Reordering it changes which caption and picture appear on
    // which page.
    val listPage = mutableListOf(
        LoginPageSliderItemType.FAVORITE,
        LoginPageSliderItemType.CRITIC,
        LoginPageSliderItemType.AFFINITY
    )

    DSSlider(
        modifier,
        infiniteLoop = true,
        showIndicators = true,
        contentPadding = PaddingValues(),
        items = listPage,
        pageContent = { index ->
            val paragraph: Int
            val imageResource: Int

            when (listPage[index]) {
                // The third argument is the position LoginSliderItem uses to choose its
                // dimensions, so it must match the page's order here.
                LoginPageSliderItemType.FAVORITE -> {
                    paragraph = R.string.login_slider1_title
                    imageResource = R.drawable.mac_login_pager_1
                    LoginSliderItem(paragraph, imageResource, 1)
                }

                LoginPageSliderItemType.CRITIC -> {
                    paragraph = R.string.login_slider2_title
                    imageResource = R.drawable.mac_login_pager_2
                    LoginSliderItem(paragraph, imageResource, 2)
                }

                LoginPageSliderItemType.AFFINITY -> {
                    paragraph = R.string.login_slider3_title
                    imageResource = R.drawable.mac_login_pager_3
                    LoginSliderItem(paragraph, imageResource, 3)
                }

                else -> {}
            }
        }
    )
}

@Composable
private fun LoginSliderItem(
    text: Int,
    image: Int,
    position: Int,
) {
    // Only position 3 uses the pager_3 margins, while positions 1 and 2 share the default ones.
    // For example, position 2 gets the default bottom and end margins but its own pager2 width.
    val textMarginBottom =
        if (position == 3) {
            dimensionResource(R.dimen.mac_profile_pager_text_margin_bottom_pager_3)
        } else {
            dimensionResource(R.dimen.mac_profile_pager_text_margin_bottom)
        }

    val textMarginEnd =
        if (position == 3) {
            dimensionResource(R.dimen.mac_profile_pager_text_margin_end_pager_3)
        } else {
            dimensionResource(R.dimen.mac_profile_pager_text_margin_end)
        }

    // Any position other than 1 or 2 falls through to the third width, including 3 itself.
    val textWidth =
        when (position) {
            1 -> dimensionResource(R.dimen.mac_profile_pager_text_width)
            2 -> dimensionResource(R.dimen.mac_profile_pager2_text_width)
            else -> dimensionResource(R.dimen.mac_profile_pager3_text_width)
        }

    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // The image fills the available width and gives the box its full width, and the caption is
        // laid over it.
        Image(
            modifier = Modifier.fillMaxWidth(),
            painter = painterResource(id = image),
            contentDescription = "login background",
        )
        // Because it is aligned CenterEnd, the caption sits at the middle of the right edge. End
        // padding moves it inward from that edge, and bottom padding lifts it above the vertical
        // center.
        Text(
            modifier =
                Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = textMarginEnd, bottom = textMarginBottom)
                    .width(textWidth),
            text = stringResource(text),
            color = DSTheme.colors.content.content_primary,
            style = DSTheme.typography.display_subtitle,
        )
    }
}
