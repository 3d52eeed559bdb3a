package com.galbelix.archibien.app.speednoter.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Pads the first cover on its left and the last on its right, so both can be centred in the horizontal list.
 */
class MACSpeedNoterItemDecoration(private val sidePadding: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == 0) {
            outRect.left = sidePadding
        }
        if (position != RecyclerView.NO_POSITION && position == (parent.adapter?.itemCount ?: 0) - 1) {
            outRect.right = sidePadding
        }
    }
}
