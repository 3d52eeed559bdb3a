/*
 * Renders a fixed-height presale advert card for one movie: a poster fills the card, a
 * transparent-to-black vertical gradient lies over it, and headline, two text lines and a ticket
 * button sit at the bottom. All text and the poster come from holders in
 * MovieShowtimePresaleNativeState, each read through .value. Tapping anywhere on the card opens
 * the showtime screen for that movie.
 */
package com.galbelix.archibien.common.ads.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.galbelix.archibien.app.showtime.activity.ShowtimeActivity
import com.galbelix.archibien.app.showtime.utils.ShowtimePageTabs
import com.galbelix.archibien.base.compose.DSColors
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.base.compose.spacing_8
import com.galbelix.archibien.common.ads.state.MovieShowtimePresaleNativeState
import com.galbelix.archibien.common.composable.ButtonSize
import com.galbelix.archibien.common.composable.ButtonType
import com.galbelix.archibien.common.composable.DSButton
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.composable.Image

/**
 * The card is 165dp tall, clipped and bordered with the same 16 radius shape, so the poster and
 * gradient follow the rounded corners.
 */
@Composable
fun MovieShowtimePresaleNative(state: MovieShowtimePresaleNativeState) {
    val context = LocalContext.current
    // A dedicated interaction source is kept across recompositions and paired with a null
    // indication, so taps register without any ripple or press highlight.
    val interactionSource = remember { MutableInteractionSource() }
    // The whole Box is the click target. On click, the release date is passed as the selected date
    // only when the movie has native presales; otherwise null is passed. The showtime screen then
    // opens on the NEARBY tab for the movie's internalId.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(165.dp)
            .clip(shape = DSTheme.shapes.radius_16)
            .border(
                width = 1.dp,
                color = DSTheme.colors.border.border_primary,
                shape = DSTheme.shapes.radius_16
            )
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = {
                    val date = if (state.movie.hasNativePresales()) state.movie.releaseDate else null
                    ShowtimeActivity.startActivity(
                        context = context,
                        movieIdLegacy = state.movie.internalId,
                        selectedTab = ShowtimePageTabs.NEARBY,
                        selectedDate = date
                    )
                }
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // The remember call has no key, so this keeps the poster holder from the first composition
        // at this call site. Its value is read on each recomposition.
        val poster = remember { state.poster }
        Image(
            data = poster.value,
            modifier = Modifier.fillMaxSize(),

            )
        // This layer is drawn after the poster, so its gradient darkens the image toward the
        // bottom, where the text is placed.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    Brush.verticalGradient(
                        listOf(
                            Color.Transparent,
                            DSColors.black
                        )
                    )
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // The column is anchored to the bottom of the overlay and inset by spacing_16, so its
            // content stays inside the dark part of the gradient.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .padding(spacing_16)
            ) {
                // The holders are captured once, like the poster above. Showing the headline and
                // setting its text are controlled by two separate holders.
                val headLine = remember { state.headLine }
                val showHeadLine = remember { state.showHeadLine }
                val secondLine = remember { state.secondLine }
                val thirdLine = remember { state.thirdLine }
                val cta = remember { state.cta }
                // When showHeadLine is false, the headline row is skipped entirely, leaving only
                // the lower row.
                if (showHeadLine.value) {
                    // A null headline becomes an empty one-line Text, so the row's space is kept
                    // while showHeadLine is true.
                    Text(
                        text = headLine.value ?: "",
                        color = DSTheme.colors.content.content_primary_reversed_important,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = DSTheme.typography.body_text_bold
                    )
                }
                // SpaceBetween pushes the text column to the start and the button to the end of
                // the full-width row.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // A null secondLine or thirdLine renders as empty text. Each line is
                        // limited to one line and ellipsized when too long.
                        Text(
                            text = secondLine.value ?: "",
                            color = DSTheme.colors.content.content_primary_reversed_important,
                            style = DSTheme.typography.body_caption_bold,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                        Text(
                            text = thirdLine.value ?: "",
                            color = DSTheme.colors.content.content_secondary,
                            style = DSTheme.typography.body_small_medium,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                    // The start padding keeps a spacing_8 gap between the button and the text
                    // column. The label comes from the cta holder.
                    DSButton(
                        modifier = Modifier.padding(start = spacing_8),
                        textStr = cta.value,
                        size = ButtonSize.SMALL,
                        type = ButtonType.BRAND,
                        icon = DSIcon.Ticket
                    )
                }
            }
        }
    }
}
