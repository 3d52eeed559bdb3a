package com.galbelix.archibien.common.composable

import android.content.Context
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.base.compose.DarkLightPreviews
import com.galbelix.archibien.base.compose.contentColorFor
import com.galbelix.archibien.base.compose.spacing_4
import com.galbelix.archibien.base.compose.spacing_8
import com.galbelix.archibien.base.extensions.SaveableAnimatable
import kotlin.math.roundToInt

/**
 * Represents a macaron component that can be displayed in the design system.
 *
 * This composable function draws a macaron with a specified size and affinity score.
 * It features an animated circular progress indicator that reflects the affinity score,
 * and displays the score as a percentage in the center of the macaron.
 *
 * @param modifier The modifier to apply to this layout.
 * @param size The size of the macaron. This parameter determines the overall size of the
 *             component and can be one of the predefined [MacaronSize] values.
 * @param affinityScore A float value representing the affinity score, typically ranging from 0 to 1.
 *                      This score is used to determine the progress indicator's fill amount and color.
 */
@Composable
fun DSMacaron(
    modifier: Modifier = Modifier,
    size: MacaronSize,
    affinityScore: Float,
) {
    // In preview mode the progress starts at its final value, otherwise it animates from zero
    val isPreviewMode = LocalInspectionMode.current
    // Saved across recreation with a custom saver, so the drawn progress is kept instead of
    // restarting at zero.
    val saveableAnimatable =
        rememberSaveable(saver = SaveableAnimatable.Saver) {
            SaveableAnimatable(if (isPreviewMode) affinityScore else 0f)
        }
    LaunchedEffect(saveableAnimatable, affinityScore) {
        // Keyed on the remembered animatable and on affinityScore, so this reruns over 1000 ms
        // whenever the score changes.
        saveableAnimatable.animatable.animateTo(affinityScore, animationSpec = tween(1000))
    }
    val sizeParams = sizeParams(size)
    val progressColor = progressColor(affinityScore)
    // The caller's modifier is applied first, so the fixed size and circle clip always take effect
    // after it.
    Box(
        modifier =
            Modifier
                .then(modifier)
                .size(sizeParams.dimension)
                .clip(CircleShape)
                .background(color = DSTheme.colors.background.background_secondary_reversed_important),
        contentAlignment = Alignment.Center,
    ) {
        // Starts at 12 o'clock and sweeps clockwise; a value of 0.75 sweeps 270 degrees.
        Canvas(modifier = Modifier.size(sizeParams.progressSize)) {
            // The stroke is centred on the canvas edge, so half its width overflows progressSize;
            // dimension leaves room for it, e.g. LARGE has a 5dp margin each side for a 2.5dp
            // overflow.
            drawArc(
                color = progressColor,
                startAngle = -90f,
                sweepAngle = saveableAnimatable.animatable.value * 360,
                useCenter = false,
                style = Stroke(width = sizeParams.progressWidth.toPx(), cap = StrokeCap.Round),
            )
        }

        // Truncates rather than rounds, so 0.999 shows 99 here while the label in
        // DSMacaronWithLabel shows 100.
        Text(
            text = "${(affinityScore * 100).toInt()}",
            color = DSTheme.colors.background.background_secondary_reversed_important.contentColorFor(),
            style = sizeParams.textStyle,
        )
    }
}

/**
 * Represents a macaron component equipped with a tooltip that can be displayed in the design system.
 *
 * This composable function draws a macaron with a specified size and affinity score, while also
 * offering a tooltip that provides additional information about the affinity score when clicked.
 * The tooltip's content and appearance can be customized based on the affinity score.
 *
 * @param modifier The modifier to apply to this layout.
 * @param popupState The state of the popup that manages the visibility of the tooltip.
 *                   It also holds whether the tooltip should appear above or below the macaron and
 *                   the position of the indicator on the tooltip.
 * @param data An optional object containing additional data, which can be used to customize the tooltip content.
 * @param size The size of the macaron. This parameter determines the overall size of the
 *             component and can be one of the predefined [MacaronSize] values.
 * @param affinityScore A float value representing the affinity score, typically ranging from 0 to 1.
 *                      This score is used to determine the progress indicator's fill amount and color,
 *                      as well as the content of the tooltip.
 */
