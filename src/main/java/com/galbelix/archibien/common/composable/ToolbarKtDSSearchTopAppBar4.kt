/*
 * Singleton usable as a no-argument function whose invoke does nothing.
 */
package com.galbelix.archibien.common.composable

object ToolbarKtDSSearchTopAppBar4: () -> Unit{
    override fun invoke() {}
}
