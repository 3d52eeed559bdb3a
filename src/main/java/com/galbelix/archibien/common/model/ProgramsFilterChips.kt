/*
 * Chip over a pair of strings; only the first string is shown as the label.
 */
package com.galbelix.archibien.common.model

import com.galbelix.archibien.common.composable.ChipsState

class ProgramsFilterChips(item: Pair<String, String>): ChipsState<Pair<String, String>>(item) {

    override fun title(): String = item.first

}
