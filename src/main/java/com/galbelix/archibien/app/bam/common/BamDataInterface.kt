/*
 * Fetches the current user's actions on a production and hands the resulting Bam to whichever
 * object implements the callback interface.
 */
package com.galbelix.archibien.app.bam.common

import com.galbelix.archibien.app.bam.model.Bam
import com.galbelix.archibien.app.myallocine.macProfile.request.MACUserActionsListQueryWrapper
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.network.Requester

fun BamDataInterface.requestBamUserData(entity: Production) {
    // Does nothing when no user or user id is stored; otherwise only a successful query reaches
    // onBamUserDataReceived.
    UserSharedPreferences.currentUser?.id?.let {
        MACUserActionsListQueryWrapper(userId = it, entityId = entity.id)
                .let(Requester::macUserActionsList)
                .doOnSuccess { bam: Bam -> this.onBamUserDataReceived(bam) }
                .subscribe()
    }
}

/**
 * Receives the user's actions (want to see, seen, rating) on a production.
 */
interface BamDataInterface {
    fun onBamUserDataReceived(bam: Bam)
}
