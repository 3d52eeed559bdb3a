/*
 * Moves a ViewPager2 to a target page over a given duration. A ValueAnimator's progress is turned
 * into fake-drag steps, with the drag begun when the animation starts and ended when it ends. The
 * pager acted on is the vp argument.
 */
package com.galbelix.archibien.base.extensions

import android.animation.Animator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.viewpager2.widget.ViewPager2

fun ViewPager2.setCurrentItem(
    vp: ViewPager2,
    item: Int,
    duration: Long,
    interpolator: TimeInterpolator = AccelerateDecelerateInterpolator(),
    pagePxWidth: Int = vp.width
) {
    // Scroll by simulating a drag over the pixel distance to the target page

    var previousValue = 0
    // For example, with a width of 1080 px, a current page of 1 and an item of 3, the animator
    // runs from 0 to 2160. Going back to a lower page gives a negative range.
    ValueAnimator.ofInt(0, pagePxWidth * (item - vp.currentItem))
        .apply {
            addUpdateListener { animation ->
                val currentValue = animation.animatedValue as Int
                // fakeDragBy is relative, so each tick drags only the change since the previous
                // tick.
                val currentPxToDrag = (currentValue - previousValue).toFloat()
                // A negative offset drags toward the next page, so a positive distance moves to
                // higher indices.
                vp.fakeDragBy(-currentPxToDrag)
                previousValue = currentValue
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(p0: Animator) {
                }

                override fun onAnimationEnd(p0: Animator) {
                    // Ending the fake drag lets the pager settle on the page it reached.
                    vp.endFakeDrag()
                }

                override fun onAnimationCancel(p0: Animator) {
                }

                override fun onAnimationStart(p0: Animator) {
                    vp.beginFakeDrag()
                }
            })
            this.interpolator = interpolator
            this.duration = duration
            start()
        }
}
