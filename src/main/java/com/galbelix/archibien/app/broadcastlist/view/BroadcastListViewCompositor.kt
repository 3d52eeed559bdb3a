/*
 * Base for broadcast list compositors: composeRecycler installs a UniqueRequester and, being
 * @CallSuper, must be called by overrides, and updateChannel switches the list to another channel.
 */
package com.galbelix.archibien.app.broadcastlist.view

import androidx.annotation.CallSuper
import com.galbelix.archibien.app.broadcast.model.Channel
import com.galbelix.archibien.app.broadcastlist.request.BroadcasListQueryWrapper
import com.galbelix.archibien.app.broadcastlist.viewmodel.BroadcastListVM
import com.galbelix.archibien.base.list.requester.UniqueRequester
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

open class BroadcastListViewCompositor(binding : ViewRecyclerCommonBinding) : Herve<BroadcasListQueryWrapper>(binding) {

    @CallSuper
    override fun composeRecycler(params : BroadcasListQueryWrapper) {
        this.requester = UniqueRequester()
    }

    /**
     * Allows starting again, empties the view model data and the adapter, then sets the new
     * channel id, so old channel rows are gone before the next load, which onTabSelected starts.
     */
    fun updateChannel(channel: Channel) {
        this.canStart = true
        this.getVM<BroadcastListVM>().clearData()
        this.multiAdapter.clear()
        this.getVM<BroadcastListVM>().params.channelId = channel.id
        this.multiAdapter.displayLoadingExtraView()
    }
}
