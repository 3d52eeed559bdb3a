package com.gardenor.util.animation

import android.animation.ValueAnimator
import android.view.View

object AnimationUtil {
    /** An animator, not started, that changes the view's height from [from] to [to] pixels. */
    @JvmStatic
    fun createHeightAnimator(view: View, from: Int, to: Int, duration: Long): ValueAnimator =
        ValueAnimator.ofInt(from, to).apply {
            this.duration = duration
            addUpdateListener {
                view.layoutParams = view.layoutParams.apply { height = it.animatedValue as Int }
            }
        }
}
