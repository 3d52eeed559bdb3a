/*
 * Shows broadcasts in a horizontal row under a title header and a bar of channel tabs.
 * composeRecycler wires the view model, adapter and layout, keeps the list from starting, and
 * hands the header the tab layout made from the channel request. When channels arrive, the first
 * tab is selected by hand. For that tab and every later one, onTabSelected switches the data to
 * the tab's channel through updateChannel and then starts loading. A click on the header opens the
 * full broadcast list screen for the current params id.
 */
package com.galbelix.archibien.app.broadcastlist.view

import android.content.Context
import android.view.ViewGroup
import com.galbelix.archibien.R
import com.galbelix.archibien.app.broadcast.adapter.BroadcastAdapter
import com.galbelix.archibien.app.broadcast.model.Channel
import com.galbelix.archibien.app.broadcastlist.activity.BroadcastListActivity
import com.galbelix.archibien.app.broadcastlist.request.BroadcasListQueryWrapper
import com.galbelix.archibien.app.broadcastlist.viewmodel.BroadcastListVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.SimpleOnTabSelectedListener
import com.galbelix.archibien.base.extensions.getDimension
import com.galbelix.archibien.base.extensions.layoutInflater
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.recycler.ui.layoutmanager.HorizontalLayoutManager
import com.galbelix.archibien.common.header.actions.ClickOnHeader
import com.galbelix.archibien.databinding.TabChannelBinding
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.google.android.material.tabs.TabLayout
import java.util.Date

class BroadcastListRowViewCompositor(binding : ViewRecyclerCommonBinding) : BroadcastListViewCompositor(binding), SimpleOnTabSelectedListener {

    // Builds the channel tabs once the channel list is loaded; hides the row when there is none
    fun createTabLayout() = Requester.channelList(this.startableParams)
            .map { model ->
                if (!model.channels.isNullOrEmpty()) {
                    createChannelTabLayout(model.channels!!)
                } else {
                    // With no channels the row is hidden, but an empty tab layout is still
                    // returned, so the header always receives one.
                    hideMe()
                    buildTabLayout(ctx)
                }
            }

    private fun createChannelTabLayout(channels: List<Channel>): TabLayout {
        val layout = buildTabLayout(ctx)

        channels.forEach {
            val tab = layout.newTab()
            val tabBinding = TabChannelBinding.inflate(ctx.layoutInflater())
            tabBinding.model = it

            tab.customView = tabBinding.root
            tab.tag = it
            layout.addTab(tab)
        }

        // The listener is attached only after the tabs are added, so the first added tab's
        // automatic selection does not trigger a load. The call below does that once, and
        // getTabAt(0) is non-null because the list is non-empty.
        layout.addOnTabSelectedListener(this)

        onTabSelected(layout.getTabAt(0))

        return layout
    }

    override fun getHandler(action: Action): (() -> Unit)? {
        return if(action is ClickOnHeader) {
            return {
                val id = startableParams.id
                BroadcastListActivity.startActivity(action.context, id)
            }
        }  else {
        super.getHandler(action)
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let {
            // The tag is the Channel stored when the tab was built.
            updateChannel(it.tag as Channel)
            this.start()
        }

    }


    override fun composeRecycler(params : BroadcasListQueryWrapper) {
        super.composeRecycler(params)

        this.addRecyclerPageableVM(BroadcastListVM::class, params)

        this.addAdapter(BroadcastAdapter(this))
        // Loading waits until a tab is selected; updateChannel sets canStart back to true.
        this.canStart = false

        // Broadcasts are requested from the current time, taken when the row is composed.
        params.from = Date()

        this.layoutManager = HorizontalLayoutManager()
        this.headerDelegate
                .addDefaultHeader(ctx.getString(R.string.tvshow_broadcast_title))
        this.headerDelegate
                .addTabLayout(createTabLayout(), 1)
        this.addDecoration(this.defaultDecoration)
    }


    companion object {

        fun buildTabLayout(context: Context): TabLayout {
            val layout = TabLayout(context)
            val layoutParams = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    context.getDimension(R.dimen.broadcast_tab_height))

            layoutParams.rightMargin = context.getDimension(R.dimen.side_spacing)
            layoutParams.leftMargin = context.getDimension(R.dimen.side_spacing)
            layout.layoutParams = layoutParams
            layout.tabMode = TabLayout.MODE_FIXED
            return layout
        }

    }

}
