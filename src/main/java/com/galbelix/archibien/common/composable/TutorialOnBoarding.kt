/*
 * Shows a step-by-step onboarding overlay that dims the whole screen except a circle around one
 * target element, with a tooltip card placed beside that circle. DSTutorialOnBoarding reads the
 * step list and visibility from the view model and keeps the current step index itself. It looks
 * up the matching step, then animates the circle toward the centre computed by highlightOffset.
 * The card's vertical position comes from tooltipOffset, which needs the card and root heights
 * measured after layout. The card's Previous, Next and dismiss actions only change that index or
 * end the tutorial through the caller and the view model.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.animation.core.animateIntOffsetAsState
import androidx.compose.animation.core.animateOffsetAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.zIndex

import com.galbelix.archibien.R
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.compose.DSIconImg
import com.galbelix.archibien.base.compose.contentColorFor
import com.galbelix.archibien.base.deeplink.isTablet
import com.galbelix.archibien.base.extensions.composeToPx
import com.galbelix.archibien.common.viewmodel.BaseTutorialOnBoardingVM

/**
 * Card for one step. position is zero-based and size is the step count, so the card shows position
 * + 1 and switches its last button to dismiss on the final step. For example, position 4 with size
 * 5 shows step 5 of 5, and its button ends the tutorial instead of calling onNextClick.
 */
@Composable
private fun DSTooltipOnBoardingCard(
    title: String,
    description: String,
    position: Int,
    size: Int,
    yOffset: Int,
    modifier: Modifier = Modifier,
    onDismissClick: () -> Unit,
    onNextClick: () -> Unit,
    onPreviousClick: () -> Unit,
) {
    val backgroundColor = DSTheme.colors.background.background_brand
    // The card slides to each new yOffset instead of jumping there; the x offset stays 0 so
    // horizontal placement is left to the padding.
    val offset = animateIntOffsetAsState(targetValue = IntOffset(0, yOffset))

    Surface(
        color = backgroundColor,
        shape = DSTheme.shapes.radius_8,
        modifier = modifier.offset { offset.value },
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    text = title,
                    color = backgroundColor.contentColorFor(),
                    maxLines = 2,
                    style = DSTheme.typography.body_text_bold,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.weight(1f),
                )

                DSIconImg(
                    DSIcon.Cross,
                    20.dp,
                    20.dp,
                    modifier = Modifier.clickable { onDismissClick() },
                    color = backgroundColor.contentColorFor(),
                )
            }

            Text(
                text = description,
                color = backgroundColor.contentColorFor(),
                style = DSTheme.typography.body_label_medium,
            )

            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val context = LocalContext.current
                Text(
                    text = context.getString(R.string.position_x_on_y, position + 1, size),
                    color = backgroundColor.contentColorFor(),
                    style = DSTheme.typography.body_label_medium,
                    maxLines = 1,
                    modifier = Modifier.weight(1f),
                )

                // Previous is hidden on the first step, so onPreviousClick can never push the
                // index below 0 from this card.
                if (position != 0) {
                    DSButton(
                        size = ButtonSize.SMALL,
                        type = ButtonType.PRIMARY,
                        text = R.string.svodReco_previous_button,
                        onActionClicked = { onPreviousClick() },
                    )
                }

                DSButton(
                    size = ButtonSize.SMALL,
                    type = ButtonType.PRIMARY_REVERSED,
                    text = if (position + 1 == size) R.string.svodReco_result_button else R.string.svodReco_next_button,
                    onActionClicked = {
                        if (position + 1 == size) onDismissClick() else onNextClick()
                    },
                )
            }
        }
    }
}

/**
 * Previews the first of five steps, so only the Next button appears.
 */
@Preview
@Composable
private fun DSTooltipOnBoardingCardPreview() {
    DSTheme {
        Column {
            DSTooltipOnBoardingCard(
                title = "§§§§§§§§§§§§§§§§§§§§§§§§§§§§§§§§",
                description = "yolo yolo yolo §§§§§§§§§§§§§§§§§§§§§§",
                position = 0,
                size = 5,
                yOffset = 0,
                onDismissClick = {},
                onNextClick = {},
                onPreviousClick = {},
            )
        }
    }
}

