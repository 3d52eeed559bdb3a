/*
 * Collection card state for picking collections for a production: the selection starts from
 * whether the production is already in the collection, and each click toggles it locally.
 */
package com.galbelix.archibien.app.myallocine.collection.state

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData

import com.galbelix.archibien.app.myallocine.collection.action.ClickSelectCollection
import com.galbelix.archibien.app.myallocine.common.model.Collection
import com.galbelix.archibien.base.action.Action

class CollectionItemSelectableState(collection: Collection, productionId: String?) :
    CollectionItemState(collection) {

    val productionId = productionId
    override val isSelectable = true
    override val isSelected = mutableStateOf(isEntityInCollection())
    override val collectionClickAction: Action = ClickSelectCollection(MutableLiveData(collection))

    /**
     * True when any loaded entity of the collection has the given production id; only entities in
     * data's current list are checked.
     */
    private fun isEntityInCollection(): Boolean =
        data.entities?.dataList?.find { it.entity?.id == productionId } != null

    override fun getHandler(action: Action): (() -> Unit)? =
        when (action) {
            is ClickSelectCollection -> {
                { isSelected.value = !isSelected.value }
            }
            else -> super.getHandler(action)
        }
}
