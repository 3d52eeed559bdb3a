/*
 * Turns one Selection into the plain values a selection card shows. Each field is read from data
 * once, when the state is built, so later changes to that Selection do not reach it.
 */
package com.galbelix.archibien.app.selection.state

import androidx.compose.runtime.Stable
import com.galbelix.archibien.app.selection.model.Selection
import com.galbelix.archibien.base.state.BaseDataState

/**
 * Values of one selection card, read once at construction.
 */
@Stable
class SelectionItemState(selection: Selection) : BaseDataState<Selection>(selection) {

    val entity: Any? = null
    val hasWon: Boolean? = data.hasWon
    val festivalName: String? = data.festival?.name
    /**
     * The edition year becomes text; a missing edition or year gives null, not the text "null".
     */
    val edition: String? = data.edition?.year?.toString()
    val image: String? = null
    val selectionName: String? = data.name
    val name: String? = data.festival?.name
}
