/*
 * Builds the season page by registering child views and view models with viewCompoManager, each
 * fed from the same season graph id. A season request (seasonConfig) feeds the prologue, the
 * ratings and the video carousel. A meta info request feeds both the screen taggers and the banner
 * ad. When the season request succeeds, the bam view is created and started, a GA4 tag is sent,
 * and the "see again" Compose section is set up. That section draws from a LiveData that a
 * separate SVOD provider request fills. onResume and setBamReview only act on the bam view once
 * that success callback has created it.
 */
package com.galbelix.archibien.app.season.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData

import com.galbelix.archibien.R
import com.galbelix.archibien.app.bam.model.Bam
import com.galbelix.archibien.app.bam.view.BaseMacBamViewCompositor
import com.galbelix.archibien.app.episodelist.request.EpisodeListQueryWrapper
import com.galbelix.archibien.app.episodelist.view.EpisodeListRowViewCompositor
import com.galbelix.archibien.app.imagelist.request.ImageListQueryWrapper
import com.galbelix.archibien.app.imagelist.view.ImageListRowViewCompositor
import com.galbelix.archibien.app.newslist.request.NewsListQueryWrapper
import com.galbelix.archibien.app.newslist.view.NewsListRowViewCompositor
import com.galbelix.archibien.app.personlist.view.CastingListRowViewCompositor
import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.app.productlist.model.moveTf1AndArteToFirstPosition
import com.galbelix.archibien.app.productlist.view.ProductListReplayRowViewCompositor
import com.galbelix.archibien.app.productlist.view.ProductListSvodRowViewCompositor
import com.galbelix.archibien.app.productlist.viewmodel.ProductSvodListVM
import com.galbelix.archibien.app.season.model.Season
import com.galbelix.archibien.app.season.model.ga4Parameters
import com.galbelix.archibien.app.season.request.SeasonApolloQueryWrapper
import com.galbelix.archibien.app.season.request.SeasonMetaInfoQueryWrapper
import com.galbelix.archibien.app.season.viewmodel.SeasonPrologueVM
import com.galbelix.archibien.app.stats.viewmodel.SeasonRatingsPageVM
import com.galbelix.archibien.app.svod.composable.SvodProviderHorizontalItem
import com.galbelix.archibien.app.svod.state.SvodProductState
import com.galbelix.archibien.app.videolist.request.VideoListQueryWrapper
import com.galbelix.archibien.app.videolist.view.VideoListRowViewCompositor
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.ads.view.DfpBannerAdViewCompositor
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.base.compose.spacing_8
import com.galbelix.archibien.base.list.viewmodel.SimpleListOrientation
import com.galbelix.archibien.base.list.viewmodel.SimpleListVM
import com.galbelix.archibien.base.model.ProductionType
import com.galbelix.archibien.base.model.metainfo.GA4Tagger
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.model.metainfo.WarnerTagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.MetaInfoTagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.tagging.warner.SeasonPathBuilder
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.composable.BaseHorizontalTypedList
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.common.config.ProductSvodConfig
import com.galbelix.archibien.common.config.SingleAndEntityIdConfig
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.PageSeasonBinding
import com.galbelix.archibien.databinding.ViewBannerAdCommonBinding

/**
 * bannerBinding is only read when the banner ad is registered in createViewStartable;
 * relevantLifecycle goes to the base class and to the bam view.
 */
