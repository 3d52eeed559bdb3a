/*
 * Singleton usable as a (String) -> Unit function that ignores its argument.
 */
package com.galbelix.archibien.common.composable

object ToolbarKtDSSearchTopAppBarHomePreview11 : (String) -> Unit {
    override fun invoke(p1: String) {

    }
}
