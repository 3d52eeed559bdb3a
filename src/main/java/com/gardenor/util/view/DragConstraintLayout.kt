/*
 * Lets a finger move any visible child inside this layout's padded area. Touch events go to the
 * ViewDragHelper twice: first to decide interception, then for processing. The helper's callback
 * chooses which child can be captured and clamps each new left and top.
 */
package com.gardenor.util.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.customview.widget.ViewDragHelper

/**
 * A [ConstraintLayout] whose children can be dragged with a finger inside its bounds, such as a
 * player in picture-in-picture. A dragged child keeps its place until the next layout pass.
 */
open class DragConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * A sensitivity of 1f keeps the helper's normal touch slop.
     */
    private val dragHelper = ViewDragHelper.create(this, 1f, object : ViewDragHelper.Callback() {
        override fun tryCaptureView(child: View, pointerId: Int) = child.visibility == View.VISIBLE

        // Example: width 500, padding 10 on each side and a child 100 wide give a range of
        // 10..390. When the child is wider than the free space, the upper bound is raised to
        // paddingLeft, so coerceIn never gets an empty range.
        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int) =
            left.coerceIn(paddingLeft, (width - paddingRight - child.width).coerceAtLeast(paddingLeft))

        override fun clampViewPositionVertical(child: View, top: Int, dy: Int) =
            top.coerceIn(paddingTop, (height - paddingBottom - child.height).coerceAtLeast(paddingTop))

        override fun getViewHorizontalDragRange(child: View) = width - child.width

        override fun getViewVerticalDragRange(child: View) = height - child.height
    })

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = dragHelper.shouldInterceptTouchEvent(ev)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        dragHelper.processTouchEvent(event)
        // The event counts as handled while a child is captured; otherwise ConstraintLayout's own
        // handling decides.
        return dragHelper.capturedView != null || super.onTouchEvent(event)
    }
}
