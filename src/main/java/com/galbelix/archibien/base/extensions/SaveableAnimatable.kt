/*
 * Wraps a Compose float Animatable so its value can be kept in saved state. Only the current value
 * is saved; restoring builds a fresh Animatable at that value.
 */
package com.galbelix.archibien.base.extensions

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.mapSaver

class SaveableAnimatable(initialValue: Float) {
    val animatable: Animatable<Float, AnimationVector1D> = Animatable(initialValue)

    companion object {
        val Saver: Saver<SaveableAnimatable, Any> = mapSaver(
            save = { mapOf("value" to it.animatable.value) },
            restore = { SaveableAnimatable(it["value"] as Float) }
        )
    }
}
