package com.galbelix.archibien.base.recycler.ui.decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galbelix.archibien.base.recycler.ui.decoration.selectivedecoration.DecorationSelector

/**
 * Applies a sizing decoration (the offsets) and drawing decorations (what is painted) to the items
 * that one of its selectors selects; with no selector, to every item.
 */
class DecorationComposer : RecyclerView.ItemDecoration() {
    var sizingDecoration: RecyclerView.ItemDecoration? = null
    val drawingDecorations: MutableList<RecyclerView.ItemDecoration> = mutableListOf()
    val selectors: MutableList<DecorationSelector> = mutableListOf()
    private val bounds = Rect()

    private fun isSelected(parent: RecyclerView, view: View) =
        selectors.isEmpty() || selectors.any { it.isSelected(parent, view) }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (isSelected(parent, view)) sizingDecoration?.getItemOffsets(outRect, view, parent, state)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Each drawing decoration paints only the selected children.
        val selected = (0 until parent.childCount).map { parent.getChildAt(it) }.filter { isSelected(parent, it) }
        drawingDecorations.forEach { decoration ->
            if (decoration is PaintingDecoration) {
                selected.forEach { decoration.drawItem(c, parent, it, sizingDecoration, state) }
            } else if (selectors.isEmpty()) {
                decoration.onDraw(c, parent, state)
            } else {
                // Any other decoration paints the whole list, so it is clipped to each selected child's area in turn.
                selected.forEach {
                    parent.getDecoratedBoundsWithMargins(it, bounds)
                    c.save()
                    c.clipRect(bounds)
                    decoration.onDraw(c, parent, state)
                    c.restore()
                }
            }
        }
    }
}
