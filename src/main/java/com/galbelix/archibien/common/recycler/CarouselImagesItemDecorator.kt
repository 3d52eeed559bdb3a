package com.galbelix.archibien.common.recycler

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Item decorator for the CarouselImages. Allows to define the space between the items.
 *
 * @param space the space between the items
 */
class CarouselImagesItemDecorator(private var space: Int = 0) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {

        // The parent must use a GridLayoutManager; any other layout manager, or none, makes this
        // cast throw.
        val layoutManager = parent.layoutManager as GridLayoutManager
        val totalColumns = layoutManager.spanCount

        val position: Int = parent.getChildAdapterPosition(view)
        val bottom = space / 2
        val top = space / 2
        // With spanCount 3, positions 0, 3 and 6 count as first in column and get the full space
        // on top, the others half.
        val isPositionFirstInColumn = position % totalColumns == 0

        // The first adapter item gets no left offset.
        if (position != 0) {
            outRect.left = space
        }
        if (position != parent.adapter?.itemCount) {
            outRect.right = space
        }
        if (isPositionFirstInColumn) {
            /* set a bigger top margin and smaller bottom */
            outRect.top = space
            outRect.bottom = bottom
        } else {
            /* set a margin above and under */
            outRect.top = top
            outRect.bottom = bottom
        }
    }
}