@Composable
fun DSTutorialOnBoarding(
    highlightDimensions: HighlightDimensions = HighlightDimensions(),
    vm: BaseTutorialOnBoardingVM,
    tutorialSeenCallback: ((index: Int) -> Unit)? = null,
    dismissClick: () -> Unit,
) {
    // These are the view model's state holders, so the overlay recomposes when the view model
    // changes them.
    val visibility by remember { vm.visibility }
    val list by remember { vm.list }
    val opacityColor = DSTheme.colors.background.background_secondary_reversed_important.copy(alpha = 0.5f)
    val highlightRadius = composeToPx(highlightDimensions.radius)
    val highlightMargin = composeToPx(highlightDimensions.verticalMargin)

    // Step index held locally; it restarts at 0 whenever this composable leaves and re-enters the
    // composition.
    var index: Int by remember { mutableStateOf(0) }
    // Both heights start at 0 and are only filled in after the first layout pass, so the first
    // tooltip placement is provisional.
    var toolTipHeight: Int by remember { mutableStateOf(0) }
    var rootViewHeight: Int by remember { mutableStateOf(0) }

    // Steps are matched by their own index field, not by list position. If no entry has the
    // current index, tooltipInfo is null and nothing is drawn.
    val tooltipInfo by remember(index, list) {
        mutableStateOf(list.find { it.index == index })
    }
    val highlightTarget by remember(index, list) {
        mutableStateOf(highlightOffset(tooltipInfo))
    }
    // The circle glides from the previous step's centre to the new one; a missing step targets (0,
    // 0).
    val highlightOffsetState = animateOffsetAsState(targetValue = highlightTarget)
    if (list.isNotEmpty() && visibility) {
        tooltipInfo?.let { item ->
            tutorialSeenCallback?.invoke(index)
            Surface(
                modifier = Modifier
                    .fillMaxSize()
                    .zIndex(1f)
                    .onGloballyPositioned {
                        // Storing the root height triggers a recomposition that recomputes the
                        // tooltip placement with the real bounds.
                        rootViewHeight = it.size.height
                    },
                color = Color.Transparent,
            ) {
                Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
                    Canvas(
                        modifier = Modifier
                            .fillMaxSize(),
                    ) {
                        val clipPath = Path().apply {
                            addOval(
                                Rect(
                                    center = highlightOffsetState.value,
                                    radius = highlightRadius,
                                ),
                            )
                        }
                        // Darken everything except the highlighted circle
                        clipPath(clipPath, clipOp = ClipOp.Difference) {
                            drawRect(SolidColor(opacityColor))
                        }
                    }
                    // The offset is computed from the target centre rather than the animated one,
                    // so the card heads straight to its final place and runs its own animation
                    // there.
                    DSTooltipOnBoardingCard(
                        title = item.title,
                        description = item.description,
                        position = index,
                        size = list.size,
                        yOffset = tooltipOffset(
                            highlightPosition = highlightOffset(item),
                            highlightRadius = highlightRadius,
                            highlightMargin = highlightMargin,
                            tooltipHeight = toolTipHeight,
                            rootViewHeight = rootViewHeight,
                        ),
                        modifier = Modifier
                            .padding(horizontal = (if (LocalContext.current.isTablet()) 32 else 16).dp)
                            .onGloballyPositioned {
                                // The measured height includes only horizontal padding, so it
                                // matches the card's real height used for the overflow check.
                                toolTipHeight = it.size.height
                            },
                        onDismissClick = {
                            dismissClick()
                            vm.discardTutorialOnBoarding()
                        },
                        onNextClick = { index = index + 1 },
                        onPreviousClick = { index = index - 1 },
                    )
                }
            }
        }
    }
}

/**
 * Returns the centre of the step's target bounds. For example, a target at (100, 300) sized 200 by
 * 80 gives (200, 340). A null step gives the origin.
 */
private fun highlightOffset(item: TutorialInfo?): Offset {
    return if (item != null) {
        val xOffset = item.parentOffsetPosition.x.toFloat() + item.parentSize.width / 2
        val yOffset = item.parentOffsetPosition.y.toFloat() + item.parentSize.height / 2
        Offset(x = xOffset, y = yOffset)
    } else {
        Offset(0f, 0f)
    }
}

// Places the tooltip below the highlight, or above it when it would overflow the root view
private fun tooltipOffset(
    highlightPosition: Offset,
    highlightRadius: Float,
    highlightMargin: Float,
    tooltipHeight: Int,
    rootViewHeight: Int,
): Int {
    // With centre y 500, radius 40, margin 16, tooltip 200 and root 800: bottomY is 556 and 756
    // fits, so the card sits at 556. With root 700 it overflows, so the card goes to 444 minus
    // 200, which is 244. Before measurement the root height is 0, so any positive bottomY places
    // the card above.
    val bottomY = highlightPosition.y + highlightRadius + highlightMargin
    val topY = highlightPosition.y - highlightRadius - highlightMargin
    return if (tooltipHeight + bottomY > rootViewHeight) {
        (topY - tooltipHeight).toInt()
    } else bottomY.toInt()
}
