/*
 * Wraps the Material swipe-to-dismiss row. A swipe past the threshold accepts the dismissal and
 * calls the parent's action 150 ms later, while the uncovered background and icon animate their
 * colors and scale as the swipe crosses the threshold. An optional tutorial runs while
 * correctIndexToShowTutorial is set and the tutorial is unseen. It drives the same DismissState
 * with an infinite transition, sliding the row a quarter of its width toward the start and back,
 * then records that the tutorial was seen. The background is drawn only while the row is offset,
 * because the dismiss direction is null at rest.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.DismissDirection
import androidx.compose.material.DismissState
import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.SwipeToDismiss
import androidx.compose.material.ThresholdConfig
import androidx.compose.material.rememberDismissState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.galbelix.archibien.base.compose.DSColors
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.compose.DSIconImg
import com.galbelix.archibien.base.compose.spacing_48

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * With the default thresholds, a swipe must cover 20% of the width before the target becomes
 * dismissed; on a 1080 px row that is 216 px. Both directions are enabled unless directions is
 * narrowed.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun DSSwipeToDismiss(
    modifier: Modifier = Modifier,
    // Action pour parent uniquement
    swipeAction: () -> Unit,
    dismissState: DismissState = rememberDismissState(
        confirmStateChange = {
            if (it == DismissValue.DismissedToStart || it == DismissValue.DismissedToEnd) {
                // Only the two dismissed values reach this branch; swipeAction then runs 150 ms
                // later on Dispatchers.Default rather than on the calling thread, so it must work
                // from that thread.
                CoroutineScope(Dispatchers.Default).launch {
                    delay(150)
                    swipeAction()
                }
                true
            } else {
                // Any other value, such as Default, is refused.
                false
            }
        }
    ),
    // Tutorial
    correctIndexToShowTutorial: Boolean = false,
    hasSeenTutorial: () -> Boolean = { false },
    setHasSeenTutorial: () -> Unit = {},
    // Swipe && Direction
    directions: Set<DismissDirection> = setOf(
        DismissDirection.EndToStart,
        DismissDirection.StartToEnd,
    ),
    dismissThresholds: (DismissDirection) -> ThresholdConfig = { FractionalThreshold(0.20f) },
    // Display
    colorDefaultBackground: Color = DSTheme.colors.background.background_primary,
    colorMoveToEnd: Color = DSColors.error,
    colorMoveToStart: Color = DSColors.error,
    leftIcon: DSIcon = DSIcon.Trash,
    rightIcon: DSIcon = DSIcon.Trash,
    // Content
    dismissContent: @Composable RowScope.() -> Unit,
) {
    BoxWithConstraints(modifier) {
        // Width in pixels; the tutorial swing covers a quarter of it.
        val size = constraints.maxWidth.toFloat()
        // Read once when the box first enters composition; later answers from hasSeenTutorial
        // neither start nor stop the tutorial.
        val showingTutorial = remember { mutableStateOf(!hasSeenTutorial()) }

        // Animation Tuto
        if (correctIndexToShowTutorial && showingTutorial.value) {
            // The first run of the effect happens at rest and sets this flag, so the next time the
            // position is back at zero or above, the tutorial ends.
            val doneFirstHalfTutorial = remember { mutableStateOf(false) }

            val infiniteTransition = rememberInfiniteTransition()
            val animationDuration = 2000
            // 2000 / 4 gives 500 ms for each leg of the swing.
            val animationHalfDuration = animationDuration / 4

            // Waits 2000 ms, eases from 0 to -size/4 over 500 ms, then reverses back to 0; for a
            // 1080 px width it reaches -270 px, toward the start, which uncovers the end-side
            // background.
            val curPosition = infiniteTransition.animateFloat(
                initialValue = 0f,
                targetValue = -size / 4,
                animationSpec = infiniteRepeatable(
                    animation = tween(
                        durationMillis = animationHalfDuration,
                        delayMillis = animationDuration,
                        easing = FastOutSlowInEasing,
                    ),
                    repeatMode = RepeatMode.Reverse,
                ),
                label = "showingTutorial",
            )

            // Drags the item along with the animation; ends the tutorial once it is back at rest after a full swing
            val anim: suspend CoroutineScope.() -> Unit = remember(dismissState, curPosition, doneFirstHalfTutorial, setHasSeenTutorial, showingTutorial) {
                {
                    // Drags by the difference so the offset follows the animated value: an offset
                    // of -100 and a position of -150 give a drag of -50.
                    dismissState.performDrag(curPosition.value - dismissState.offset.value)
                    // Ends only after an earlier run has set the flag, so the opening run at 0
                    // does not end it; clearing showingTutorial removes this branch from
                    // composition, which disposes the transition and the effect.
                    if (curPosition.value >= 0 && doneFirstHalfTutorial.value) {
                        setHasSeenTutorial()
                        showingTutorial.value = false
                    } else {
                        doneFirstHalfTutorial.value = true
                    }
                }
            }
            // Keyed on the animated value, so the block is relaunched each time the position
            // changes and stays idle while the value holds during the delay.
            LaunchedEffect(
                curPosition.value,
                anim,
            )
        }

        // dismissState is shared with the tutorial, so its drags move this row and uncover the
        // same background as a real swipe.
        SwipeToDismiss(
            state = dismissState,
            modifier = modifier,
            directions = directions,
            dismissThresholds = dismissThresholds,
            background = {
                val direction = dismissState.dismissDirection ?: return@SwipeToDismiss

                val colorBackground by animateColorAsState(
                    targetValue = when (dismissState.targetValue) {
                        // The background takes the swipe color only once the target is dismissed,
                        // that is past the threshold; below it, the background keeps the default
                        // color.
                        DismissValue.DismissedToEnd -> colorMoveToEnd
                        DismissValue.DismissedToStart -> colorMoveToStart
                        DismissValue.Default -> colorDefaultBackground
                    },
                    label = "ColorAnimationBackground",
                )

                val colorIcon by animateColorAsState(
                    targetValue = when (dismissState.targetValue) {
                        // Icon colors invert the background: below the threshold, a swipe toward
                        // the start tints the icon colorMoveToStart on the default background;
                        // past it, the icon turns the default color on colorMoveToStart.
                        DismissValue.Default -> {
                            if (direction == DismissDirection.EndToStart) colorMoveToStart else colorMoveToEnd
                        }

                        DismissValue.DismissedToEnd -> colorDefaultBackground
                        DismissValue.DismissedToStart -> colorDefaultBackground
                    },
                    label = "ColorAnimationIcon",
                )

                val alignment = when (direction) {
                    // The icon sits on the side the row uncovers; a start-to-end swipe uncovers
                    // the start edge.
                    DismissDirection.StartToEnd -> Alignment.CenterStart
                    DismissDirection.EndToStart -> Alignment.CenterEnd
                }
                val icon = when (direction) {
                    // EndToStart uncovers the end side, so it shows rightIcon.
                    DismissDirection.EndToStart -> rightIcon
                    DismissDirection.StartToEnd -> leftIcon
                }

                val scale by animateFloatAsState(
                    targetValue = if (dismissState.targetValue == DismissValue.Default) {
                        // The icon grows from 0.8 to 1.2 when the threshold is crossed and shrinks
                        // back if the swipe returns.
                        0.8f
                    } else {
                        1.2f
                    },
                    label = "FloatAnimationBump",
                )

                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(colorBackground),
                ) {
                    // The same spacing_48 padding is applied on both sides, so the icon keeps that
                    // distance from whichever edge it aligns to.
                    DSIconImg(
                        icon = icon,
                        height = 24.dp,
                        width = 24.dp,
                        tint = colorIcon,
                        modifier = Modifier
                            .align(alignment)
                            .padding(start = spacing_48, end = spacing_48)
                            .scale(scale),
                    )
                }
            },
            dismissContent = {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // Content is laid out in a Row starting at the start edge and aligned to the
                    // top.
                    dismissContent()
                }
            },
        )
    }
}
