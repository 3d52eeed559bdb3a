package com.galbelix.archibien.base.util

import androidx.compose.runtime.internal.StabilityInferred
import androidx.transition.Transition

/**
 * A light implementation of [Transition.TransitionListener]
 */
@StabilityInferred(parameters = 0)
open class LightTransitionListener : Transition.TransitionListener {

    /**
     * Every callback is empty, so a subclass overrides just the events it cares about, for example
     * only onTransitionEnd, ignoring pause and resume.
     */
    override fun onTransitionEnd(transition: Transition) {
        // Do nothing on transition end
    }

    override fun onTransitionResume(transition: Transition) {
        // Do nothing on transition resume
    }

    override fun onTransitionPause(transition: Transition) {
        // Do nothing on transition pause
    }

    override fun onTransitionCancel(transition: Transition) {
        // Do nothing on transition cancel
    }

    override fun onTransitionStart(transition: Transition) {
        // Do nothing on transition start
    }
}
