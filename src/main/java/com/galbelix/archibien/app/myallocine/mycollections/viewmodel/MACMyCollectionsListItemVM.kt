/*
 * Collection card whose handler opens the detail screen itself for a ClickCollection, passing the
 * collection's current value. Every other action, MACEmptyAction included, falls through to
 * MACCollectionVM.
 */
package com.galbelix.archibien.app.myallocine.mycollections.viewmodel

import com.galbelix.archibien.app.myallocine.collection.action.ClickCollection
import com.galbelix.archibien.app.myallocine.collection.activity.MACCollectionDetailActivityCompose
import com.galbelix.archibien.base.action.Action

class MACMyCollectionsListItemVM : MACCollectionVM() {
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickCollection -> {
                ({
                    MACCollectionDetailActivityCompose.startActivity(action.context, action.collection.value)
                })
            }
            else -> super.getHandler(action)
        }
    }
}
