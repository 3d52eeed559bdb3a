@file:JvmName("ProductionCollectionItemStateKt")

package com.galbelix.archibien.app.production.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable

import com.galbelix.archibien.base.model.Production

@Composable
internal fun rememberProductionCollectionItemState(
    production: Production,
    collectionId: String,
    shouldRequestUserCollection: Boolean = true,
): ProductionCollectionItemState {
    // This survives recreation, so a restored screen does not request the user collection again.
    // Saved per production id: a list row that shows another production starts afresh.
    val shouldRequestUserCollectionSavable =
        rememberSaveable(key = production.id) { mutableStateOf(shouldRequestUserCollection) }
    // There are no keys, so later changes to production or collectionId do not rebuild this state.
    val productionCollectionItemState = remember {
        ProductionCollectionItemState(
            production = production,
            collectionId = collectionId,
            shouldRequestUserCollection = shouldRequestUserCollectionSavable.value,
        )
    }

    // This is recomputed whenever the toggle changes, so the saved value always tracks the latest
    // state.
    val toggleButtonSavable = rememberSaveable(productionCollectionItemState.toggleButtonState.value, key = production.id) {
        productionCollectionItemState.toggleButtonState.value
    }

    // A recreated state starts without the user data, so the restored value is copied back into it
    // along with the matching button type.
    LaunchedEffect(key1 = toggleButtonSavable) {
        productionCollectionItemState.toggleButtonState.value = toggleButtonSavable
        productionCollectionItemState.toggleButtonType.value = when {
            toggleButtonSavable -> ProductionVerticalItemToggleButtonType.COLLECTION_ADDED
            else -> ProductionVerticalItemToggleButtonType.COLLECTION
        }
        // Don't request the user collection again when the state is recreated
        shouldRequestUserCollectionSavable.value = false
    }
    return productionCollectionItemState
}
