// Stand-in for androidx.compose.ui:ui-viewbinding (not served by any registry): shows a view binding's layout in Compose.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.viewbinding.ViewBinding

/**
 * Inflates the binding once with [factory], inside a frame that holds it, and runs [update] on it at each recomposition.
 */
@Composable
fun <T : ViewBinding> AndroidViewBinding(
    factory: (inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) -> T,
    modifier: Modifier = Modifier,
    update: T.() -> Unit = {},
) {
    AndroidView(
        factory = { context -> BindingFrame(context, factory) },
        modifier = modifier,
        update = { frame -> frame.binding.update() },
    )
}

private class BindingFrame<T : ViewBinding>(
    context: Context,
    factory: (LayoutInflater, ViewGroup, Boolean) -> T,
) : FrameLayout(context) {
    val binding = factory(LayoutInflater.from(context), this, true)
}
