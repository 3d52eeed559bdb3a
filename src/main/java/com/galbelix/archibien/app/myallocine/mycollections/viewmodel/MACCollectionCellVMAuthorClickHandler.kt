/*
 * Opens the profile screen for the owner of the collection in a click action.
 */
package com.galbelix.archibien.app.myallocine.mycollections.viewmodel

import com.galbelix.archibien.app.myallocine.collection.action.ClickAuthorCollection
import com.galbelix.archibien.app.myallocine.macProfile.activity.MACProfileActivity
import com.galbelix.archibien.base.action.Action

internal class MACCollectionCellVMAuthorClickHandler(private val action: Action) : Function0<Unit> {
    /**
     * The cast fails unless the action is a ClickAuthorCollection, and a missing collection or
     * owner passes a null id.
     */
    override fun invoke() = MACProfileActivity.startActivity(
        action.context,
        (action as ClickAuthorCollection).collection.value?.owner?.id
    )
}
