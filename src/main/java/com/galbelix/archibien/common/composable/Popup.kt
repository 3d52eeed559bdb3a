/*
 * Shows content in a popup window that slides in and out vertically, driven by
 * popupState.isVisible through a transition state. The position provider reports a pixel offset
 * and whether the popup lies below its anchor, and the callback stores these in popupState as
 * isTop and a dp indicator offset.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

@Composable
fun CustomPopup(
    popupState: PopupState,
    onDismissRequest: () -> Unit,
    properties: PopupProperties = PopupProperties(),
    content: @Composable () -> Unit
) {
    val density = LocalDensity.current
    val transitionState = remember { MutableTransitionState(false) }
    // Reassigned on each recomposition, so the slide follows every change of isVisible.
    transitionState.targetState = popupState.isVisible
    // Keep the popup in composition until the exit animation has finished
    if (transitionState.currentState || transitionState.targetState) {
        val onPositionCalculated = remember(popupState, density) {
            { offsetX: Int, isBelow: Boolean ->
                popupState.isTop = !isBelow
                // The pixel offset becomes dp at the current density, for example 90 px at density
                // 3.0 is 30 dp.
                popupState.indicatorOffsetX = with(density) {
                    offsetX.toDp()
                }
            }
        }
        Popup(
            popupPositionProvider = PopupPositionProvider(onPositionCalculated),
            onDismissRequest = onDismissRequest,
            properties = properties
        ) {
            AnimatedVisibility(
                visibleState = transitionState,
                enter = slideInVertically(),
                exit = slideOutVertically()
            ) {
                content()
            }
        }
    }
}
