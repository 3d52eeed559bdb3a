/*
 * Lists the VOD or DVD offers of one production, with a segmented control to switch between the
 * two. The companion packs the production id, the allowed tabs and the default tab into intent
 * extras. onCreate reads them into a ProductionProductListPageState and renders
 * ProductionProductList. That composable puts a banner, the segmented control and, on the VOD tab
 * only, a row of company tabs as outer headers of a NestedLazyGrid. Below them is a paging list
 * whose view model is rebuilt when the production, tab or company changes. Each tab change also
 * fetches meta info, sends analytics tags and reloads banners.
 */
package com.galbelix.archibien.app.productlist.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.galbelix.archibien.app.product.model.ProductTab
import com.galbelix.archibien.app.productlist.state.ProductionProductListPageState
import com.galbelix.archibien.base.activities.BaseComposableActivity
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.common.composable.DSTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galbelix.archibien.R
import com.galbelix.archibien.app.product.composable.DVDProductOfferItem
import com.galbelix.archibien.app.productlist.composable.VODProductOffer
import com.galbelix.archibien.app.productlist.state.ProductOfferSerieVODState
import com.galbelix.archibien.app.productlist.state.ProductOfferVODState
import com.galbelix.archibien.app.productlist.viewmodel.ProductProductionPagingListVM
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.base.compose.spacing_4
import com.galbelix.archibien.base.deeplink.isTablet
import com.galbelix.archibien.base.extensions.loadBannersIfNotPremium
import com.galbelix.archibien.base.model.ProductionType
import com.galbelix.archibien.base.model.metainfo.GA4Tagger
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.common.composable.BaseVerticalTypedList
import com.galbelix.archibien.common.composable.DSTabs
import com.galbelix.archibien.common.composable.Image
import com.galbelix.archibien.common.composable.NestedLazyGrid
import com.galbelix.archibien.common.composable.SegmentedList
import com.galbelix.archibien.common.composable.SegmentedListState
import com.galbelix.archibien.common.composable.TabRowItem
import com.galbelix.archibien.common.composable.WrappedGridCell
import com.galbelix.archibien.common.model.Company
import com.google.accompanist.pager.rememberPagerState
import com.gardenor.core.ads.compose.EasyBannerContainer
import com.gardenor.core.ads.google.dfp.compose.EasyDfpBannerContainerState
import com.gardenor.core.ads.google.dfp.compose.rememberEasyDfpBannerContainerState

class ProductionProductListActivity : BaseComposableActivity() {

    companion object {
        @JvmStatic
        fun startActivity(
            context: Context,
            movieId: String,
            segmentedList: List<ProductTab>?,
            defaultSegmented: ProductTab
        ) {
            context.startActivity(getStartIntent(context, movieId, segmentedList, defaultSegmented))
        }

        /**
         * This overload turns the two availability flags into a tab list in VOD, DVD order. If
         * both flags are false the list is empty, and getStartIntent then falls back to both tabs.
         */
        @JvmStatic
        fun startActivity(
            context: Context,
            movieId: String,
            hasVOD: Boolean,
            hasDVD: Boolean,
            defaultSegmented: ProductTab
        ) {
            startActivity(
                context,
                movieId,
                listOfNotNull(
                    if (hasVOD) ProductTab.VOD else null,
                    if (hasDVD) ProductTab.DVD else null
                ),
                defaultSegmented
            )
        }

        /**
         * A null or empty tab list is replaced by VOD and DVD, so the extra always holds at least
         * one tab. The default tab is attached as given, even if the list does not contain it.
         */
        fun getStartIntent(context: Context, id: String, segmentedList: List<ProductTab>?, defaultSegmented: ProductTab): Intent {
            return Intent(context, ProductionProductListActivity::class.java).apply {
                BundleManager()
                    .attachGraphId(id)
                    .attachProductionProductSegmentedList(
                        if (segmentedList.isNullOrEmpty()) listOf(ProductTab.VOD, ProductTab.DVD) else segmentedList
                    )
                    .attachProductionProductSegmented(defaultSegmented)
                    .into(this)
            }
        }
    }

    /**
     * It is created in onCreate from the intent extras; reading it before that throws.
     */
    lateinit var pageState: ProductionProductListPageState

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val manager = BundleManager().from(this)
        val segmentedList = BundleManager().from(this).extractProductionProductSegmentedList()
        val segmentedType = BundleManager().from(this).extractProductionProductSegmented()

        val productionId = manager.extractGraphId().orEmpty()

        // finish() returns normally, so the page state and content below are still built with the
        // empty id.
        if (productionId.isEmpty()) {
            finish()
        }

        // Missing extras fall back to both tabs for the list and to VOD for the default tab.
        pageState = ProductionProductListPageState(productionId, segmentedList ?: listOf(ProductTab.VOD, ProductTab.DVD), segmentedType ?: ProductTab.VOD)
        setContent {
            DSTheme {
                ProductionProductList(pageState)
            }
        }
    }
}

