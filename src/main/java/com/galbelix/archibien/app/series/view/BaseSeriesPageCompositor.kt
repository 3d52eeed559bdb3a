package com.galbelix.archibien.app.series.view

import android.view.View
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.app.bam.view.BaseMacBamViewCompositor
import com.galbelix.archibien.app.broadcastlist.model.BroadcastList
import com.galbelix.archibien.app.broadcastlist.request.BroadcasListQueryWrapper
import com.galbelix.archibien.app.broadcastlist.view.BroadcastListRowViewCompositor
import com.galbelix.archibien.app.fiche.moreinfo.synopsis.ClickSynopsis
import com.galbelix.archibien.app.imagelist.request.ImageListQueryWrapper
import com.galbelix.archibien.app.imagelist.view.ImageListRowViewCompositor
import com.galbelix.archibien.app.newslist.request.NewsListQueryWrapper
import com.galbelix.archibien.app.newslist.view.NewsListRowViewCompositor
import com.galbelix.archibien.app.personlist.view.LastSeasonCastingListRowViewCompositor
import com.galbelix.archibien.app.fiche.moreinfo.fragment.MoreInfoFragment
import com.galbelix.archibien.app.movie.fragment.MoreInfoMovieTabFragment
import com.galbelix.archibien.app.product.model.ProductByCompany
import com.galbelix.archibien.app.product.model.ProductOffer
import com.galbelix.archibien.app.product.model.ProductTypeHelper
import com.galbelix.archibien.app.production.composable.ProductionWatchSection
import com.galbelix.archibien.app.production.state.ProductionWatchSectionState
import com.galbelix.archibien.app.productlist.activity.ProductTabPagerActivity
import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.app.productlist.model.moveTf1AndArteToFirstPosition
import com.galbelix.archibien.app.productlist.model.urlRedirect
import com.galbelix.archibien.app.productlist.request.ProductListQueryWrapper
import com.galbelix.archibien.app.productlist.viewmodel.ProductDVDListVM
import com.galbelix.archibien.app.productlist.viewmodel.ProductSvodListVM
import com.galbelix.archibien.app.productlist.viewmodel.ProductVODListVM
import com.galbelix.archibien.app.seasonlist.request.SeriesSeasonApolloListQueryWrapper
import com.galbelix.archibien.app.seasonlist.view.SeasonListRowViewCompositor
import com.galbelix.archibien.app.series.actions.ClickOnSeriesPrologue
import com.galbelix.archibien.app.series.activity.SeriesActivity
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.series.model.customDims
import com.galbelix.archibien.app.series.model.ga4Parameters
import com.galbelix.archibien.app.series.request.SeriesPageApolloQueryWrapper
import com.galbelix.archibien.app.series.viewmodel.SeriesFooterVM
import com.galbelix.archibien.app.series.viewmodel.SeriesSynopsisVM
import com.galbelix.archibien.app.serieslist.request.SeriesListSimilarBuilderWrapper
import com.galbelix.archibien.app.serieslist.request.SeriesListSimilarQueryWrapper
import com.galbelix.archibien.app.stats.viewmodel.SeriesRatingsPageVM
import com.galbelix.archibien.app.svod.adapter.SvodVerticalListAdapter
import com.galbelix.archibien.app.svod.view.SvodProviderRedirectListViewCompositor
import com.galbelix.archibien.app.trivialist.request.TriviaListQueryWrapper
import com.galbelix.archibien.app.trivialist.view.TriviaListRowViewCompositor
import com.galbelix.archibien.app.videolist.request.VideoListQueryWrapper
import com.galbelix.archibien.app.videolist.view.VideoListRowViewCompositor
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.activities.CoordinatorActivity
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.ads.nativead.DfpNativeAdViewCompositor
import com.galbelix.archibien.base.ads.nativead.EasyNativeAdLayout
import com.galbelix.archibien.base.ads.view.DfpBannerAdViewCompositor
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.compose.spacing_24
import com.galbelix.archibien.base.deeplink.isGalbelix
import com.galbelix.archibien.base.extensions.attachArguments
import com.galbelix.archibien.base.extensions.layoutInflater
import com.galbelix.archibien.base.extensions.startUri
import com.galbelix.archibien.base.firebase.trace.PerformanceTrace
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.ProductionType
import com.galbelix.archibien.base.model.metainfo.GA4Tagger
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.model.metainfo.WarnerTagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.premium.PremiumManager
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.MetaInfoTagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchAttributeTagger
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.tagging.warner.LinkPathBuilder
import com.galbelix.archibien.base.view.BaseFullScreenFragmentHostViewCompositor
import com.galbelix.archibien.base.view.WireScrollListener
import com.galbelix.archibien.base.widget.GreatNestedScrollView
import com.galbelix.archibien.common.ads.composable.NativeAd
import com.galbelix.archibien.common.ads.state.NativeMcDoAdState
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.common.config.ProductSvodConfig
import com.galbelix.archibien.common.config.SingleAndEntityIdConfig
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.header.actions.ClickOnHeader
import com.galbelix.archibien.databinding.PageSeriesBinding
import com.galbelix.archibien.databinding.ViewBannerAdCommonBinding
import com.galbelix.archibien.databinding.ViewFooterBinding
import com.galbelix.archibien.databinding.ViewNativeAdCommonBinding
import com.galbelix.archibien.old.data.DataManager
import com.gardenor.analytics.TagManager
import com.gardenor.analytics.ga.Category
import java.util.Date
import kotlin.reflect.KClass
import request.SeriesListSimilarQuery
import request.type.CountryCode

