package com.galbelix.archibien.common.composable

import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animate
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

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

/**
 * Scale, offset and rotation of a [Zoomable], each held in its own state so that reading them
 * recomposes. [onTransform] applies each gesture's deltas; with [Rotation.DISABLED] the rotation
 * delta it gets is always 0.
 */
@Stable
class ZoomableState(
    val scale: MutableState<Float>,
    val offset: MutableState<Offset>,
    val rotation: MutableState<Float>,
    val rotationMode: Rotation,
    val onTransform: (ZoomableState, scaleDelta: Float, offsetDelta: Offset, rotationDelta: Float) -> Unit,
) {
    enum class Rotation {
        DISABLED,
        ENABLED
    }

    /** Hands one gesture's deltas to [onTransform], with the rotation dropped when it is disabled. */
    fun transform(scaleDelta: Float, offsetDelta: Offset, rotationDelta: Float) = onTransform(
        this, scaleDelta, offsetDelta, if (rotationMode == Rotation.DISABLED) 0f else rotationDelta
    )

    /** Animates back to scale 1, no offset and no rotation. */
    suspend fun reset() = coroutineScope {
        launch { animate(scale.value, 1f) { value, _ -> scale.value = value } }
        launch { animate(rotation.value, 0f) { value, _ -> rotation.value = value } }
        launch {
            animate(Offset.VectorConverter, offset.value, Offset.Zero) { value, _ -> offset.value = value }
        }
    }
}
