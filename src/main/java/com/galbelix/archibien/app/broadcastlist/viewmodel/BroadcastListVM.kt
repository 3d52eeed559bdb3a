package com.galbelix.archibien.app.broadcastlist.viewmodel

import com.galbelix.archibien.app.broadcast.model.Broadcast
import com.galbelix.archibien.app.broadcastlist.request.BroadcasListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.base.network.Requester
import io.reactivex.Single

class BroadcastListVM : ListVM<BroadcasListQueryWrapper,Broadcast>() {

    /**
     * Only the broadcast list of the response is kept; a null list gives an empty one (a Single
     * carries no null).
     */
    override fun makeRequest(): Single<List<Broadcast>> =
            Requester.broadcastList(this.params).map { it.broadcast.orEmpty() }
}
