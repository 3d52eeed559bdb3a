package com.galbelix.archibien.app.movie.activity

import android.graphics.Rect
import android.view.View
import androidx.annotation.IdRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat

/**
 * Keeps a banner under the view [anchorId] of the page while that view is lower than the banner's
 * own place (its top margin, under the app bar), then lets it stick there: the banner follows the
 * anchor as the page scrolls up, and stays on screen once the anchor is gone.
 */
class StickyBannerBehavior(@IdRes private val anchorId: Int) : CoordinatorLayout.Behavior<View>() {

    /** Moves [child] to the anchor's bottom, or leaves it at its own place if the anchor is above. */
    fun scrollAd(parent: CoordinatorLayout, child: View) {
        val anchor = parent.findViewById<View>(anchorId) ?: return
        val anchorRect = Rect()
        anchor.getDrawingRect(anchorRect)
        parent.offsetDescendantRectToMyCoords(anchor, anchorRect)
        child.translationY = maxOf(0, anchorRect.bottom - child.top).toFloat()
    }

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout, child: View, directTargetChild: View, target: View,
        axes: Int, type: Int
    ): Boolean = axes and ViewCompat.SCROLL_AXIS_VERTICAL != 0

    override fun onNestedScroll(
        coordinatorLayout: CoordinatorLayout, child: View, target: View, dxConsumed: Int, dyConsumed: Int,
        dxUnconsumed: Int, dyUnconsumed: Int, type: Int, consumed: IntArray
    ) {
        scrollAd(coordinatorLayout, child)
    }
}
