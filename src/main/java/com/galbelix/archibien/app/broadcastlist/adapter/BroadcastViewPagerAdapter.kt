/*
 * Builds one view pager tab per EntityIdChannel. Each tab gets a new BroadcastListFragment whose
 * arguments carry that item's channel id and graph id, plus a custom tab view bound to the item's
 * channel.
 */
package com.galbelix.archibien.app.broadcastlist.adapter

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.galbelix.archibien.app.broadcastlist.fragment.BroadcastListFragment
import com.galbelix.archibien.app.broadcastlist.model.EntityIdChannel
import com.galbelix.archibien.base.extensions.layoutInflater
import com.galbelix.archibien.base.viewpager.adapter.ViewPagerAdapterDelegate
import com.galbelix.archibien.databinding.TabChannelBinding

@StabilityInferred(parameters = 0)
class BroadcastViewPagerAdapter(context: Context) :
    ViewPagerAdapterDelegate<EntityIdChannel>(context) {

    override fun createFragment() = BroadcastListFragment()

    override fun getFragmentArguments(item: EntityIdChannel): Bundle =
        BroadcastListFragment.getArguments(item)

    override fun getTabCustomView(item: EntityIdChannel, position: Int): View? {
        // Inflated with no parent, and its root is returned as the tab's view.
        val view = TabChannelBinding.inflate(context.layoutInflater())
        view.model = item.channel
        return view.root
    }
}
