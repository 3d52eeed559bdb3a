/*
 * Passes each scroll change of a NestedScrollView on to one listener, together with the view
 * itself and the new and old offsets.
 */
package com.galbelix.archibien.base.widget

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

/**
 * A nested scroll view that tells one listener of its scrolls, with itself as the view.
 */
class GreatNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    interface OnScrollChangeListener {
        fun onScrollChange(v: GreatNestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int)
    }

    /**
     * Only one listener is kept: setting another replaces it, and null stops the calls.
     */
    private var listener: OnScrollChangeListener? = null

    fun setOnScrollChangeListener(listener: OnScrollChangeListener?) {
        this.listener = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // Runs after the base class has handled the change; l and t are the new offsets in pixels,
        // oldl and oldt the previous ones.
        listener?.onScrollChange(this, l, t, oldl, oldt)
    }
}
