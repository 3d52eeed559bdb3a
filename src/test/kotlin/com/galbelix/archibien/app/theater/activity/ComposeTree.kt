// Test helper: reads and clicks a Compose screen through its semantics tree, as the screen's users see it.
package com.galbelix.archibien.app.theater.activity

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.galbelix.archibien.AppLauncher
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString

/** The semantics nodes of every Compose root in [activity]'s window, depth first. */
fun semanticsNodes(activity: Activity): List<SemanticsNode> = semanticsNodes(activity.window.decorView)

/** The semantics nodes of every Compose root under [root] (a window's decor view), depth first. */
@OptIn(ExperimentalComposeUiApi::class)
fun semanticsNodes(root: View): List<SemanticsNode> {
    val roots = mutableListOf<RootForTest>()
    fun collect(view: View) {
        if (view is RootForTest) roots += view
        if (view is ViewGroup) (0 until view.childCount).forEach { collect(view.getChildAt(it)) }
    }
    collect(root)
    val nodes = mutableListOf<SemanticsNode>()
    fun walk(node: SemanticsNode) {
        nodes += node
        node.children.forEach(::walk)
    }
    roots.forEach {
        it.measureAndLayoutForTest() // lazy lists compose their items as they are laid out, as the next frame would
        walk(it.semanticsOwner.unmergedRootSemanticsNode)
    }
    return nodes
}

/** The texts shown on [activity]'s Compose screen. */
fun texts(activity: Activity): List<String> = semanticsNodes(activity).flatMap { node ->
    node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
}

/** Clicks the nearest clickable node holding [text] (itself or an ancestor), as a tap on it does. */
fun clickText(activity: Activity, text: String) {
    val node = semanticsNodes(activity).first { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
    }
    var clickable: SemanticsNode? = node
    while (clickable != null && clickable.config.getOrNull(SemanticsActions.OnClick) == null) clickable = clickable.parent
    checkNotNull(clickable?.config?.getOrNull(SemanticsActions.OnClick)?.action) { "Nothing clickable holds $text" }.invoke()
}

/** Types [text] into the screen's first text field and submits it with the keyboard's action, as a user does. */
fun typeAndSubmit(activity: Activity, text: String) {
    val field = semanticsNodes(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }
    field.config[SemanticsActions.RequestFocus].action?.invoke()
    field.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
    AppLauncher.settle(activity)
    semanticsNodes(activity).first { it.config.getOrNull(SemanticsActions.OnImeAction) != null }
        .config[SemanticsActions.OnImeAction].action?.invoke()
}
