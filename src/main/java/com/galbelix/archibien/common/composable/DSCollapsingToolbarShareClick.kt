/*
 * Click handler that calls the optional share callback and does nothing when the callback is null.
 */
package com.galbelix.archibien.common.composable

class DSCollapsingToolbarShareClick(private val onShareClick: (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        onShareClick?.invoke()
    }
}
