package com.galbelix.archibien.base.recycler.ui.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Space around items, in pixels: bot below each one, lef and rig on its sides. Without edges, the
 * first item of a row gets no space before it and the last none after it. Given view types, only
 * items of those types get space.
 */
class SpacingDecoration(
    private val bot: Int = DEFAULT_SPACING,
    private val lef: Int = DEFAULT_SPACING,
    private val rig: Int = lef,
    private val includeEdge: Boolean = true,
    private vararg val viewTypes: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        if (viewTypes.isNotEmpty() && parent.adapter?.getItemViewType(position).let { it == null || it !in viewTypes }) return
        val count = parent.adapter?.itemCount ?: 0
        val layoutManager = parent.layoutManager
        val spanCount = (layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val horizontal = (layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL
        val column = position % spanCount
        val first = if (horizontal) position == 0 else column == 0
        val last = if (horizontal) position == count - 1 else column == spanCount - 1
        outRect.left = if (first && !includeEdge) 0 else lef
        outRect.right = if (last && !includeEdge) 0 else rig
        outRect.bottom = bot
    }

    companion object {
        const val DEFAULT_SPACING = 16
    }
}