/**
 * Base for the series page. It builds every section from one EntityIdentifier and handles the
 * provider button of the SVOD list. Subclasses fill in the footer hooks.
 */
abstract class BaseSeriesPageCompositor(
    private val bannerBinding: ViewBannerAdCommonBinding,
    binding: PageSeriesBinding
) : BaseFullScreenFragmentHostViewCompositor<PageSeriesBinding, EntityIdentifier>(binding),
    SvodVerticalListAdapter.OnProviderBtnClickListener {

    var fichePrologue: SeriesPrologueViewCompositor? = null
    var ficheCarouselViewCompositor: SeriesVideoCarouselViewCompositor? = null
    var footerVM: SeriesFooterVM? = null
    private var footerBinding: ViewFooterBinding? = null
    var bamView: BaseMacBamViewCompositor? = null
    /**
     * Set true only when the SVOD provider request returns at least one provider. It stays false
     * on an empty list or a failed request.
     */
    val hasSeeOrSeeAgainSerieData = ObservableBoolean(false)

    /**
     * Adds the broadcast footer. It does nothing unless the host activity is a
     * CoordinatorActivity, because the footer is placed in that activity's coordinator layout.
     */
    fun addSerieFooter() {
        val coordinatorActivity = activity
        if (coordinatorActivity is CoordinatorActivity<*>) {
            // Broadcasts are requested from the current time onward, so past airings are not
            // listed.
            Requester.broadcastList(BroadcasListQueryWrapper(startableParams.graphId).also {
                it.setFrom(Date())
            }).subscribe(object : BaseObserver<BroadcastList>() {
                override fun onSuccess(broadcastList: BroadcastList) {
                    // Inflated with attachToRoot false because addFooter attaches the root itself.
                    // Attaching it twice would fail.
                    footerBinding = ViewFooterBinding.inflate(
                        ctx.layoutInflater(),
                        coordinatorActivity.activityBinding.coordinatorLayout,
                        false
                    )
                    // Each read of seriesConfig builds a new request wrapper. It is read once here
                    // so the VM start and the subscription below share the same config.
                    val config = seriesConfig
                    footerVM = viewCompoManager.addStartableVM(SeriesFooterVM::class, footerBinding!!, config)
                    coordinatorActivity.addFooter(footerBinding!!.root)
                    footerVM?.start(config, broadcastList)
                    config.single.subscribe(object : BaseObserver<Series>() {
                        override fun onSuccess(series: Series) {
                            // The footer is removed when it has no right label to show
                            footerVM?.rightLabel(series) ?: coordinatorActivity.removeFooter()
                        }
                    })
                }
            })
        }
    }

    /**
     * Hook called instead of addSerieFooter when the series has a positive bestProviderPack. It is
     * empty by default.
     */
    open fun addSvodFooter(series: Series) {}
    /**
     * Empty by default. Subclasses decide whether to show a replay footer.
     */
    open fun addReplayFooter(vmClass: KClass<*>) {}

    /**
     * Each handler does nothing when the action's series value is still null. Unknown actions go
     * to the parent handler.
     */
    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ClickOnSeriesPrologue -> ({
            action.series.value?.let { SeriesActivity.startActivity(activity, it.id) }
        })
        is ClickSynopsis -> ({
            action.series.value?.let {
                openFragmentSubView(MoreInfoFragment().also { fragment ->
                    fragment.attachArguments(MoreInfoMovieTabFragment.getArguments(it.id))
                })
            }
        })
        is ClickOnHeader -> ({
            ProductTabPagerActivity.startActivity(action.context, startableParams.graphId, ProductionType.SERIES)
        })
        else -> super.getHandler(action)
    }

    override fun scrollView(): GreatNestedScrollView = binding.nested
    override fun carouselView(): View = binding.viewFicheCarousel.root
    /**
     * Null until the broadcast footer has been inflated, and on pages where it never is.
     */
    override fun footerView(): View? = footerBinding?.root?.let { it }

    /**
     * A getter, not a stored value. Every read creates a new page request, so each section given
     * seriesConfig gets its own config.
     */
    val seriesConfig: SingleConfig<Series>
        get() = SingleConfig(Requester.seriesPageApollo(SeriesPageApolloQueryWrapper(startableParams)))

    /**
     * Creates a native ad card, registers it and starts it at once. position holds the string ids
     * of the ad targets for this slot. prebidId selects the prebid unit.
     */
    private fun initNative(
        serie: Series, viewNativeCard: ViewNativeAdCommonBinding, position: List<Int>,
        @StringRes prebidId: Int
    ) =
        DfpNativeAdViewCompositor(viewNativeCard, EasyNativeAdLayout.CARD_LIST)
            .also {
                viewCompoManager.addStartableView(
                    it, SingleJustConfig(
                        AdsManager.mapToNativeArgs(
                            serie.metaInfo(), ctx, "main_page", true,
                            position, prebidId
                        )
                    )
                )
                it.start()
            }

    /**
     * Replaces any previous BAM view. onResume and setBamReview act only on the latest one.
     */
    open fun setBAM(series: Series) {
        val bam = BaseMacBamViewCompositor(binding.viewFicheBam, series)
        bamView = bam
        viewCompoManager.addStartableView(bam, NoConfig())
        bam.start()
    }

    /**
     * The trace starts before super so it covers all section setup. It is stopped in start() once
     * data becomes available.
     */
    override fun createViewStartable(params: EntityIdentifier) {
        PerformanceTrace.SERIES_PAGE.startTrace()
        super.createViewStartable(params)

        fichePrologue = SeriesPrologueViewCompositor(binding.viewFichePrologue).also {
            viewCompoManager.addStartableView(it, EntityIdentifier(params.graphId))
        }
        viewCompoManager.addStartableVM(SeriesSynopsisVM::class, binding.viewFicheSynopsis, seriesConfig)
        viewCompoManager.addStartableVM(SeriesRatingsPageVM::class, binding.viewFicheRatings, seriesConfig)
        // Warning shown only on series listed as having unusual ratings
        val unusualRatingsWarning = binding.viewFicheRatings.unusualRatingsWarning
        // Content is always set. Visibility is changed only for listed series, so other series
        // keep the visibility from the layout.
        unusualRatingsWarning.setContent { UnusualRatingsWarning() }
        // A null list from DataManager leaves the warning as laid out.
        DataManager.getEmergencyRatingsSeries()?.let {
            if (it.contains(params.legacyId.internalId)) {
                unusualRatingsWarning.visibility = View.VISIBLE
            }
        }
        ficheCarouselViewCompositor = SeriesVideoCarouselViewCompositor(binding.viewFicheCarousel)
            .also { viewCompoManager.addStartableView(it, SingleAndEntityIdConfig(params.graphId, seriesConfig.single)) }
        viewCompoManager.addStartableView(
            SeasonListRowViewCompositor(binding.viewSeasonList),
            SeriesSeasonApolloListQueryWrapper(params.graphId)
        )
        viewCompoManager.addStartableView(
            ImageListRowViewCompositor(binding.viewImageList),
            ImageListQueryWrapper(params.graphId)
        )
        viewCompoManager.addStartableView(
            NewsListRowViewCompositor(binding.viewNewsList),
            NewsListQueryWrapper(params.graphId)
        )
        viewCompoManager.addStartableView(
            LastSeasonCastingListRowViewCompositor(binding.viewCastingList),
            EntityIdentifier(params.graphId)
        )
        // Asks for 12 similar series for France. The login state is read once, when the page is
        // built.
        viewCompoManager.addStartableView(
            SeriesSimilarViewCompositor(binding.viewSimilarList),
            SeriesListSimilarQueryWrapper(
                SeriesListSimilarBuilderWrapper(
                    SeriesListSimilarQuery.builder().id(params.graphId)
                        .count(12).country(CountryCode.safeValueOf("FRANCE"))
                        .isLogged(MACLoginManager.isLoggedIn)
                )
            )
        )
        viewCompoManager.addStartableView(
            VideoListRowViewCompositor(
                binding.viewVideosList,
                R.string.dfp_ad_unit_series_page_videos
            ),
            VideoListQueryWrapper(params.graphId)
        )
        viewCompoManager.addStartableView(
            TriviaListRowViewCompositor(binding.viewTriviaList),
            TriviaListQueryWrapper(params.graphId)
        )
        // The compositor is always built but only registered on galbelix builds. Elsewhere the
        // broadcast list gets no data.
        val broadcastListCompositor = BroadcastListRowViewCompositor(binding.viewBroadcastList)
        if (isGalbelix(ctx)) {
            viewCompoManager.addStartableView(
                broadcastListCompositor,
                BroadcasListQueryWrapper(params.graphId)
            )
        }
        ProductSvodListVM().apply {
            setParams(
                ProductSvodConfig(
                    params.graphId, ProductionType.SERIES
                )
            )
        }.let { vm ->
            MutableLiveData<List<SvodProvider>>().also { live ->
                vm.makeRequest().subscribe(object : BaseObserver<List<SvodProvider>>() {
                    override fun onSuccess(providers: List<SvodProvider>) {
                        // TF1 and Arte are moved to the front. Order only, the list content is
                        // unchanged.
                        live.value = moveTf1AndArteToFirstPosition(providers)
                        // Uses the raw list. Reordering does not change emptiness.
                        hasSeeOrSeeAgainSerieData.set(providers.isNotEmpty())
                    }
                })
            }
        }
        ProductDVDListVM().apply {
            setParams(
                ProductListQueryWrapper(
                    params.graphId,
                    ProductTypeHelper.getDVDCombinasion()
                )
            )
        }.let { vm ->
            MutableLiveData<List<ProductOffer>>().also { live ->
                vm.makeRequest().subscribe(object :
                    BaseObserver<List<ProductOffer>>() {
                    override fun onSuccess(offers: List<ProductOffer>) {
                        live.value = offers
                    }
                })
            }
        }
        ProductVODListVM().apply {
            setParams(
                ProductListQueryWrapper(
                    params.graphId,
                    ProductTypeHelper.getVODCombinasion()
                )
            )
        }.let { vm ->
            MutableLiveData<List<ProductByCompany>>().also { live ->
                vm.makeRequest().subscribe(object :
                    BaseObserver<List<ProductByCompany>>() {
                    override fun onSuccess(products: List<ProductByCompany>) {
                        live.value = products
                    }
                })
            }
        }
        // One meta-info request feeds both the tagger and the banner, so both use the same
        // metadata.
        val single = MetaInfoRequester.seriesMetaInfo(params)
        viewCompoManager.addStartableView(
            MetaInfoTagger(ctx) {
                tag(
                    WarnerTagger(ctx, LinkPathBuilder())
                )
            },
            SingleConfig(single)
        )

        viewCompoManager.addStartableView(
            DfpBannerAdViewCompositor(bannerBinding),
            with(AdsManager) { single.toBannerArgs(ctx, "main_page") }
        )

        // A separate page request from seriesConfig. Everything that needs the loaded series runs
        // in its success callback, so nothing here runs if it fails.
        Requester.seriesPageApollo(SeriesPageApolloQueryWrapper(params))
            .subscribe(object : BaseObserver<Series>() {
                override fun onSuccess(serie: Series) {
                    setBAM(serie)
                    // Exactly one footer path is taken: the SVOD hook when a provider pack exists,
                    // otherwise the broadcast footer.
                    if (serie.bestProviderPack > 0) {
                        addSvodFooter(serie)
                    } else {
                        addSerieFooter()
                    }
                    // Screen tagging runs only after the series has loaded, because the custom
                    // dimensions and GA4 parameters come from it.
                    val tagger = TaggingModule()
                    tagger.tag(GATagger("TVSeries_Page", serie.customDims))
                    tagger.tag(BatchScreenTagger("TVSeries_Page"))
                    tagger.tag(GA4Tagger("seriespage", serie.ga4Parameters))
                    // The three cards map to the above-, middle- and below-the-fold ad targets in
                    // page order.
                    val native1 = initNative(
                        serie,
                        binding.viewNativeCard1,
                        listOf(
                            R.string.dfp_value_target_banner_atf,
                            R.string.dfp_value_target_rectangle_atf
                        ),
                        R.string.prebid_rectangle_id
                    )
                    val native2 = initNative(
                        serie,
                        binding.viewNativeCard2,
                        listOf(
                            R.string.dfp_value_target_banner_mtf,
                            R.string.dfp_value_target_rectangle_mtf
                        ),
                        R.string.prebid_rectangle_id_mtf
                    )
                    val native3 = initNative(
                        serie,
                        binding.viewNativeCard3,
                        listOf(
                            R.string.dfp_value_target_banner_btf,
                            R.string.dfp_value_target_rectangle_btf
                        ),
                        R.string.prebid_rectangle_id_btf
                    )

                    // The scroll listener gets all three native cards, so they must be built
                    // before it is set.
                    binding.nested
                        .setOnScrollChangeListener(
                            WireScrollListener(listOf(native1, native2, native3))
                        )
                    val productionState = ProductionWatchSectionState()
                    productionState.launchStateRequests(serie, ProductionType.SERIES)
                    binding.viewSvodProductList.setContent { DSTheme { ProductionWatchSection(state = productionState) } }
                    // When ads are disabled the McDo ad state is never started and the view gets
                    // no content.
                    if (AdsManager.isEnabled) {
                        val macDoAdState = NativeMcDoAdState().also { it.start(serie) }
                        binding.viewNativeMacDo.setContent {
                            NativeAd(
                                modifier = Modifier
                                    .padding(top = spacing_24),
                                nativeMcDoAdState = macDoAdState,
                            )
                        }
                    }
                }
            })
    }

    open fun launchMcDoAdRequest(serie: Series) {

    }

    override fun onActionBtnClickListener(productOfferList: List<ProductOffer>, prod: Production) {
        // One provider opens its link directly. Several providers open the bottom sheet. With
        // none, nothing happens.
        if (prod.bestPackProviders.count() == 1) {
            // The cast throws unless the single provider is a SvodProvider.
            val svodProvider = prod.bestPackProviders[0] as SvodProvider
            // Keeps the offers from the provider's company. With no match the url is null, and
            // urlRedirect still receives it.
            val list =
                productOfferList.filter { it.offer.company?.id == (svodProvider.companyId) }
            (list.firstOrNull()?.offer?.url).let { url ->
                ctx.startUri(
                    svodProvider.urlRedirect(
                        ctx,
                        url,
                        prod
                    )
                )
                TagManager.ga().event(Category.AD, svodProvider.tag)
                    .label(SvodProviderRedirectListViewCompositor.getSvodFooterTagLabel(svodProvider, false))
                    .tag()
                BatchAttributeTagger().tagBatchStreamingCustomData(prod)
            }
        } else if (prod.bestPackProviders.count() > 1) {
            (activity as SeriesActivity).openProvidersBottomSheet(
                productOfferList,
                prod
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // The BAM view is only restarted when its friends data was invalidated. Otherwise resuming
        // keeps the current state.
        if (ShouldRefreshRequestManager.isMacBamFriendsInvalidated()) {
            bamView?.restart(NoConfig())
        }
    }

    /**
     * Applies a review locally without a new request. It does nothing until the BAM view and its
     * data exist, and null values are passed through as they are.
     */
    fun setBamReview(rate: Float?, critic: String?) {
        bamView?.vm?.dataValue?.setLocalRating(rate)
        bamView?.vm?.dataValue?.setLocalCritic(critic)
        bamView?.vm?.updateBinding()
        bamView?.vm?.tooltipBam?.discardTooltip()
    }

    override fun start(params: EntityIdentifier) {
        super.start(params)
        // The callback runs on every change of isDataAvailable. The attributes record premium and
        // login state at that moment.
        viewCompoManager.singleAware.isDataAvailable.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                PerformanceTrace.SERIES_PAGE.stopTrace {
                    putAttribute("Premium", if (PremiumManager.isPremium) "Yes" else "No")
                    putAttribute("Logged", if (MACLoginManager.isLoggedIn) "Yes" else "No")
                }
            }
        })
    }

    /**
     * The value is kept even when no footer exists yet. The binding is only refreshed when the
     * footer VM already holds a series.
     */
    var alertingEnabled: Boolean = false
        set(value) {
            field = value
            footerVM?.let {
                it.setAlerted(value)
                (it.dataValue as Series?)?.let { series ->
                    it.updateBinding(series)
                }
            }
        }
}
