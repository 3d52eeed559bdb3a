/*
 * Keeps a vertical production item's collection toggle in sync with whether the production belongs
 * to the collection named by collectionId. On creation it can request the user's collection data,
 * binds the toggle action to that id, and marks the button as added if the toggle is already on. A
 * click passes the current toggle state to data, and both update callbacks set the toggle state
 * and the button type together.
 */
package com.galbelix.archibien.app.production.state

import com.galbelix.archibien.app.bam.common.CollectionDataInterface
import com.galbelix.archibien.app.bam.common.requestCollectionUserData
import com.galbelix.archibien.app.myallocine.collection.action.ClickAddRemoveItemToCollection
import com.galbelix.archibien.app.myallocine.common.model.CollectionsList
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.model.Production

class ProductionCollectionItemState(
    production: Production,
    val collectionId: String,
    shouldRequestUserCollection: Boolean = true,
) : ProductionVerticalItemState(
    production = production,
    params = ProductionVerticalItemParams(
        toggleButtonType = ProductionVerticalItemToggleButtonType.COLLECTION,
    ),
), CollectionDataInterface {

    init {

        if (shouldRequestUserCollection) {
            requestCollectionUserData(
                entity = production,
                collectionId = collectionId,
            )
        }
        toggleButtonAction.value = ClickAddRemoveItemToCollection(collectionId)
        // The toggle state may already be true at construction, so the button type is aligned with
        // it here rather than waiting for a callback.
        if (toggleButtonState.value) {
            toggleButtonType.value = ProductionVerticalItemToggleButtonType.COLLECTION_ADDED
        }
    }

    override fun getHandler(action: Action): (() -> Unit)? =
        when (action) {
            is ClickAddRemoveItemToCollection -> {
                {
                    // The current toggle state is sent as isInCollection, so data can decide
                    // between adding and removing.
                    data.addOrRemoveFromCollection(
                        collectionId = action.collectionId,
                        isInCollection = toggleButtonState.value,
                    )
                }
            }
            else -> super.getHandler(action)
        }

    override fun onCollectionUpdate(isInCollection: Boolean) {
        toggleButtonState.value = isInCollection
        toggleButtonType.value = when {
            isInCollection -> ProductionVerticalItemToggleButtonType.COLLECTION_ADDED
            else -> ProductionVerticalItemToggleButtonType.COLLECTION
        }
    }

    override fun onUserCollectionReceived(list: CollectionsList) {
        // Only the first list entry counts, and only a totalCount of exactly 1 turns the toggle
        // on: an empty list, a null field or a count of 2 all give false.
        toggleButtonState.value = list.dataList.getOrNull(0)
            ?.hasEntity
            ?.totalCount == 1

        if (toggleButtonState.value) {
            toggleButtonType.value = ProductionVerticalItemToggleButtonType.COLLECTION_ADDED
        } else {
            // Nothing to do: COLLECTION is already the default type
        }
    }
}
