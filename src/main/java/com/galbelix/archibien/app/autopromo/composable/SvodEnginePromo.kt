/*
 * Draws a tappable promotional badge that opens the SVOD recommendation provider selection screen,
 * pairing a looping Lottie logo with a text label that animates in and out. The label's visibility
 * follows a `MutableLiveData<Boolean>` read as Compose state, so the owner of that LiveData
 * controls expansion by posting new values. Content is aligned to the end, so the 80dp logo stays
 * on the right and the label grows out to its left.
 */
package com.galbelix.archibien.app.autopromo.composable

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.MutableLiveData
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.galbelix.archibien.app.svodrecomsearch.activity.SvodRecomProviderSelectionActivity
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.R

@Composable
fun SvodEngineLauncher(
    modifier: Modifier = Modifier,
    expandText: MutableLiveData<Boolean>
) {
    // `observeAsState` without an initial value gives null until the LiveData holds a value, so
    // the first frames can see null here.
    val expanded by expandText.observeAsState()
    val context = LocalContext.current
    // In dark theme the border uses the same colour as the fill, so a distinct outline shows only
    // in light theme; `clickable` comes after `clip`, which keeps the touch ripple inside the
    // rounded shape.
    Box(
        modifier = modifier
            .border(
                border = BorderStroke(
                    width = 1.dp,
                    color = if (isSystemInDarkTheme()) DSTheme.colors.background.background_brand_d10 else DSTheme.colors.border.border_primary_reversed
                ),
                shape = DSTheme.shapes.radius_100
            )
            .clip(DSTheme.shapes.radius_100)
            .height(80.dp)
            .wrapContentSize()
            .background(color = DSTheme.colors.background.background_brand_d10)
            .clickable { SvodRecomProviderSelectionActivity.startActivityIfNeeded(context) },
        contentAlignment = Alignment.CenterEnd
    ) {

        Row(verticalAlignment = Alignment.CenterVertically) {
            // Comparing with `== true` makes both null and false hide the label, so an unset
            // LiveData starts collapsed.
            AnimatedVisibility(
                visible = expanded == true,
            ) {
                Text(
                    text = "Trouvez votre futur abonnement",
                    style = DSTheme.typography.body2Bold,
                    color = DSTheme.colors.background.backgroundPrimaryReverse,
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp)
                )
            }

            val composition by rememberLottieComposition(spec = LottieCompositionSpec.RawRes(R.raw.svod_recom_logo_lotti))

            // `IterateForever` keeps progress cycling from 0 to 1 for as long as this composable
            // stays on screen.
            val progress by animateLottieCompositionAsState(
                composition,
                iterations = LottieConstants.IterateForever
            )

            // Passing progress as a lambda lets the animation read the changing value when it
            // draws.
            LottieAnimation(
                progress = { progress },
                modifier = Modifier.size(80.dp),
                composition = composition
            )
        }
    }
}

@Preview()
@Composable
fun SvodEngineLauncherPreview() {
    // The preview supplies true, so it shows the expanded state with the text visible.
    SvodEngineLauncher(expandText = MutableLiveData(true))
}
