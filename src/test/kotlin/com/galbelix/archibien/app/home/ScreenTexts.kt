// Test helper: the texts a screen shows, from its views and its Compose semantics.
package com.galbelix.archibien.app.home

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.R
import com.galbelix.archibien.app.home.activity.HomeActivity
import com.google.android.material.bottomnavigation.BottomNavigationView

/** Every text shown under [root]: TextViews' texts and Compose nodes' texts, shown views only. */
fun screenTexts(root: View): List<String> {
    if (!root.isShown) return emptyList()
    return when (root) {
        // Drawn first, which lays out what the last frames composed (frames come only with the clock).
        is ViewRootForTest -> root.also { it.view.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))) }
            .semanticsOwner.getAllSemanticsNodes(false)
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        is TextView -> listOf(root.text.toString())
        is ViewGroup -> (0 until root.childCount).flatMap { screenTexts(root.getChildAt(it)) }
        else -> emptyList()
    }
}

/**
 * Lays out and draws the activity's window, which places the rows its lists got and lays out what its Compose views
 * composed (here no frame lays out or draws the window), and
 * lets the app run on ([AppLauncher.settle]) with what that layout started (pages of a pager, the lists they show),
 * four times; returns the last activity.
 */
fun drawAndSettle(activity: Activity): Activity {
    var current = activity
    repeat(4) {
        val window = current.window.decorView
        window.measure(exactly(window.width), exactly(window.height))
        window.layout(0, 0, window.width, window.height)
        window.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
        current = AppLauncher.settle(current)
    }
    return current
}

/** Launches the app and taps the bottom navigation's [tab]; the texts the tab then shows. */
fun openTab(tab: Int): List<String> {
    val home = AppLauncher.launch(null) as HomeActivity
    home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = tab
    drawAndSettle(home)
    return screenTexts(home.homeViewCompositor.activeFragment.requireView())
}

private fun exactly(size: Int) = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)
