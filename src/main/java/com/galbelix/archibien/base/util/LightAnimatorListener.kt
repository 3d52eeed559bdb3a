package com.galbelix.archibien.base.util

import android.animation.Animator
import androidx.compose.runtime.internal.StabilityInferred

/**
 * A light implementation of [Animator.AnimatorListener]
 */
@StabilityInferred(parameters = 0)
open class LightAnimatorListener : Animator.AnimatorListener {

    /**
     * All callbacks are no-ops, so subclasses of this open class override only what they need,
     * such as onAnimationEnd.
     */
    override fun onAnimationRepeat(animation: Animator) {
        // Do nothing on animation repeat
    }

    override fun onAnimationEnd(animation: Animator) {
        // Do nothing on animation end
    }

    override fun onAnimationCancel(animation: Animator) {
        // Do nothing on animation cancel
    }

    override fun onAnimationStart(animation: Animator) {
        // Do nothing on animation start
    }
}
