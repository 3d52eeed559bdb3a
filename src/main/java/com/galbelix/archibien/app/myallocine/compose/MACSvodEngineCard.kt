/*
 * Renders a tappable 82dp-high card made of three parts: a looping Lottie logo, a title and
 * subtitle from string resources, and a forward chevron. Tapping anywhere on the card hands
 * control to SvodRecomProviderSelectionActivity.startActivityIfNeeded. In dark theme, the
 * background and border use the same color, so the border blends in. In light theme, they use
 * brand and reversed-border colors. A preview composable wraps the card in DSTheme.
 */
package com.galbelix.archibien.app.myallocine.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.galbelix.archibien.R
import com.galbelix.archibien.app.svodrecomsearch.activity.SvodRecomProviderSelectionActivity
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.compose.DSIconImg
import com.galbelix.archibien.base.compose.DarkLightPreviews
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.common.composable.DSTheme

@Composable
fun MACSvodEngineCard() {
    // Read here during composition because the click lambda runs later, outside composition, where
    // LocalContext.current cannot be read.
    val context = LocalContext.current

    // Modifier order matters. Clip comes before background so the fill follows the rounded shape.
    // Clickable comes before padding so the whole card, including the 12dp inset, reacts to taps.
    Row(
        modifier = Modifier
            .height(82.dp)
            .fillMaxWidth()
            .clip(DSTheme.shapes.radius_8)
            .background(
                if (isSystemInDarkTheme()) DSTheme.colors.background.background_secondary else DSTheme.colors.background.background_brand10
            )
            .border(
                BorderStroke(
                    width = 1.dp,
                    color = if (isSystemInDarkTheme()) DSTheme.colors.background.background_secondary else DSTheme.colors.border.border_primary_reversed,
                ),
                shape = DSTheme.shapes.radius_8
            )
            .clickable {
                // Whether a screen actually opens is decided inside startActivityIfNeeded. The
                // card does nothing else on tap.
                SvodRecomProviderSelectionActivity.startActivityIfNeeded(context)
            }
            .padding(12.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The composition is null while the raw resource loads, and the animation draws nothing
        // until it arrives.
        val composition by rememberLottieComposition(spec = LottieCompositionSpec.RawRes(R.raw.svod_recom_logo_lotti))
        // IterateForever makes the progress cycle from 0 to 1 again and again for as long as the
        // card stays composed.
        val lottieProgress by animateLottieCompositionAsState(
            composition,
            iterations = LottieConstants.IterateForever
        )
        // Progress is passed as a lambda, so each frame is read at draw time instead of
        // recomposing the row.
        LottieAnimation(
            composition = composition,
            { lottieProgress },
            modifier = Modifier.size(48.dp)
        )
        // weight(1f) gives the text all width left after the 48dp animation and the 24dp chevron,
        // which keeps the chevron at the right edge.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = spacing_16),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            // A single line with an ellipsis keeps a long title from pushing the card past its
            // fixed height.
            Text(
                text = stringResource(id = R.string.svod_reco_button_onboarding_title),
                color = DSTheme.colors.content.content_primary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = DSTheme.typography.body_caption_bold
            )
            // The fixed 200dp width caps the subtitle even when the column is wider. Longer text
            // wraps to two lines, then ends in an ellipsis.
            Text(
                text = stringResource(id = R.string.svod_reco_button_onboarding_subtitle),
                modifier = Modifier.padding(top = 4.dp).width(200.dp),
                color = DSTheme.colors.content.content_primary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = DSTheme.typography.body_label_medium
            )
        }
        DSIconImg(
            icon = DSIcon.ChevronForward,
            width = 24.dp,
            height = 24.dp,
            tint = DSTheme.colors.content.content_primary,
        )
    }
}

@DarkLightPreviews
@Composable
fun MACSvodEngineCardPreview() {
    // The card is wrapped in DSTheme, which supplies the colors, shapes and typography it reads.
    DSTheme {
        MACSvodEngineCard()
    }
}
