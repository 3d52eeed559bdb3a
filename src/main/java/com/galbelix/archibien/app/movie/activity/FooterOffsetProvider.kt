/*
 * Returns the footer offset as footer height plus a fixed spacing plus the anchor value, reading
 * both states again on every call.
 */
package com.galbelix.archibien.app.movie.activity

import androidx.compose.runtime.MutableState
import kotlin.ranges.coerceAtLeast

class FooterOffsetProvider(
    private val footerSpacing: Float,
    private val footerHeight: MutableState<Int>,
    private val footerAnchor: MutableState<Float>
) : () -> Float {

    override fun invoke(): Float {
        val totalOffset = footerHeight.value + footerSpacing +
                footerAnchor.value
        // A negative sum becomes 0: height 100, spacing 16 and anchor -200 give -84, so 0 is
        // returned.
        return totalOffset.coerceAtLeast(0f)
    }
}
