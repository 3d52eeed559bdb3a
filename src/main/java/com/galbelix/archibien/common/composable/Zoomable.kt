package com.galbelix.archibien.common.composable

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Shows [content] scaled, moved and rotated as [state] holds it. Pinch, pan and rotate gestures
 * go to the state; a double tap animates it back to its resting position in [coroutineScope].
 */
@Composable
fun Zoomable(
    coroutineScope: CoroutineScope,
    state: ZoomableState,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Box(
        modifier = modifier
            .pointerInput(state) {
                detectTransformGestures { _, pan, zoom, rotation ->
                    state.transform(zoom, pan, rotation)
                }
            }
            .pointerInput(state) {
                detectTapGestures(onDoubleTap = { coroutineScope.launch { state.reset() } })
            }
            .graphicsLayer {
                scaleX = state.scale.value
                scaleY = state.scale.value
                translationX = state.offset.value.x
                translationY = state.offset.value.y
                rotationZ = state.rotation.value
            },
        contentAlignment = Alignment.Center,
    ) {
        content()
    }
}