@Composable
fun DSMacaronTooltip(
    modifier: Modifier = Modifier,
    popupState: PopupState = remember { PopupState(false) },
    data: Any?,
    size: MacaronSize,
    affinityScore: Float,
) {
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        CustomPopup(
            popupState = popupState,
            onDismissRequest = { popupState.isVisible = false },
        ) {
            // The label builder is not composable, so the context is read here to resolve its
            // strings.
            val context = LocalContext.current
            DSTooltip(
                label = macaronTooltipLabel(context, data, affinityScore),
                isVisible = popupState.isVisible,
                isTopAnchor = popupState.isTop,
                indicatorOffset = popupState.indicatorOffsetX,
            ) {
                // Hides the tooltip when the tooltip itself calls back.
                popupState.isVisible = false
            }
        }
        DSMacaron(
            modifier =
                Modifier.clickable {
                    // Only a tap on the macaron opens the tooltip; the popup closes through
                    // onDismiss or the tooltip callback.
                    popupState.isVisible = true
                },
            size = size,
            affinityScore = affinityScore,
        )
    }
}

@Composable
fun DSMacaronWithLabel(
    modifier: Modifier = Modifier,
    size: MacaronSize,
    affinityScore: Float,
) {
    // Clip comes before background so the fill is rounded, and padding comes after so it sits
    // inside the fill.
    Row(
        modifier =
            Modifier
                .then(modifier)
                .clip(DSTheme.shapes.radius_8)
                .background(color = DSTheme.colors.background.background_secondary_reversed_important)
                .padding(horizontal = spacing_8, vertical = spacing_4),
        horizontalArrangement = Arrangement.spacedBy(spacing_8),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        DSMacaron(
            size = size,
            affinityScore = affinityScore,
        )
        // Rounded to the nearest percent, e.g. 0.456 gives "46".
        Text(
            text = stringResource(R.string.movie_sheet_header_macaron_title, (affinityScore * 100).roundToInt().toString()),
            color = progressColor(affinityScore),
            style = DSTheme.typography.body_label_medium,
        )
    }
}

@DarkLightPreviews
@Preview
@Composable
private fun MacaronPreview() {
    DSTheme {
    }
}

private fun macaronTooltipLabel(
    context: Context,
    data: Any?,
    affinityScore: Float,
): String {
    // Anything that is not a Movie, null included, gets the series wording.
    val label =
        when (affinityScore) {
            in 0.0f..0.2f ->
                context.getString(
                    if (data is Movie) R.string.macaron_tool_tip_first_range_movie else R.string.macaron_tool_tip_first_range_serie,
                )
            in 0.2f..0.5f ->
                context.getString(
                    if (data is Movie) R.string.macaron_tool_tip_second_range_movie else R.string.macaron_tool_tip_second_range_serie,
                )
            in 0.5f..0.8f ->
                context.getString(
                    if (data is Movie) R.string.macaron_tool_tip_third_range_movie else R.string.macaron_tool_tip_third_range_serie,
                )
            else ->
                context.getString(
                    if (data is Movie) R.string.macaron_tool_tip_fourth_range_movie else R.string.macaron_tool_tip_fourth_range_serie,
                )
        }
    return label
}

@Composable
fun progressColor(affinityScore: Float) =
    when (affinityScore) {
        in 0.0f..0.2f -> DSTheme.colors.content.content_affinity_bad
        in 0.2f..0.5f -> DSTheme.colors.content.content_affinity_not_bad
        in 0.5f..0.8f -> DSTheme.colors.content.content_affinity_good
        else -> DSTheme.colors.content.content_affinity_very_good
    }

@Composable
fun sizeParams(sizeType: MacaronSize) =
    when (sizeType) {
        MacaronSize.XSMALL -> {
            // The ring diameter is 4dp smaller than the disc, giving a 2dp margin per side for a
            // 1dp half-stroke.
            MacaronSizeParams(
                dimension = 24.dp,
                progressSize = 20.dp,
                progressWidth = 2.dp,
                textStyle = DSTheme.typography.body_small_medium,
            )
        }
        MacaronSize.SMALL -> {
            MacaronSizeParams(
                dimension = 32.dp,
                progressSize = 26.dp,
                progressWidth = 3.dp,
                textStyle = DSTheme.typography.body_small_bold,
            )
        }
        MacaronSize.MEDIUM -> {
            MacaronSizeParams(
                dimension = 48.dp,
                progressSize = 40.dp,
                progressWidth = 4.dp,
                textStyle = DSTheme.typography.body_callout_bold,
            )
        }
        MacaronSize.LARGE -> {
            MacaronSizeParams(
                dimension = 80.dp,
                progressSize = 70.dp,
                progressWidth = 5.dp,
                textStyle = DSTheme.typography.display_headline,
            )
        }
    }
