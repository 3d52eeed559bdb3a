package com.gardenor.util.view

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.view.Window

object ViewUtil {
    @JvmStatic
    fun setLeftPadding(view: View, padding: Int) =
        view.setPadding(padding, view.paddingTop, view.paddingRight, view.paddingBottom)

    @JvmStatic
    fun setTopPadding(view: View, padding: Int) =
        view.setPadding(view.paddingLeft, padding, view.paddingRight, view.paddingBottom)

    @JvmStatic
    fun setRightPadding(view: View, padding: Int) =
        view.setPadding(view.paddingLeft, view.paddingTop, padding, view.paddingBottom)

    @JvmStatic
    fun setBottomPadding(view: View, padding: Int) =
        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, padding)

    /** Sets the top margin when the view's layout params have margins; else does nothing. */
    @JvmStatic
    fun setTopMargin(view: View, margin: Int) {
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.topMargin = margin
        view.layoutParams = params
    }
}

fun View.setTopMargin(margin: Int) = ViewUtil.setTopMargin(this, margin)

/** The dialog's window; throws when the dialog has none (not shown or not attached). */
fun Dialog.requireWindow(): Window = checkNotNull(window) { "Dialog $this has no window" }
