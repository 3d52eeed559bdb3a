/*
 * Lays out items in a line, shrinks each one with its distance from the middle of the list, and
 * snaps the nearest item to that middle. Scaling is redone after every completed layout and every
 * scroll step in either direction. The snap helper is attached when the recycler attaches this
 * manager to its window. Once scrolling stops, the listener gets the adapter position of the
 * snapped item.
 */
package com.galbelix.archibien.base.recycler.layoutmanager

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

/**
 * A linear layout whose items shrink with their distance from the centre and snap to it; the listener learns the
 * position of the item that settles in the centre.
 */
open class CenterZoomedLayoutManager(
    context: Context,
    orientation: Int,
    private val onItemSelectedListener: OnItemSelectedListener? = null,
) : LinearLayoutManager(context, orientation, false) {

    interface OnItemSelectedListener {
        fun onItemSelected(newPosition: Int)
    }

    /**
     * Built lazily on first attach, so that a subclass's getSnapHelper override is called only
     * after the subclass is fully constructed.
     */
    private val centerSnapHelper: SnapHelper by lazy { getSnapHelper() }

    open fun getSnapHelper(): SnapHelper = LinearSnapHelper()

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        centerSnapHelper.attachToRecyclerView(view)
    }

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        onScaleDownViews()
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int =
        super.scrollHorizontallyBy(dx, recycler, state).also { onScaleDownViews() }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int =
        super.scrollVerticallyBy(dy, recycler, state).also { onScaleDownViews() }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            // findSnapView gives null when there is no child, and then the listener is not called.
            centerSnapHelper.findSnapView(this)?.let { onItemSelectedListener?.onItemSelected(getPosition(it)) }
        }
    }

    /**
     * Scales each child down with its distance from the centre along the list, to at most half its size off.
     */
    protected open fun onScaleDownViews() {
        val horizontal = orientation == RecyclerView.HORIZONTAL
        val length = (if (horizontal) width else height).toFloat()
        // Before the first measure the width or height is 0, and dividing by it would give NaN
        // scales.
        if (length == 0f) return
        val mid = length / 2f
        for (i in 0 until childCount) {
            val child: View = getChildAt(i) ?: return
            val childMid = if (horizontal) (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f
            else (getDecoratedTop(child) + getDecoratedBottom(child)) / 2f
            val size = if (horizontal) child.width else child.height
            // For example, with length 1000 (mid 500), a child centred at 800 and 300 wide gives 1
            // - min(300, 150)/1000 = 0.85. A centred child keeps a scale of 1.
            val scale = 1 - minOf(Math.abs(mid - childMid), size * 0.5f) / length
            child.scaleX = scale
            child.scaleY = scale
        }
    }
}
