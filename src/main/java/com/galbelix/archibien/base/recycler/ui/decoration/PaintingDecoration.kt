package com.galbelix.archibien.base.recycler.ui.decoration

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

/**
 * Paints the background of items, their spacing included, in one color.
 */
class PaintingDecoration(@ColorInt color: Int) : RecyclerView.ItemDecoration() {
    private val paint = Paint().apply { this.color = color }
    private val offsets = Rect()

    /** Paints behind the item the area it takes with the offsets the sizing decoration gives it. */
    fun drawItem(
        canvas: Canvas,
        parent: RecyclerView,
        child: View,
        sizing: RecyclerView.ItemDecoration?,
        state: RecyclerView.State
    ) {
        offsets.setEmpty()
        sizing?.getItemOffsets(offsets, child, parent, state)
        canvas.drawRect(
            (child.left - offsets.left).toFloat(),
            (child.top - offsets.top).toFloat(),
            (child.right + offsets.right).toFloat(),
            (child.bottom + offsets.bottom).toFloat(),
            paint
        )
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) drawItem(c, parent, parent.getChildAt(i), null, state)
    }
}
