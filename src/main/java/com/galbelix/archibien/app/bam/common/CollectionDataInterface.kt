package com.galbelix.archibien.app.bam.common

import com.galbelix.archibien.app.myallocine.common.model.CollectionsList
import com.galbelix.archibien.app.myallocine.mycollections.personal.request.MACPersonalCollectionsListQueryWrapper
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.network.Requester

fun CollectionDataInterface.requestCollectionUserData(entity: Production, collectionId: String) {
    // Skipped entirely without a current user id. The query asks for the given collection with the
    // entity id passed as authorIds; only success reaches onUserCollectionReceived.
    UserSharedPreferences.currentUser?.id?.let { userId ->
        MACPersonalCollectionsListQueryWrapper(
                userId = userId,
                collectionId = collectionId,
                authorIds = listOf(entity.id)
        ).let(Requester::macPersonalCollectionsList)
                .doOnSuccess { personalCollectionsList: CollectionsList ->
                    this.onUserCollectionReceived(personalCollectionsList)
                }
                .subscribe()
    }
}
