/*
 * Shared no-op handler for query changes that ignores every string.
 */
package com.galbelix.archibien.common.composable

internal object DSSearchTopAppBarQueryChange : (String) -> Unit {
    override fun invoke(it: String) {}
}
