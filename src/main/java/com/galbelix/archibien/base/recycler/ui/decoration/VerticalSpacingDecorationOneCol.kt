package com.galbelix.archibien.base.recycler.ui.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galbelix.archibien.R

/**
 * Space between the rows of a one-column list: spacing_small below each row, and spacing_small on
 * its sides. With viewTypes, only the rows of those view types get it; the others keep none.
 */
class VerticalSpacingDecorationOneCol(
    context: Context,
    private val viewTypes: IntArray? = null
) : RecyclerView.ItemDecoration() {

    private val spacing = context.resources.getDimensionPixelSize(R.dimen.spacing_small)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val viewType = parent.adapter?.getItemViewType(position)
        if (viewTypes != null && viewTypes.none { it == viewType }) return
        outRect.left = spacing
        outRect.right = spacing
        outRect.bottom = spacing
    }
}