class SeasonPageViewCompositor(
    private val bannerBinding: ViewBannerAdCommonBinding?, binding: PageSeasonBinding, val relevantLifecycle: Lifecycle? = null
) :
    BaseViewCompositor<PageSeasonBinding, GraphIdConfig>(binding, relevantLifecycle) {

    /**
     * Stays null until the season request succeeds, so onResume and setBamReview do nothing before
     * then because of the safe calls.
     */
    private var bamView: BaseMacBamViewCompositor? = null
    /**
     * Public and assigned in createViewStartable, so it holds the same carousel instance that the
     * manager starts.
     */
    var ficheCarouselViewCompositor: SeasonVideoCarouselViewCompositor? = null
    private var productListSvodView: ProductListSvodRowViewCompositor? = null
    private var productListReplayView: ProductListReplayRowViewCompositor? = null

    /**
     * On each resume, the bam block is reloaded only when ShouldRefreshRequestManager reports the
     * season bam data as invalidated.
     */
    override fun onResume() {
        super.onResume()
        // restart view to reload bam datas
        if (ShouldRefreshRequestManager.isSeasonBamInvalidated()) {
            // Restarts with NoConfig, the same config the view was registered with in the season
            // success callback.
            bamView?.restart(NoConfig())
        }
    }

    /**
     * Writes the given rating and critic into the bam view's current Bam data as local values,
     * then refreshes the binding so they show without a new request. If the view or its data is
     * still null, nothing changes.
     */
    fun setBamReview(rate: Float?, critic: String?) {
        (this.bamView?.vm?.getDataValue() as Bam?)?.localRating = rate
        (this.bamView?.vm?.getDataValue() as Bam?)?.localCritic = critic
        this.bamView?.vm?.updateBinding()
    }

    /**
     * A getter, not a stored value: each read builds a new SingleConfig around a season request
     * for the graph id currently in startableParams.
     */
    val seasonConfig: SingleConfig<Season>
        get() = SingleConfig(
            Requester.seasonApollo(
                SeasonApolloQueryWrapper(startableParams.graphId)
            )
        )

    /**
     * After the super call, the graph id is taken from startableParams, while some later lines
     * read params.graphId directly.
     */
    override fun createViewStartable(params: GraphIdConfig) {
        super.createViewStartable(params)
        val graphId: String = startableParams.graphId

        // Registers the page binding itself with the season config, alongside the child views and
        // view models added below.
        viewCompoManager.setupSingleAware(binding, seasonConfig)

        // The prologue and ratings view models each get their own seasonConfig read, built from
        // the same graph id.
        viewCompoManager.addStartableVM(
            SeasonPrologueVM::class,
            binding.prologue,
            seasonConfig
        )

        viewCompoManager.addStartableVM(
            SeasonRatingsPageVM::class,
            binding.ratings,
            seasonConfig
        )

        // The carousel is kept in ficheCarouselViewCompositor before being registered, so the
        // field and the manager refer to one instance.
        val carouselViewCompositor = SeasonVideoCarouselViewCompositor(binding.videoCarousel)
        ficheCarouselViewCompositor = carouselViewCompositor
        // The carousel config pairs the graph id with the season request's Single.
        viewCompoManager.addStartableView(
            carouselViewCompositor,
            SingleAndEntityIdConfig(
                params.graphId,
                seasonConfig.single
            )
        )

        // The casting, episode, image, video and news rows are each started from a query keyed by
        // the same graph id.
        viewCompoManager.addStartableView(
            CastingListRowViewCompositor(binding.viewCastingList),
            EntityIdentifier(graphId)
        )

        viewCompoManager.addStartableView(
            EpisodeListRowViewCompositor(binding.episodeList),
            EpisodeListQueryWrapper(graphId)
        )

        viewCompoManager.addStartableView(
            ImageListRowViewCompositor(binding.imageList),
            ImageListQueryWrapper(graphId)
        )

        // The video row also gets the ad unit string for the season page.
        viewCompoManager.addStartableView(
            VideoListRowViewCompositor(binding.videoList, R.string.dfp_ad_unit_seriespage_seasonpage),
            VideoListQueryWrapper(graphId)
        )

        viewCompoManager.addStartableView(
            NewsListRowViewCompositor(binding.newsList),
            NewsListQueryWrapper(graphId)
        )

        // One meta info Single is shared by the tagger and the banner ad below.
        val metaSingle = MetaInfoRequester.seasonMetaInfo(
            SeasonMetaInfoQueryWrapper(params.graphId)
        )
        // Tags the screen with GA and Batch under the same "Season_Page" name. The Warner tagger
        // gets a path built from the meta info's seriesId and id.
        viewCompoManager.addStartableView(
            MetaInfoTagger(ctx) {
                tag(GATagger("Season_Page"))
                tag(BatchScreenTagger("Season_Page"))
                tag(WarnerTagger(ctx)) {
                    pathBuilder = (
                        SeasonPathBuilder(
                            it.seriesId, it.id
                        )
                    )
                }
            }, SingleConfig(metaSingle)
        )

        // The banner ad arguments come from the same meta info Single, with "main_page" as the
        // placement name.
        viewCompoManager.addStartableView(
            DfpBannerAdViewCompositor(bannerBinding!!),
            with(AdsManager) { metaSingle.toBannerArgs(ctx, "main_page") }
        )

        // VM for SVOD providers of the season
        val svodProductListVM = ProductSvodListVM()

        // Asks for SVOD offers of this graph id, treated as a season production.
        svodProductListVM.setParams(
            ProductSvodConfig(
                graphId,
                ProductionType.SEASON
            )
        )

        // Svod List
        val svodList = MutableLiveData<List<SvodProvider>>()

        // An Async request
        svodProductListVM.makeRequest().subscribe(object :
            BaseObserver<List<SvodProvider>>() {
            // On success, the list is reordered by moveTf1AndArteToFirstPosition before it is
            // published. Only onSuccess is overridden here, so on failure svodList keeps no value
            // and the section below stays empty.
            override fun onSuccess(t: List<SvodProvider>) {
                svodList.value = t.moveTf1AndArteToFirstPosition()
            }
        })

        // The bam view and the Compose section need the Season object itself, so they are built
        // only when this request succeeds.
        seasonConfig.single.subscribe(object : BaseObserver<Season>() {
            override fun onSuccess(t: Season) {
                // The bam view is built from the received season, added to the manager with
                // NoConfig and then started directly.
                bamView = BaseMacBamViewCompositor(binding.bam, t, relevantLifecycle)
                bamView?.let {
                    viewCompoManager.addStartableView(it, NoConfig())
                    it.start()
                }

                // Sends the GA4 "seasonpage" event with parameters taken from the loaded season.
                val gA4Tagger = TaggingModule()
                val bundle = t.ga4Parameters()
                gA4Tagger.tag(GA4Tagger("seasonpage", bundle))

                // The SVOD request runs on its own, so its list may arrive before or after this
                // content is set. Because observeAsState recomposes on each new value, either
                // order renders the same result.
                binding.seeSeeAgain.setContent {
                    DSTheme {
                        Column(
                            modifier = Modifier.padding(horizontal = spacing_16),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            val svodProvidersLiveData =
                                svodList.observeAsState()

                            // When the value is null (nothing received yet) or an empty list, the
                            // whole section, titles included, is skipped.
                            if (svodProvidersLiveData.value.isNullOrEmpty().not()) {
                                Text(
                                    text = stringResource(id = R.string.season_see_again_title),
                                    color = DSTheme.colors.content.content_primary,
                                    style = DSTheme.typography.display_subtitle
                                )

                                Text(
                                    text = stringResource(id = R.string.svod_title_section),
                                    modifier = Modifier.padding(top = spacing_16),
                                    color = DSTheme.colors.content.content_secondary,
                                    style = DSTheme.typography.body_callout_bold
                                )

                                // Rebuilt on every recomposition from the latest list, so it
                                // always matches the current LiveData value.
                                val svodlistVM = SimpleListVM(
                                    svodProvidersLiveData.value ?: emptyList(),
                                    SimpleListOrientation.HORIZONTAL
                                )

                                BaseHorizontalTypedList(
                                    svodlistVM,
                                    modifier = Modifier.padding(top = spacing_8)
                                ) { data, _, _ ->
                                    val svodProductState = remember {
                                        // The remember call has no keys, so each item slot keeps
                                        // its first state across recompositions. The third
                                        // argument is true only when exactly one provider is
                                        // listed; for example, a one-item list passes true and a
                                        // two-item list passes false.
                                        SvodProductState(data, t, svodlistVM.list.size == 1)
                                    }

                                    SvodProviderHorizontalItem(
                                        svodProductState
                                    )
                                }
                            }
                        }
                    }
                }
            }
        })
    }
}
