/*
 * Chip state whose title() returns the inherited item as the chip label.
 */
package com.galbelix.archibien.common.composable

class NoSelectionChipState(
    title: String,
) : ChipsState<String>(title) {

    override fun title(): String =
        item
}
