package com.galbelix.archibien.common.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.geometry.Offset

/**
 * Creates and remembers a [ZoomableState].
 * @param initialScale initial scale. Defaults to 1.
 * @param initialOffset initial offset. Defaults to [Offset.Zero].
 * @param initialRotation initial rotation. Defaults to 0.
 * @param rotationMode rotation mode. Defaults to [ZoomableState.Rotation.DISABLED].
 * @param onTransform lambda called when the [ZoomableState] is transformed.
 */
@Composable
fun rememberZoomableState(
    initialScale: Float = 1f,
    initialOffset: Offset = Offset.Zero,
    initialRotation: Float = 0f,
    rotationMode: ZoomableState.Rotation = ZoomableState.Rotation.DISABLED,
    onTransform: (ZoomableState, scaleDelta: Float, offsetDelta: Offset, rotationDelta: Float) -> Unit = { state, scaleDelta, offsetDelta, rotationDelta ->
        state.scale.value *= scaleDelta
        state.offset.value += offsetDelta
        // Keep the rotation within [-180, 180)
        state.rotation.value = ((state.rotation.value + rotationDelta + 360 + 180) % 360) - 180
    },
): ZoomableState {
    // Each value sits in its own remembered state so it survives recomposition. The initial
    // arguments are read only on the first composition, and later changes to them are ignored.
    val scale = remember { mutableStateOf(initialScale) }
    // The default onTransform keeps rotation in [-180, 180). For example, 170 plus a delta of 20
    // gives (190 + 540) % 360 - 180 = -170.
    val rotation = remember { mutableStateOf(initialRotation) }
    val offset = remember { mutableStateOf(initialOffset) }
    val updatedOnTransform = rememberUpdatedState(onTransform)
    return remember {
        ZoomableState(scale, offset, rotation, rotationMode, updatedOnTransform.value::invoke)
    }
}
