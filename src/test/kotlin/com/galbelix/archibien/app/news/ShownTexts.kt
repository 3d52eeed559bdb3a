// Test helper of issue 14's tests: the texts a screen shows in its views.
package com.galbelix.archibien.app.news

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** The text of every TextView under [view], in layout order. */
fun shownTexts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
    else -> emptyList()
}
