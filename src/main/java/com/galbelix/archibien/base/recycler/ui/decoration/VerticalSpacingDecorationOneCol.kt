package com.galbelix.archibien.base.recycler.ui.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Space below each item of a one-column list, spacingDp converted with the context's density, and
 * no space on the sides. Given view types, only items of those types get it.
 */
class VerticalSpacingDecorationOneCol(
    ctx: Context,
    spacingDp: Int = SpacingDecoration.DEFAULT_SPACING,
    viewTypes: IntArray = intArrayOf()
) : RecyclerView.ItemDecoration() {

    private val spacing = SpacingDecoration(
        bot = (spacingDp * ctx.resources.displayMetrics.density).toInt(),
        lef = 0,
        viewTypes = viewTypes
    )

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) =
        spacing.getItemOffsets(outRect, view, parent, state)
}
