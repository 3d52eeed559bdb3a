/*
 * Builds a Compose card that tracks how many items the user has rated toward a goal of 20.
 * SpeedNoterCounterComposable maps the shared count, or the affinity flag, to a title and message
 * string resource and a progress fraction, all held in remembered state. It then lays out an icon,
 * the two texts and a trailing element. Without affinity that element is CircularProgressBar,
 * which animates a ring toward the fraction and prints the count out of 20; with affinity it is a
 * close icon that hides the card and records the close in UserSharedPreferences.
 */
package com.galbelix.archibien.app.speednoter.composable

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.galbelix.archibien.R
import com.galbelix.archibien.base.compose.DSColors
import com.galbelix.archibien.base.compose.contentColorFor
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.common.composable.DSTheme

@Composable
fun CircularProgressBar(
    percentage: Float = 0.02f,
    totalCount: Int = 0,
    radius: Dp = 60.dp,
    color: Color = DSColors.account100,
    strokeWidth: Dp = 4.dp,
    animDuration: Int = 1000,
    animDelay: Int = 0,
) {
    // The Animatable is created once, seeded with the first percentage, and survives
    // recompositions, so later changes animate from the value currently drawn instead of jumping.
    val currentPercentage = remember {
        Animatable(percentage)
    }
    // Restarts whenever percentage changes and cancels any running animation; for example a change
    // from 0.25 to 0.50 tweens over animDuration ms after waiting animDelay ms.
    LaunchedEffect(key1 = percentage) {
        currentPercentage.animateTo(
            percentage,
            tween(animDuration, animDelay)
        )
    }
    Box(contentAlignment = Alignment.Center) {
        // The canvas is a square whose side is radius, so the default ring spans 60dp across.
        Canvas(
            modifier = Modifier
                .size(radius)
        ) {
            // Draws a full white 360° ring as the track; its start angle has no visible effect
            // because the sweep is a whole circle.
            drawArc(
                color = Color.White,
                -90f,
                360f,
                useCenter = false,
                style = Stroke(strokeWidth.toPx(), cap = StrokeCap.Round)
            )
            // The foreground arc starts at 0°, the three o'clock position, and sweeps clockwise by
            // 360 times the animated value, so 0.25 gives 90° and the default 0.02 gives about 7°.
            drawArc(
                color = color,
                0f,
                360 * currentPercentage.value,
                useCenter = false,
                style = Stroke(strokeWidth.toPx(), cap = StrokeCap.Round)
            )
        }
        // Shows the count against a fixed goal, so 7 becomes "7/20".
        Text(
            text = "$totalCount/20",
            color = DSColors.white,
            style = DSTheme.typography.body_label_medium
        )
    }
}

@Composable
fun SpeedNoterCounterComposable(
    contentRatedTotalCount: MutableState<Int>,
    isAffinityAvailable: Boolean
) {
    // Remembers the state object handed in on first composition; writes to it, like the clamp
    // below, reach the caller as well.
    val totalRatedCount = remember { contentRatedTotalCount }
    // Starts at 0.02 so the ring shows a small stub before any level is reached.
    val progress = remember { mutableStateOf(0.02f) }
    val titleMessage = remember { mutableStateOf(0) }
    val contentMessage = remember { mutableStateOf(0) }
    val isVisible = remember { mutableStateOf(true) }


    // With affinity the rating5 pair is used whatever the count, and progress is left unchanged
    // because the ring is not shown in that case.
    if (isAffinityAvailable) {
        titleMessage.value = R.string.speednoter_rating5_title
        contentMessage.value = R.string.speednoter_rating5_message
    } else {
        // Each block of five ratings moves one level, so 12 falls in 10..14 and picks rating2 with
        // half the ring. Counts in 0..4 keep the current progress, which is 0.02 on first
        // composition. Counts outside every range change nothing.
        when (totalRatedCount.value) {
            in 0..4 -> {
                titleMessage.value = R.string.speednoter_rating0_title
                contentMessage.value = R.string.speednoter_rating0_message
            }

            in 5..9 -> {
                titleMessage.value = R.string.speednoter_rating1_title
                contentMessage.value = R.string.speednoter_rating1_message
                progress.value = 0.25f
            }

            in 10..14 -> {
                titleMessage.value = R.string.speednoter_rating2_title
                contentMessage.value = R.string.speednoter_rating2_message
                progress.value = 0.50f
            }

            in 15..19 -> {
                titleMessage.value = R.string.speednoter_rating3_title
                contentMessage.value = R.string.speednoter_rating3_message
                progress.value = 0.75f
            }

            in 20..100000000 -> {
                titleMessage.value = R.string.speednoter_rating4_title
                contentMessage.value = R.string.speednoter_rating4_message
                progress.value = 1.0f
            }
        }
    }

    // The counter never shows more than 20
    if (totalRatedCount.value >= 20) {
        // The clamp writes into the caller's state, so a count of 23 becomes 20 for every reader
        // of that state, and the label never goes past "20/20".
        totalRatedCount.value = 20
    }

    // isVisible hides the card at once within this composition; the preference is also read here,
    // so a close recorded there keeps the card hidden too.
    if (isVisible.value && !UserSharedPreferences.hasClosedSpeedNoterCount()) {
        DSTheme {
            Row(
                Modifier
                    .background(
                        color = DSTheme.colors.background.background_opacity,
                        shape = RoundedCornerShape(10.dp)
                    )
                    .padding(15.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_fake_macaron),
                    contentDescription = stringResource(R.string.content_description_fake_macaron),
                    modifier = Modifier.weight(1F)
                )
                // Weights of 1, 3 and 1 give the text column three fifths of the row width, beside
                // the icon and the trailing element.
                Column(
                    modifier = Modifier
                        .weight(3F)
                        .padding(end = 10.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = stringResource(id = titleMessage.value),
                        color = contentColorFor(DSTheme.colors.background.background_opacity),
                        style = DSTheme.typography.body_text_bold

                    )
                    Spacer(modifier = Modifier.padding(bottom = 5.dp))
                    Text(
                        text = stringResource(id = contentMessage.value),
                        color = contentColorFor(DSTheme.colors.background.background_opacity),
                        style = DSTheme.typography.body_label_bold
                    )
                }
                // Only the affinity state offers a close control; clicking it sets isVisible and
                // stores the closed flag together.
                if (isAffinityAvailable) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_close_white),
                        contentDescription = stringResource(R.string.content_description_close),
                        modifier = Modifier
                            .weight(1F)
                            .clickable(
                                enabled = true,
                                onClickLabel = "Click close",
                                onClick = {
                                    isVisible.value = false
                                    UserSharedPreferences.setClosedSpeedNoterCount(true)
                                }
                            )
                    )
                } else {
                    Column(
                        modifier = Modifier.weight(1F),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Receives the level fraction and the clamped count, so the arc and its
                        // label stay in step.
                        CircularProgressBar(
                            percentage = progress.value,
                            totalCount = totalRatedCount.value
                        )
                    }
                }
            }
        }
    }
}
