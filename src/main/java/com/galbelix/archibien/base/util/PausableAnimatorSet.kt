/*
 * Plays a list of value animators together and supports pause and resume. Pausing cancels the
 * running AnimatorSet, and resuming builds a new one from the same children, seeked to where they
 * stopped. playOrResume must run before pause, since animatorSet stays null until then.
 */
package com.galbelix.archibien.base.util

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.os.Build

class PausableAnimatorSet(
    val animators: ArrayList<out ValueAnimator>,
    val duration: Long,
    val listener: Animator.AnimatorListener? = null
) {
    var animatorSet: AnimatorSet? = null
    var playTime: Long = 0

    fun pause() {
        val childAnimations = animatorSet!!.childAnimations

        // Only the first child's time is saved, and all children share one duration. For example,
        // a pause at 400 of 1000 ms resumes every child at 400.
        if (childAnimations[0].isStarted) playTime = (childAnimations[0] as ValueAnimator).currentPlayTime
        animatorSet!!.cancel()
    }

    fun playOrResume() {
        if (animatorSet == null) {
            animatorSet = AnimatorSet()

            listener?.let { animatorSet?.addListener(it) }
            animatorSet?.playTogether(*animators.toTypedArray())
        } else {
            val childAnimations = animatorSet!!.childAnimations


            for (animator in childAnimations) {
                animator?.let {
                    if (it is ValueAnimator) {
                        it.currentPlayTime = playTime
                    }
                }
            }

            animatorSet = AnimatorSet()

            listener?.let { animatorSet?.addListener(it) }
            animatorSet?.playTogether(childAnimations)
        }

        animatorSet?.setDuration(duration)
        animatorSet?.start()
    }

    fun reverse() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) animatorSet?.reverse()
    }
}
