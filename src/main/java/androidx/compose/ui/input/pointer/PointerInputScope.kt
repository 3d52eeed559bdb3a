package androidx.compose.ui.input.pointer

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

/**
 * Scope for pointer input handling, with the [Density] of the layout it belongs to.
 */
interface PointerInputScope : Density {
    /**
     * The size of the pointer input scope that was created due to a layout.
     */
    val size: IntSize

    /**
     * Extra padding added to the actual size of this scope.
     */
    val extendedTouchPadding: Size
        get() = Size.Zero

    /**
     * The current [ViewConfiguration].
     */
    val viewConfiguration: ViewConfiguration

    /**
     * Provides pointer event processing by calling [block] with an [AwaitPointerEventScope]
     * receiver.
     */
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R

    /**
     * When this is set to true, the scope also receives events outside its bounds.
     * By default this is false.
     */
    @ExperimentalComposeUiApi
    @InternalComposeUiApi
    var interceptOutOfBoundsChildEvents: Boolean
        get() = false
        set(_) {}
}
