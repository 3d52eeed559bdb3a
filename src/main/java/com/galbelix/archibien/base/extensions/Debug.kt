/*
 * Debugging helpers: a debug-button hook that activities and view compositors both reach but that
 * shows nothing, builders for button listeners, stack-trace logging and quick toasts of any value,
 * with null shown as "null".
 */
package com.galbelix.archibien.base.extensions

import android.app.Activity
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.google.android.material.floatingactionbutton.FloatingActionButton

// No-op: the debug button is not shown.
fun Activity.debugFab(action: () -> Unit) {
}

fun BaseViewCompositor<*, *>.debugFab(action: () -> Unit) {
    activity.debugFab(action)
}

private fun debugFabClick(action: () -> Unit): (View?) -> Unit {
    return {
        action()
    }
}

private fun debugFabToggleGravity(fab: FloatingActionButton, gravityFirst: Int, gravitySecond: Int): (View?) -> Boolean {
    return {
        with(fab.layoutParams as FrameLayout.LayoutParams) {
            // Flips between the two gravities, and any other current gravity becomes gravityFirst;
            // the cast throws if the parent is not a FrameLayout.
            gravity = if (gravity == gravityFirst) gravitySecond else gravityFirst
        }
        true
    }
}

inline fun Thread.debugPrintStackTrace(tag: String, priority: Int = Log.DEBUG) {
    Log.println(priority, tag, "==== STACKTRACE ====")
    stackTrace.forEach {
        // Logs the receiver thread's frames, one tab-indented line per frame.
        Log.println(priority, tag, "\t$it")
    }
    Log.println(priority, tag, "====================")
}

fun debugToast(log: String?) {
    applicationContext.toast(log ?: "null")
}

fun debugToast(log: Any?) {
    applicationContext.toast(log?.toString() ?: "null")
}
