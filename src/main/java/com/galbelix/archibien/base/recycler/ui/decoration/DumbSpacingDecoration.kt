package com.galbelix.archibien.base.recycler.ui.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The same space around every item, whatever its position, in pixels: vertical above and below,
 * horizontal on both sides.
 */
class DumbSpacingDecoration(
    private val vertical: Int,
    private val horizontal: Int = vertical
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(horizontal, vertical, horizontal, vertical)
    }
}
