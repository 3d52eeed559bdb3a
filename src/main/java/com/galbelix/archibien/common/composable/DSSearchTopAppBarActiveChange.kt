/*
 * Shared no-op handler for active-state changes that ignores every value.
 */
package com.galbelix.archibien.common.composable

internal object DSSearchTopAppBarActiveChange : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {}
}
