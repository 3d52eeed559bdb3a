/*
 * Reserves a band below the chosen items and paints a line of that height in it, in the given
 * color. getItemOffsets and onDraw both choose items through hasLine and size the line through
 * height(), so the reserved space and the painted line stay the same height. The line runs from
 * the list's left padding plus the optional start padding to its right padding.
 */
package com.galbelix.archibien.base.recycler.ui.decoration

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * A line under each item (under the item at position only, when given), in the given color and
 * height, starting after the given padding.
 */
class LineSeparatorDecoration(
    @ColorRes private val colorRes: Int,
    @DimenRes private val paddingStartRes: Int = 0,
    @DimenRes private val heightRes: Int = 0,
    private val position: Int? = null
) : RecyclerView.ItemDecoration() {

    private val paint = Paint()

    /**
     * A height resource of 0 means none was given, which gives a 1-pixel line; otherwise the
     * dimension is rounded to whole pixels.
     */
    private fun RecyclerView.height(): Int =
        if (heightRes == 0) 1 else resources.getDimensionPixelSize(heightRes)

    private fun hasLine(parent: RecyclerView, view: View): Boolean {
        val adapterPosition = parent.getChildAdapterPosition(view)
        // A view with no adapter position never gets a line; with position null every other item
        // does, otherwise only the item at that adapter position.
        return adapterPosition != RecyclerView.NO_POSITION && (position == null || position == adapterPosition)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (hasLine(parent, view)) outRect.bottom = parent.height()
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // The color is read again on every draw, so the shared paint takes the color for the
        // current context.
        paint.color = ContextCompat.getColor(parent.context, colorRes)
        val start = parent.paddingLeft + if (paddingStartRes == 0) 0 else parent.resources.getDimensionPixelSize(paddingStartRes)
        val end = parent.width - parent.paddingRight
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasLine(parent, child)) continue
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
            canvas.drawRect(start.toFloat(), top.toFloat(), end.toFloat(), (top + parent.height()).toFloat(), paint)
        }
    }
}
