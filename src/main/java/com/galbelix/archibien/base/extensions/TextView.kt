/*
 * Data-binding adapters for TextViews. They apply colors and a rounded background from a
 * TextViewUI, swap or tint the left compound drawable, switch between the selected and unselected
 * filter look, set a custom color or font, report whether the text is ellipsized, and attach a
 * touch listener for ellipsized spannable text. The ellipsis check keeps at most one layout
 * listener per view, so rebinding replaces the old listener instead of adding another.
 */
package com.galbelix.archibien.base.extensions

import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.view.ViewTreeObserver
import android.widget.TextView
import java.lang.ref.WeakReference
import java.util.WeakHashMap

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.galbelix.archibien.R
import com.galbelix.archibien.common.TextViewSpannableEllipsizedTouchListener

@BindingAdapter("textUI")
fun TextView.applyUI(textUI: TextViewUI?) {
    // A null TextViewUI changes nothing, and each null field leaves that property as it was.
    textUI?.let { ui ->
        ui.textColor?.let {
            setTextColor(ContextCompat.getColor(context, it))
        }
        ui.textBackground?.let {
            // The field holds a color resource id, so it is resolved to a color int before use.
            backgroundRounded(ContextCompat.getColor(context, it))
        }
    }
}

/**
 * Weak keys let unbound views be collected. The map holds only a WeakReference, so the strong
 * reference to the listener sits with the ViewTreeObserver it is added to.
 */
private val ellipsizeLayoutListeners =
    WeakHashMap<TextView, WeakReference<ViewTreeObserver.OnGlobalLayoutListener>>()

@BindingAdapter("checkHasEllipsize")
fun TextView.checkHasEllipsize(listener: CheckHasEllipsize) {
    // Dropping the earlier listener first keeps repeated bindings from stacking callbacks on the
    // same view.
    ellipsizeLayoutListeners.remove(this)?.get()?.let {
        viewTreeObserver.removeOnGlobalLayoutListener(it)
    }
    val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        // Only the last line is checked. A positive ellipsis count there means the text was cut,
        // and a null layout reports false.
        val hasEllipsis = layout?.run {
            lineCount > 0 && getEllipsisCount(lineCount - 1) > 0
        } ?: false
        // This runs on every global layout pass, so the callback can fire many times with the same
        // value.
        listener.checkHasEllipsize(hasEllipsis)
    }
    ellipsizeLayoutListeners[this] = WeakReference(layoutListener)
    viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
}

@BindingAdapter("colorizeDrawableLeft")
fun TextView.colorizeDrawableLeft(@ColorInt color: Int?) {
    color?.let {
        // Index 0 is the left drawable, and SRC_ATOP tints its visible pixels. A null color clears
        // any filter.
        compoundDrawables[0]?.setColorFilter(it, PorterDuff.Mode.SRC_ATOP)
    } ?: run {
        compoundDrawables[0]?.setColorFilter(null)
    }
}

@BindingAdapter("drawableLeftOrGone")
fun TextView.drawableLeftOrGone(drawable: Drawable?) {
    drawable?.let {
        val drawables = compoundDrawables
        // The top, right and bottom drawables are kept. A null drawable leaves all four drawables
        // untouched.
        setCompoundDrawablesWithIntrinsicBounds(it, drawables[1], drawables[2], drawables[3])
    }
}

@BindingAdapter("selectedBlueLeftDrawable")
fun TextView.selectedBlueLeftDrawable(bool: Boolean) {
    if (bool) {

        setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(context, R.drawable.ic_check_blue), null, null, null
        )
        background = ContextCompat.getDrawable(context, R.drawable.selected_filter_blue_background)
        setTextColor(ContextCompat.getColor(context, R.color.blue))
    } else {
        // Unselected clears every compound drawable, not only the check icon.
        setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        background =
            ContextCompat.getDrawable(context, R.drawable.unselected_filter_blue_background)
        setTextColor(ContextCompat.getColor(context, R.color.main_text_color))
    }
}

@BindingAdapter(value = ["customColor"])
fun TextView.setColor(color: Int?) {
    color?.let { this.setTextColor(color) }
}

@BindingAdapter(value = ["customFont"])
fun TextView.setFont(typeface: Typeface?) {
    typeface?.let { this.setTypeface(typeface) }
}

@BindingAdapter("setSpannableEllipsisTL")
fun TextView.setSpannableEllipsisTouchListener(spannable: Spannable?) {
    // This replaces any existing touch listener. A null spannable is passed through as is.
    setOnTouchListener(TextViewSpannableEllipsizedTouchListener(spannable))
}
