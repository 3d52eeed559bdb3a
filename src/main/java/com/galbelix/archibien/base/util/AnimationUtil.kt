/*
 * View extensions that animate alpha, scale or rotation from a ValueAnimator over a fixed float
 * range and start it at once. Each call builds a fresh animator and holds no reference to it, so
 * it cannot be cancelled through these functions. Fades and pops return early when alpha already
 * equals the end value. Pops, but not fades, first reset the view to their start state.
 */
package com.galbelix.archibien.base.util

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.OvershootInterpolator

fun View.fadeIn(
    duration: Long = 300L,
    updateListener: ((Float) -> Unit)? = null,
) {
    // Only an alpha of exactly 1 skips; a partly faded view, say at 0.4, jumps to 0 on the first
    // frame and fades up from there.
    if (alpha == 1f) return
    val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        this.duration = duration
        interpolator = AccelerateDecelerateInterpolator()
        addUpdateListener {
            alpha = it.animatedValue as Float
            // The callback receives the alpha just applied, running from 0 to 1.
            updateListener?.invoke(alpha)
        }
    }
    animator.start()
}

fun View.fadeOut(
    duration: Long = 300L,
    updateListener: ((Float) -> Unit)? = null,
) {
    // Mirror of fadeIn: a view at 0.6 jumps to 1 on the first frame, then fades to 0.
    if (alpha == 0f) return
    val animator = ValueAnimator.ofFloat(1f, 0f).apply {
        this.duration = duration
        interpolator = AccelerateDecelerateInterpolator()
        addUpdateListener {
            alpha = it.animatedValue as Float
            updateListener?.invoke(alpha)
        }
    }
    animator.start()
}

fun View.popIn(duration: Long = 200L, startDelay: Long = 0L, onFinish: (() -> Unit)? = null) {
    if (alpha == 1f) return
    // The start state is set before any start delay, so the view stays hidden and collapsed while
    // it waits.
    alpha = 0f
    scaleX = 0f
    scaleY = 0f
    val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        this.startDelay = startDelay
        this.duration = duration
        // The overshoot makes the shared value pass 1 before settling back, so the view briefly
        // grows past full size.
        interpolator = OvershootInterpolator()
        addUpdateListener {
            scaleX = it.animatedValue as Float
            scaleY = it.animatedValue as Float
            alpha = it.animatedValue as Float
        }
    }

    if (onFinish != null) {
        // onFinish hangs off onAnimationEnd, which the framework also calls after a cancel.
        animator.addListener(object : LightAnimatorListener() {
            override fun onAnimationEnd(animation: Animator) {
                onFinish()
            }
        })
    }

    animator.start()
}

fun View.popOut(duration: Long = 200L, startDelay: Long = 0L, onFinish: (() -> Unit)? = null) {
    if (alpha == 0f) return
    // Forcing full size and opacity first means a partly shown view jumps to the full state before
    // shrinking.
    alpha = 1f
    scaleX = 1f
    scaleY = 1f
    val animator = ValueAnimator.ofFloat(1f, 0f).apply {
        this.startDelay = startDelay
        this.duration = duration
        interpolator = OvershootInterpolator()
        addUpdateListener {
            scaleX = it.animatedValue as Float
            scaleY = it.animatedValue as Float
            alpha = it.animatedValue as Float
        }
    }

    if (onFinish != null) {
        animator.addListener(object : LightAnimatorListener() {
            override fun onAnimationEnd(animation: Animator) {
                onFinish()
            }
        })
    }

    animator.start()
}

fun View.rotate(by: Float, duration: Long = 500, onFinish: (() -> Unit)? = null) {
    // The rotation is absolute, from 0 to by, not added to the current angle: a view at 90° with
    // by = 180 snaps to 0°, then turns to 180°.
    val animator = ValueAnimator.ofFloat(0f, by).apply {
        this.duration = duration
        addUpdateListener { rotation = it.animatedValue as Float }
    }

    if (onFinish != null) {
        animator.addListener(object : LightAnimatorListener() {
            override fun onAnimationEnd(animation: Animator) {
                onFinish()
            }
        })
    }

    animator.start()
}
