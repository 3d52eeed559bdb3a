// Test helpers: the texts a screen shows in its views, and the views themselves.
package com.galbelix.archibien.app.news

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

/** The text of every TextView under [view], in layout order. */
fun shownTexts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
    else -> emptyList()
}

/** Every view under [view], itself first, in layout order. */
fun allViews(view: View): List<View> =
    listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { allViews(g.getChildAt(it)) } } ?: emptyList())

/** The buttons shown under [view] that show no word. */
fun wordlessButtons(view: View): List<Button> =
    allViews(view).filterIsInstance<Button>().filter { it.isShown && it.text.isBlank() }

/** The first TextView under [view] showing [text] (one on screen only, when [shownOnly]), or null. */
fun textView(view: View, text: String, shownOnly: Boolean = false): TextView? =
    allViews(view).filterIsInstance<TextView>().firstOrNull { (!shownOnly || it.isShown) && it.text.toString() == text }
