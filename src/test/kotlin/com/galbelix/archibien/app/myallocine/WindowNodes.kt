// Test helper: reads and taps the Compose content of a window other than the activity's (a bottom sheet, an
// alert dialog), as ComposeTree does for the activity's own window.
package com.galbelix.archibien.app.myallocine

import android.view.View
import com.galbelix.archibien.app.theater.activity.semanticsNodes
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString

/** The semantics nodes of every Compose root under [window] (a window's decor view), depth first. */
fun windowNodes(window: View): List<SemanticsNode> = semanticsNodes(window)

fun windowTexts(window: View): List<String> =
    windowNodes(window).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

/** Taps the nearest clickable node holding [text] (the last one shown), as a tap on it does. */
fun tapIn(window: View, text: String) {
    var node: SemanticsNode? = windowNodes(window).last { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
    }
    while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
    checkNotNull(node?.config?.getOrNull(SemanticsActions.OnClick)?.action) { "Nothing clickable holds $text" }.invoke()
}

/** Types [text] into the text field labelled [label], as a user does. */
fun typeIn(window: View, label: String, text: String) {
    val field = windowNodes(window).first { node ->
        node.config.getOrNull(SemanticsActions.SetText) != null &&
            generateSequence(listOf(node)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten()
                .any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
    }
    field.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
}
