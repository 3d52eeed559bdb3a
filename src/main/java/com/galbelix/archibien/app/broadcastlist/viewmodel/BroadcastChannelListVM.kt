package com.galbelix.archibien.app.broadcastlist.viewmodel

import com.galbelix.archibien.app.broadcastlist.model.EntityIdChannel
import com.galbelix.archibien.app.broadcastlist.request.BroadcasListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.base.network.Requester
import io.reactivex.Single

class BroadcastChannelListVM : ListVM<BroadcasListQueryWrapper,EntityIdChannel>() {

    /**
     * Each distinct channel is paired with the query id; `!!` throws if that id is null, and a
     * missing channel list gives an empty list (a Single carries no null).
     */
    override fun makeRequest() : Single<List<EntityIdChannel>> =
            Requester.broadcastList(this.params)
                    .map { broadcastModel ->
                        broadcastModel.distinctChannel?.let { channels ->
                            channels.map { EntityIdChannel(this.params.finalQuery.variables().id().value!!, it)}
                        }.orEmpty()
                    }
}
