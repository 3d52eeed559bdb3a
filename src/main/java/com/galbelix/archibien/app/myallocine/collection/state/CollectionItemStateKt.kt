/*
 * Creates and remembers a selectable collection card state, keeps its selected flag in saveable
 * state, and copies that saved value back into the state whenever it changes.
 */
@file:JvmName("CollectionItemStateKt")

package com.galbelix.archibien.app.myallocine.collection.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable

import com.galbelix.archibien.app.myallocine.common.model.Collection

@Composable
fun rememberCollectionItemSelectableState(
    collection: Collection,
    productionId: String?
): CollectionItemState {

    val state = remember { CollectionItemSelectableState(collection, productionId) }

    // Keyed on the current flag, so each toggle recomputes the saved value from the state.
    val isSelected = rememberSaveable(state.isSelected.value) { state.isSelected.value }

    LaunchedEffect(isSelected) {
        state.isSelected.value = isSelected
    }
    return state
}
