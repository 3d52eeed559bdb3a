/*
 * Item state for a collection in a list, built with false as the parent's second argument; it
 * drops the parent's click action and opens the detail screen on ClickCollection.
 */
package com.galbelix.archibien.app.myallocine.mycollections.state

import com.galbelix.archibien.app.myallocine.collection.action.ClickCollection
import com.galbelix.archibien.app.myallocine.collection.activity.MACCollectionDetailActivityCompose
import com.galbelix.archibien.app.myallocine.collection.state.CollectionItemState
import com.galbelix.archibien.app.myallocine.common.model.Collection
import com.galbelix.archibien.base.action.Action

class MACCollectionListItemState(
    collection: Collection,
) : CollectionItemState(collection,
    false) {

    /**
     * Null here, so no click action comes through this property.
     */
    override val collectionClickAction: Nothing? = null

    override fun getHandler(action: Action): (() -> Unit)? {
        if (action is ClickCollection) {
            return {
                // The cast expects action.collection to hold a Collection; any other value throws
                // ClassCastException when the handler runs.
                MACCollectionDetailActivityCompose.startActivity(action.context,
                    action.collection.value as Collection)
            }
        }
        return super.getHandler(action)
    }

}
