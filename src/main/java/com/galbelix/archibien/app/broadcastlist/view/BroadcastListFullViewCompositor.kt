/*
 * Shows a broadcast list split into one tab per channel. composeRecycler sets up the recycler,
 * turns off starting and requests the entity's channels. When they arrive, createChannelTabLayout
 * builds the tabs, places them in the header and selects the first one by hand. Each selection
 * clears the feeds and adapter, adds a fresh view model and adapter, switches the channel and
 * starts loading. firstStart keeps that first, programmatic selection from starting the list too
 * early.
 */
package com.galbelix.archibien.app.broadcastlist.view

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.galbelix.archibien.R
import com.galbelix.archibien.app.broadcast.adapter.BroadcastAdapter
import com.galbelix.archibien.app.broadcast.model.Channel
import com.galbelix.archibien.app.broadcastlist.model.Channels
import com.galbelix.archibien.app.broadcastlist.request.BroadcasListQueryWrapper
import com.galbelix.archibien.app.broadcastlist.viewmodel.BroadcastListVM
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.extensions.SimpleOnTabSelectedListener
import com.galbelix.archibien.base.extensions.getDimension
import com.galbelix.archibien.base.extensions.layoutInflater
import com.galbelix.archibien.base.model.metainfo.GA4Tagger
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.model.metainfo.WarnerTagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.MetaInfoTagger
import com.galbelix.archibien.base.tagging.warner.LinkPathBuilder
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.TabChannelBinding
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.google.android.material.tabs.TabLayout
import com.gardenor.core.ads.easy.EasyAdBanner
import io.reactivex.Single
import java.util.Date

class BroadcastListFullViewCompositor(binding: ViewRecyclerCommonBinding) : BroadcastListViewCompositor(binding), SimpleOnTabSelectedListener {
    override var autoLoadAdBanner = false

    override fun adBannerConfig(): Single<EasyAdBanner.Config> {
        return with(AdsManager) {
            MetaInfoRequester.metaInfo(startableParams.id).mapToBannerAdConfig(ctx, "tv")
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {

        // A null tab, as when the channel list is empty and getTabAt(0) returns null, changes
        // nothing and leaves firstStart true.
        tab?.apply {
            // Reset the list before loading the selected channel
            multiPageable.feeds.clear()
            multiAdapter.clear()
            addRecyclerPageableVM(BroadcastListVM::class, startableParams)
            addAdapter(BroadcastAdapter(this@BroadcastListFullViewCompositor))
            // The tag is the Channel stored in createChannelTabLayout, so the cast holds for tabs
            // built there.
            updateChannel(tag as Channel)
            // The first selection comes from createChannelTabLayout: it starts the list only when the
            // list's own start came before the channels; later tab changes always start it.
            if (!firstStart || hasBeenStart())
                start()
            firstStart = false
        }
    }

    private fun buildTabLayout(context: Context): TabLayout {
        return TabLayout(context).apply {

            layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, context.getDimension(R.dimen.broadcast_tab_height)).apply {
                rightMargin = context.getDimension(R.dimen.side_spacing)
                leftMargin = context.getDimension(R.dimen.side_spacing)
            }
            tabMode = TabLayout.MODE_FIXED
        }
    }

    private fun createChannelTabLayout(channels: List<Channel>): TabLayout {

        val tabLayout = buildTabLayout(ctx)
        // Each tab shows its channel through its own inflated binding and keeps the Channel in its
        // tag for onTabSelected.
        channels.forEach {
            with(tabLayout.newTab()) {
                customView = TabChannelBinding.inflate(ctx.layoutInflater()).apply {
                    model = it
                }.root
                tag = it
                tabLayout.addTab(this)
            }
        }
        with(tabLayout) {
            // The listener is added after all tabs exist: TabLayout selects the first tab added,
            // and with no listener yet that selection triggers nothing, so the explicit call below
            // does the first selection.
            addOnTabSelectedListener(this@BroadcastListFullViewCompositor)
            onTabSelected(getTabAt(0))
        }

        return tabLayout
    }

    private fun createTabLayout() {

        // The header gets its tabs and background only when this request succeeds.
        Requester.channelList(BroadcasListQueryWrapper(id = startableParams.id)).subscribe(object : BaseObserver<Channels>() {
            override fun onSuccess(channels: Channels) {
                // A response with no channel list gives a tab layout with no tabs.
                headerDelegate.addTabLayout(Single.just(createChannelTabLayout(channels.channels.orEmpty())))
                headerDelegate.headerContainer.background = ContextCompat.getDrawable(ctx, R.color.main_background_color)
            }
        })
    }

    private var firstStart = true

    override fun composeRecycler(params: BroadcasListQueryWrapper) {
        super.composeRecycler(params)
        params.from = Date()
        layoutManager = VerticalLayoutManager(defaultColumnsCount)
        // Feeds and adapter are emptied and canStart turned off, so loading waits until a channel
        // tab is selected and onTabSelected calls start().
        multiPageable.feeds.clear()
        multiAdapter.clear()
        canStart = false

        addDecoration(defaultDecoration)
        // Sends the channel request; the first tab and the list start both come from its response.
        createTabLayout()

        // The same meta info request feeds the tagger, whose GA screen name takes the entity name
        // for its %s.
        val configMetaInfo = MetaInfoRequester.metaInfo(params.id)
        viewCompoManager.addStartableView(MetaInfoTagger(ctx) {
            tag(GATagger("%s_" + "Broadcast")) {
                screen?.screenName?.formatArg = it.entityName
            }

            tag(WarnerTagger(ctx, LinkPathBuilder(), "%s_" + "showtimes"))

            tag(GA4Tagger("broadcasting"))

        }, SingleConfig(configMetaInfo))

    }
}
