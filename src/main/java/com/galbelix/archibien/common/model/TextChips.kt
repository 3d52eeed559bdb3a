/*
 * Chip over a plain string, which is shown unchanged as the label.
 */
package com.galbelix.archibien.common.model

import com.galbelix.archibien.common.composable.ChipsState

class TextChips(item: String): ChipsState<String>(item) {

    override fun title(): String = item
}
