/*
 * Singleton usable as a no-argument function whose invoke does nothing.
 */
package com.galbelix.archibien.common.composable

object ToolbarKtDSSearchTopAppBarHomePreview12 : () -> Unit {
    override fun invoke() {
    }
}
