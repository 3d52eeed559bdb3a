/*
 * Lays out a horizontal carousel that shrinks each child by its distance from the center and snaps
 * to one page at a time. onScaleDownViews does the scaling, and getSnapHelper supplies the
 * snapping; when they run is left to the base class.
 */
package com.galbelix.archibien.app.speednoter.layoutmanager

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.galbelix.archibien.base.recycler.layoutmanager.CenterZoomedLayoutManager

class MACSpeedNoterLayoutManager(
    context: Context,
    onItemSelectedListener: CenterZoomedLayoutManager.OnItemSelectedListener,
) : CenterZoomedLayoutManager(
    context,
    RecyclerView.HORIZONTAL,
    onItemSelectedListener
) {
    /**
     * For example, with width 1000 and a child 400 wide centered at 600, d is 100 and the scale is
     * 0.9. Centered at 800, d is 300, which passes the cap, so the scale stays at 0.8.
     */
    public override fun onScaleDownViews() {
        // With a vertical orientation, no child is rescaled.
        if (orientation == RecyclerView.HORIZONTAL) {
            val mid = width / 2.0f
            for (i in 0 until childCount) {
                // A null child ends the whole loop, so later children keep their previous scale.
                val child: View = getChildAt(i) ?: return
                val childMid = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2.0f
                val d = Math.abs(mid - childMid)
                // Scale down with the distance from the center, capped at half the child width
                if (d < child.width * 0.5f) {
                    child.scaleX = 1 - d / width
                    child.scaleY = 1 - d / width
                } else {
                    child.scaleX = 1 - child.width * 0.5f / width
                    child.scaleY = 1 - child.width * 0.5f / width
                }
            }
        }
    }

    /**
     * Returns a new PagerSnapHelper on each call, which settles a fling on a single item.
     */
    override fun getSnapHelper(): PagerSnapHelper {
        return PagerSnapHelper()
    }
}
