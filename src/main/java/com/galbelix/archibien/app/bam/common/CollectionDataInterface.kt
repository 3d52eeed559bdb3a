package com.galbelix.archibien.app.bam.common

import com.galbelix.archibien.app.myallocine.common.model.CollectionsList
import com.galbelix.archibien.app.myallocine.common.request.MACAddCollectionEntitiesOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACDeleteCollectionEntitiesOperationWrapper
import com.galbelix.archibien.app.myallocine.mycollections.personal.request.MACPersonalCollectionsListQueryWrapper
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.network.Requester

fun CollectionDataInterface.requestCollectionUserData(entity: Production, collectionId: String) {
    // Skipped entirely without a current user id. The query asks for the given collection with the
    // entity id passed as entitiesId; only success reaches onUserCollectionReceived.
    UserSharedPreferences.currentUser?.id?.let { userId ->
        MACPersonalCollectionsListQueryWrapper(
                userId = userId,
                collectionId = collectionId,
                entitiesId = listOf(entity.id)
        ).let(Requester::macPersonalCollectionsList)
                .doOnSuccess { personalCollectionsList: CollectionsList ->
                    this.onUserCollectionReceived(personalCollectionsList)
                }
                .subscribe()
    }
}

/**
 * Receives a production's membership of one of the user's collections, as read and as changed.
 */
interface CollectionDataInterface {
    fun onCollectionUpdate(isInCollection: Boolean)

    fun onUserCollectionReceived(list: CollectionsList)

    /**
     * Removes the production from the collection when isInCollection, adds it otherwise; the new
     * membership reaches onCollectionUpdate.
     */
    fun Production.addOrRemoveFromCollection(collectionId: String, isInCollection: Boolean) {
        val mutation = if (isInCollection) {
            Requester.macDeleteCollectionEntities(MACDeleteCollectionEntitiesOperationWrapper(collectionId, listOf(id)))
        } else {
            Requester.macAddCollectionEntities(MACAddCollectionEntitiesOperationWrapper(collectionId, listOf(id)))
        }
        mutation.subscribe(CollectionMutationObserver(this, !isInCollection, this@CollectionDataInterface))
    }
}
