/*
 * Progress bar that animates its progress from the current value to a target.
 */
package com.galbelix.archibien.base.widget

import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ProgressBar

/**
 * A custom progress bar allowing progress animation.
 *
 */
class AnimatedProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : ProgressBar(context, attrs, defStyleAttr) {

    fun startAnimation(progressTo: Int, animatorListenerAdapter: AnimatorListenerAdapter, duration: Long) {
        // The "progress" property is driven through its setter, starting from the current
        // progress, for example 20 to 80 eased over the given duration. Earlier animators are not
        // cancelled.
        val animator = ObjectAnimator.ofInt(this, "progress", progress, progressTo)
        animator.duration = duration
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.addListener(animatorListenerAdapter)
        animator.start()
    }
}
