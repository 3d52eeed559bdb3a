/*
 * Builds the episode guide for one season from two pageable feeds, season headers and then
 * episodes, each with its own adapter, in a vertical list with line separators. Both feeds and the
 * screen tagger use meta info for the same graph id. The two adapters share seen state through two
 * LiveData values. A ClickButton action by a logged-out user marks the seen-series lists
 * invalidated. Each resume then restarts the list, which clears the adapter before the base
 * restart.
 */
package com.galbelix.archibien.app.episodelist.view

import androidx.lifecycle.MutableLiveData

import com.galbelix.archibien.R
import com.galbelix.archibien.app.episodelist.adapter.EpisodeGuideAdapter
import com.galbelix.archibien.app.episodelist.adapter.EpisodeGuideSeasonHeaderAdapter
import com.galbelix.archibien.app.episodelist.viewmodel.EpisodeGuideListVM
import com.galbelix.archibien.app.episodelist.viewmodel.EpisodeGuideSeasonHeaderListVM
import com.galbelix.archibien.app.myallocine.macProfile.action.ClickButton
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.list.viewmodel.DataFeedVM
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.ui.decoration.LineSeparatorDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.base.tagging.MetaInfoTagger
import com.galbelix.archibien.base.model.metainfo.GA4Tagger
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.gardenor.core.ads.easy.EasyAdBanner

import io.reactivex.Single

class EpisodeListFullViewCompositor(binding: ViewRecyclerCommonBinding) : Herve<GraphIdConfig>(binding) {

    /**
     * The header adapter gets this callback with episodeSeen, and the episode adapter gets
     * seenEpisodeCallback with seasonSeen, so each reports its own seen state and observes the
     * other's.
     */
    val seenSeasonCallback: (Boolean) -> Unit = { seasonSeen.value = it }
    val seenEpisodeCallback: (Boolean) -> Unit = { episodeSeen.value = it }
    val seasonSeen = MutableLiveData<Boolean>()
    val episodeSeen = MutableLiveData<Boolean>()

    override fun adBannerConfig(): Single<EasyAdBanner.Config> {
        // The banner config waits on the meta info for the current startable params and passes the
        // key episode_list.
        return AdsManager.mapToBannerAdConfig(MetaInfoRequester.metaInfo(startableParams), ctx, "episode_list", false)
    }

    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickButton -> {
                {
                    // Only logged-out users mark both seen-series lists invalidated; onResume then
                    // restarts this list while the flag stays set.
                    if (MACLoginManager.isLoggedIn().not()) {
                        ShouldRefreshRequestManager.setSeenSeriesListInvalidated(true)
                        ShouldRefreshRequestManager.setSeenSeriesMACListInvalidated(true)
                    }
                }
            }
            else -> super.getHandler(action)
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is not reset here, so every resume restarts while it stays set. A list not
        // started yet (a page created after its activity resumed) has nothing to restart.
        if (ShouldRefreshRequestManager.isSeenSeriesListInvalidated() && hasBeenStart()) {
            restart(startableParams)
        }
    }

    override fun composeRecycler(params: GraphIdConfig) {
        // Each pageable feed is added right before its adapter, and the season header pair is
        // added first.
        addRecyclerPageableVM(EpisodeGuideSeasonHeaderListVM::class, params)
        addAdapter(EpisodeGuideSeasonHeaderAdapter(this, this, seenSeasonCallback, episodeSeen))
        addRecyclerPageableVM(EpisodeGuideListVM::class, params)
        addAdapter(EpisodeGuideAdapter(this, this, seenEpisodeCallback, seasonSeen))

        layoutManager = VerticalLayoutManager(defaultColumnsCount)

        addDecoration(
            LineSeparatorDecoration(
                R.color.grey_d5,
                R.dimen.spacing_medium,
                R.dimen.half_smallest,
            ),
        )

        // The same meta info Single drives the tagger started with the view, which tags the screen
        // for GA, GA4 and Batch.
        val single = MetaInfoRequester.metaInfo(params)

        viewCompoManager.addStartableView(
            MetaInfoTagger(ctx) {
                tag(GATagger("Season_Episodes"))
                tag(BatchScreenTagger("Season_Episodes"))
                tag(GA4Tagger("episodes"))
            },
            SingleConfig(single),
        )
    }

    override fun restartFeeds(params: GraphIdConfig) {
        // Casts every feed to DataFeedVM, failing on any other type, and gives each the current
        // startableParams.
        multiPageable.feeds.forEach { (it as DataFeedVM<GraphIdConfig, *, *>).setParams(startableParams) }
    }

    override fun restart(params: GraphIdConfig) {
        // Empties the shared adapter before the base restart so rows from the previous load are
        // dropped.
        multiAdapter.clear()
        super.restart(params)
    }

}
