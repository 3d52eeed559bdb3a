/*
 * Loads the distinct channels of the broadcast list response for the view model's params, turning
 * a missing channel list into an empty list, so the emitted list is never null.
 */
package com.galbelix.archibien.app.broadcastlist.viewmodel

import com.galbelix.archibien.app.broadcast.model.Channel
import com.galbelix.archibien.app.broadcastlist.request.BroadcasListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.base.network.Requester
import io.reactivex.Single

class ChannelListVM : ListVM<BroadcasListQueryWrapper,Channel>() {

    override fun makeRequest(): Single<out List<Channel>?> =
            Requester.broadcastList(this.params)
                    .map { it.distinctChannel ?: emptyList<Channel>()}
}
