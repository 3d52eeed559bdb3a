/*
 * Shows one channel's broadcasts for one graph id in a recycler list. getArguments writes the
 * channel id and graph id into the fragment's bundle, and getStartableParams reads them back to
 * build the query, so the fragment must be created with those arguments.
 */
package com.galbelix.archibien.app.broadcastlist.fragment

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import com.galbelix.archibien.app.broadcastlist.model.EntityIdChannel
import com.galbelix.archibien.app.broadcastlist.request.BroadcasListQueryWrapper
import com.galbelix.archibien.app.broadcastlist.view.BroadcastListFullViewCompositor
import com.galbelix.archibien.base.fragment.BaseListViewFragment
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import java.util.Date

@StabilityInferred(parameters = 0)
class BroadcastListFragment :
    BaseListViewFragment<BroadcastListFullViewCompositor, BroadcasListQueryWrapper>() {

    override fun createListView(recyclerView: ViewRecyclerCommonBinding) =
        BroadcastListFullViewCompositor(recyclerView)

    override fun getStartableParams() =
        BundleManager().from(this).run {
            // The !! throws if the arguments lack a graph id. The channel id is passed on as
            // extracted, and from is set to the current time.
            BroadcasListQueryWrapper(extractGraphId()!!, extractChannelId()).also {
                it.from = Date()
            }
        }

    companion object {
        fun getArguments(item: EntityIdChannel): Bundle {
            return BundleManager()
                .attachChannelId(item.channel.id)
                .attachGraphId(item.graphId)
                .bundle
        }
    }
}
