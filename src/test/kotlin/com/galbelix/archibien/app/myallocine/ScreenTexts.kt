// For the account tests (issue 15): the texts the Compose screens of an activity show, read from their semantics,
// and a click on the clickable element that holds a text.
package com.galbelix.archibien.app.myallocine

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

object ScreenTexts {
    fun of(activity: Activity): List<String> = nodes(activity).flatMap { texts(it) }

    /** Clicks the nearest clickable element around the first [text] shown. */
    fun click(activity: Activity, text: String) {
        var node: SemanticsNode? = nodes(activity).filter { text in texts(it) }.last()
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        checkNotNull(node) { "Nothing clickable holds $text" }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun nodes(activity: Activity): List<SemanticsNode> =
        roots(activity.window.decorView).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun roots(view: View): List<RootForTest> = when (view) {
        is RootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }
}
