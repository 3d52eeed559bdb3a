/*
 * Provides two themed toggle composables. DSSwitch is a stateless Material3 Switch restyled with
 * theme colors. DSTextSwitch is a two-option pill. It keeps its own selection in remembered state,
 * draws a track and an animated thumb on a Canvas, and overlays both labels centred on the two
 * thumb positions. Each tap flips the selection, then reports it through onCheckChanged. The
 * preview functions render DSSwitch inside DSTheme in several checked and enabled combinations.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.galbelix.archibien.base.compose.DarkLightPreviews
import com.galbelix.archibien.base.compose.contentColorFor

/**
 * Holds no state, so the caller must feed the new value from onCheckChanged back into checked, or
 * the switch will not move.
 */
@Composable
fun DSSwitch(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    checked: Boolean,
    onCheckChanged: (Boolean) -> Unit
) {
    // The thumb uses the primary background in both states, and track and border share one color
    // per state so the border blends into the track.
    Switch(checked = checked,
        onCheckedChange = onCheckChanged,
        modifier = modifier,
        enabled = enabled,
        colors = SwitchDefaults.colors(
            checkedThumbColor = DSTheme.colors.background.background_primary,
            checkedTrackColor = DSTheme.colors.background.background_brand,
            checkedBorderColor = DSTheme.colors.background.background_brand,
            uncheckedThumbColor = DSTheme.colors.background.background_primary,
            uncheckedTrackColor = DSTheme.colors.background.background_secondary_reversed,
            uncheckedBorderColor = DSTheme.colors.background.background_secondary_reversed
        )
    )
}

/**
 * Each preview wraps the switch in DSTheme, because the colors above are read from the theme.
 */
@DarkLightPreviews
@Composable
private fun DSSwitchPreviewCheckedEnabled() {
    DSTheme {
        DSSwitch(
            checked = true,
            onCheckChanged = {}
        )
    }
}

@DarkLightPreviews
@Composable
private fun DSSwitchPreviewUnCheckedEnabled() {
    DSTheme {
        DSSwitch(
            checked = false,
            onCheckChanged = {}
        )
    }
}

@DarkLightPreviews
@Composable
private fun DSSwitchPreviewCheckedDisabled() {
    DSTheme {
        DSSwitch(
            checked = true,
            onCheckChanged = {},
            enabled = false
        )
    }
}

/**
 * Works from its own state, not the caller's, and reports each new value after a tap.
 */
@Composable
fun DSTextSwitch(
    modifier: Modifier = Modifier,
    width: Dp = 112.dp,
    height: Dp = 32.dp,
    strokeWidth: Dp = 1.dp,
    thumbPadding: Dp = 4.dp,
    leftText: String,
    rightText: String,
    checkedTrackColor: Color =  DSTheme.colors.background.background_secondary_reversed,
    startValue: TextSwitchValue = TextSwitchValue.LEFT,
    onCheckChanged: (TextSwitchValue) -> Unit
) {
    // With no remember key, startValue is read only on first composition, so later changes to it
    // do not move the thumb.
    val switchValue = remember { mutableStateOf(startValue) }
    // Three paddings (left, middle, right) are removed before halving. With the defaults this
    // gives (112 - 12) / 2 = 50dp per thumb.
    val thumbWidth = (width - (thumbPadding * 3f)) / 2f
    // Targets a pixel x for the thumb's left edge: RIGHT gives 112 - 50 - 4 = 58dp and LEFT gives
    // 4dp with the defaults. The thumb slides between them when the selection changes.
    val animatePosition = animateFloatAsState(
        targetValue = if (switchValue.value == TextSwitchValue.RIGHT)
            with(LocalDensity.current) { (width - thumbWidth - thumbPadding).toPx() }
        else with(LocalDensity.current) { thumbPadding.toPx() }
    )

    // The Canvas and both labels share this fixed-size box, and the labels come later so they draw
    // over the thumb.
    Box(modifier = modifier.size(width, height)) {
        Canvas(
            modifier = Modifier
                .fillMaxSize()
                .pointerInput(Unit) {
                    // Reads switchValue at tap time, so it flips whatever is currently selected
                    // before calling onCheckChanged.
                    detectTapGestures(
                        onTap = {
                            switchValue.value =
                                if (switchValue.value == TextSwitchValue.RIGHT) TextSwitchValue.LEFT else TextSwitchValue.RIGHT
                            onCheckChanged(switchValue.value)
                        }
                    )
                },
        ) {
            // The 100dp radius is far beyond half the default 32dp height, which gives the outline
            // fully rounded ends.
            drawRoundRect(
                color = checkedTrackColor,
                cornerRadius = CornerRadius((100.dp).toPx(), (100.dp).toPx()),
                style = Stroke(width = strokeWidth.toPx())
            )

            // The filled thumb sits at the animated x and is inset by the padding vertically,
            // making it 32 - 8 = 24dp tall with the defaults.
            drawRoundRect(
                color = checkedTrackColor,
                topLeft = Offset(animatePosition.value, thumbPadding.toPx()),
                size = Size(thumbWidth.toPx(), (height - (thumbPadding * 2f)).toPx()),
                cornerRadius = CornerRadius((100.dp).toPx(), (100.dp).toPx())
            )
        }

        // Measures the label's natural width first so it can be centred on the left thumb's
        // centre, 4 + 25 = 29dp with the defaults. A selected label takes the content color for
        // the thumb, otherwise the one for the primary background.
        MeasureUnconstrainedViewWidth(
            modifier = Modifier.align(Alignment.CenterStart),
            viewToMeasure = {
                Text(
                    text = leftText,
                    style = DSTheme.typography.body_label_bold
                )
            },
            content = { measuredWidth ->
                Text(
                    text = leftText,
                    // centers the text on the left thumb position
                    modifier = Modifier.offset(x = thumbPadding + thumbWidth / 2f - measuredWidth / 2f),
                    color = if (switchValue.value == TextSwitchValue.LEFT)
                        checkedTrackColor.contentColorFor() else DSTheme.colors.background.background_primary.contentColorFor(),
                    style = DSTheme.typography.body_label_bold
                )
            },
        )

        // Centres the right label at 112 - 4 - 25 = 83dp, which matches the thumb's centre at 58 +
        // 25 when RIGHT is selected.
        MeasureUnconstrainedViewWidth(
            modifier = Modifier.align(Alignment.CenterStart),
            viewToMeasure = {
                Text(
                    text = rightText,
                    style = DSTheme.typography.body_label_bold
                )
            },
            content = { measuredWidth ->
                Text(
                    text = rightText,
                    // centers the text on the right thumb position
                    modifier = Modifier.offset(x = width - thumbPadding - thumbWidth / 2f - measuredWidth / 2f),
                    color = if (switchValue.value == TextSwitchValue.RIGHT)
                        checkedTrackColor.contentColorFor() else DSTheme.colors.background.background_primary.contentColorFor(),
                    style = DSTheme.typography.body_label_bold
                )
            },
        )
    }
}
