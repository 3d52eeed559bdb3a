/*
 * Animation update callback that copies the Animatable's current Float into a MutableState on each
 * call, so anything reading currentRotation follows the animation.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState

internal class RotationAnimationUpdateLambda(
    private val currentRotation: MutableState<Float>,
) : Function1<Animatable<Float, AnimationVector1D>, Unit> {

    override fun invoke(animatable: Animatable<Float, AnimationVector1D>) {
        currentRotation.value = animatable.value
    }
}