@Composable
fun ProductionProductList(state: ProductionProductListPageState) {
    // It is remembered without keys, so the same segmented state object is kept across
    // recompositions.
    val segmentedListState = remember(state::segmentedListState)
    val vodCompanyTabs by state.vodCompanyTabs.observeAsState()
    val config by segmentedListState.config.observeAsState()
    val bannerState = rememberEasyDfpBannerContainerState()
    // This is the same holder that the company tabs write to, so the inner content reads the
    // current selection from its value.
    val selectedCompany = remember { state.selectedCompany }
    val context = LocalContext.current

    // Company tabs go to the headers only while the VOD tab is selected. Passing null leaves the
    // company row out.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {},
        backgroundColor = DSTheme.colors.background.background_primary,
    ) { padding ->
        NestedLazyGrid(
            Modifier.padding(padding),
            outerContent = {
                productionProductListPageHeaders(
                    state,
                    bannerState,
                    segmentedListState,
                    if (config == ProductTab.VOD) vodCompanyTabs else null,
                )
            },
            innerContent = { listState, headerHeight ->
                val tab by state.segmentedListState.config.observeAsState()
                // The list view model is built and started again only when the production, tab or company changes
                val targetedCompany = if ((tab ?: ProductTab.VOD) == ProductTab.VOD) selectedCompany.value else null
                val vm = remember(state.graphId, tab, targetedCompany) {
                    // start() is called only when a new view model is created, so a recomposition
                    // with the same keys does not restart it. A missing tab defaults to VOD. The
                    // company key is null on DVD, so changing the company there does not rebuild
                    // the view model.
                    ProductProductionPagingListVM(
                        id = state.graphId,
                        tab = tab ?: ProductTab.VOD,
                        targetedCompany = targetedCompany,
                    ).also { it.start() }
                }

                BaseVerticalTypedList(
                    pagingVM = vm,
                    contentPadding = PaddingValues(
                        start = spacing_16,
                        end = spacing_16,
                        bottom = spacing_16,
                    ),
                    modifier = Modifier.height(headerHeight),
                    columns = WrappedGridCell(if (LocalContext.current.isTablet()) 2 else 1),
                    lazyGridState = listState,
                    userScrollEnabled = false,
                    empty = {},
                ) { data, idx, lastIndex ->
                    when (config) {
                        // The row type follows config from the outer observer, while the view
                        // model is keyed by tab from the inner observer. Both observe the config
                        // of the segmented state.
                        ProductTab.DVD -> {
                            DVDProductOfferItem(data)
                        }

                        ProductTab.VOD -> {
                            Column {
                                // Series productions use the series-specific offer state; every
                                // other production type uses the plain VOD offer state.
                                VODProductOffer(
                                    if (state.entity == ProductionType.SERIES)
                                        ProductOfferSerieVODState(data)
                                    else
                                        ProductOfferVODState(data),
                                )
                                // The CNC row is added below the item whose idx equals lastIndex -
                                // 1. For example, with lastIndex 10 it appears under item 9.
                                if (idx == lastIndex - 1) {
                                    VodCNCRow()
                                }
                            }
                        }

                        else -> Unit
                    }
                }
            },
        )
    }

    // This runs on the first composition and again whenever the selected tab changes. A tab change
    // cancels the previous run if it has not finished.
    LaunchedEffect(config) {
        val metaInfo =
            MetaInfoRequester.metaInfo(state.graphId)

        val taggingModule = TaggingModule(metaInfo)
        // GA tags keep a %s placeholder, while GA4 tags are plain lowercase names. When neither
        // DVD nor VOD is selected, no tag is sent.
        val gaTag = when (config) {
            ProductTab.DVD -> "%s_DVD"
            ProductTab.VOD -> "%s_VOD"
            else -> null
        }
        val ga4Tag = when (config) {
            ProductTab.DVD -> "dvd"
            ProductTab.VOD -> "vod"
            else -> null
        }
        if (gaTag != null) {
            taggingModule.tag(GATagger(gaTag))
        }
        if (ga4Tag != null) {
            taggingModule.tag(GA4Tagger(ga4Tag))
        }

        // Banners reload on every tab change, using the ad unit from the page state.
        bannerState.loadBannersIfNotPremium(
            AdsManager.easyDfpBannerArgs(context, state.adsUnit()),
        )
    }
}

/**
 * Adds the outer header items in order: the banner, the segmented control, and then the company
 * tabs only when a non-empty list is given.
 */
private fun LazyListScope.productionProductListPageHeaders(
    pageState: ProductionProductListPageState,
    bannerState: EasyDfpBannerContainerState,
    segmentedListState: SegmentedListState<ProductTab>,
    vodCompanyTabs: List<TabRowItem>?,
) {
    item {
        EasyBannerContainer(
            bannerState,
            Modifier.fillMaxWidth(),
        )
    }

    item {
        SegmentedList(
            contentPadding = PaddingValues(horizontal = spacing_16, vertical = 8.dp),
            segmentedListState = segmentedListState,
        )
    }

    if (!vodCompanyTabs.isNullOrEmpty()) {
        item {
            val scope = rememberCoroutineScope()
            val pagerState = rememberPagerState()
            // The selected index is read from the page state on each composition, not from the
            // pager state.
            DSTabs(
                vodCompanyTabs,
                pageState.getSelectedCompanyIndex(),
                scope,
                pagerState,
                animatePageChange = false,
            ) {
                // The tab identifier is cast to Company, so a tab that carries another type throws
                // ClassCastException. Setting the company changes the list view model's company
                // key, which rebuilds the list.
                pageState.selectedCompany.value = it.tabIdentifier as Company
            }
        }
    }
}

/**
 * Footer row aligned to the end that shows the CNC offer label and two 24 dp logos.
 */
@Composable
private fun VodCNCRow() {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(top = spacing_16),
            horizontalArrangement = Arrangement.spacedBy(spacing_4),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(id = R.string.vod_cncOffer_title),
                color = DSTheme.colors.content.content_secondary,
                style = DSTheme.typography.body_label_medium
            )
            Image(painterResource(id = R.drawable.ic_cnc), Modifier.size(24.dp))
            Image(painterResource(id = R.drawable.ic_ministere_culture), Modifier.size(24.dp))
        }
    }
}
