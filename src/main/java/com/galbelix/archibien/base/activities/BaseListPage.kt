/*
 * Builds a vertical list page in Compose for both single and segmented lists. BaseListPage reads
 * the activity state and picks the ad unit from the selected segment's config or the page default,
 * then loads the banner for it. It hands NestedLazyGrid an outer header list (the banner, plus the
 * segments through BaseListHeadersLambda or listHeaders) and an inner grid from
 * BaseListPageGridContent. The single-list and segment composables here cast their view model and
 * data config to Any, and both end in BaseVerticalDataList, which sets up BaseVerticalTypedList.
 */
package com.galbelix.archibien.base.activities

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.base.extensions.loadBannersIfNotPremium
import com.galbelix.archibien.base.list.viewmodel.BasePagingListVM
import com.galbelix.archibien.base.state.BaseVerticalListActivityStateHolder
import com.galbelix.archibien.base.state.BaseVerticalListDataConfig
import com.galbelix.archibien.base.state.BaseVerticalListSegmentedConfig
import com.galbelix.archibien.base.state.BaseVerticalSingleListActivityState
import com.galbelix.archibien.common.composable.BaseVerticalTypedList
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.composable.DSTopAppBar
import com.galbelix.archibien.common.composable.NestedLazyGrid
import com.galbelix.archibien.common.composable.SegmentedList
import com.galbelix.archibien.common.composable.SegmentedListState
import com.galbelix.archibien.common.composable.SpacingDecoration
import com.gardenor.core.ads.compose.EasyBannerContainer
import com.gardenor.core.ads.google.dfp.compose.EasyDfpBannerContainerState
import com.gardenor.core.ads.google.dfp.compose.rememberEasyDfpBannerContainerState

/**
 * The page of a BaseVerticalListActivity: the title bar, then the banner and the segments (when
 * the list has some) above the grid of the selected segment's data, or of the single list.
 * Nothing shows until the activity has set its state.
 */
@Composable
fun BaseListPage(stateHolder: BaseVerticalListActivityStateHolder) {
    // An unset activity state ends the composition here, so nothing at all is drawn.
    val state = stateHolder.activityState.value ?: return
    val segmentedListState = state.segmentedListState
    // observeAsState turns the segment config LiveData into Compose state, so a new config value
    // recomposes the page with that config's ad unit. For a page without segments,
    // segmentedListState.value is null and so is config.
    val config = segmentedListState.value?.config?.observeAsState()
    // This one banner state is shared by the ad-loading effect and the header's banner item, so
    // the banner loaded below is the one shown.
    val bannerState = rememberEasyDfpBannerContainerState()
    val context = LocalContext.current
    // A segment may have its own ad unit; the page's default serves the others. A page state
    // without an ad unit (0, as a placeholder state gives) loads no banner.
    val adUnit = config?.value?.adUnit() ?: state.defaultPageAdUnit
    // Keyed on adUnit, the effect only reloads banners when the unit changes, for example when
    // moving from a segment that uses the page default to one with its own unit.
    LaunchedEffect(adUnit) {
        if (adUnit != 0) bannerState.loadBannersIfNotPremium(AdsManager.easyDfpBannerArgs(context, adUnit))
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { DSTopAppBar(title = state.title.value ?: "") },
        backgroundColor = DSTheme.colors.background.background_primary,
        content = { paddingValues ->
            NestedLazyGrid(
                modifier = Modifier.padding(paddingValues),
                outerContent = remember(bannerState, state, segmentedListState.value) {
                    // The header lambda is remembered against the banner state, the page state and
                    // the current segmented state. A new segmented state therefore rebuilds it,
                    // and a page without segments gets only the banner header.
                    if (segmentedListState.value != null) {
                        // The unchecked cast only changes the declared type to the covariant
                        // segmented form BaseListHeadersLambda expects; nothing is checked at
                        // runtime.
                        @Suppress("UNCHECKED_CAST")
                        BaseListHeadersLambda(
                            bannerState,
                            segmentedListState as MutableState<SegmentedListState<out BaseVerticalListSegmentedConfig<*, *, *>>>
                        )
                    } else {
                        { lazyListScope: LazyListScope -> lazyListScope.listHeaders(bannerState, null) }
                    }
                },
                innerContent = { listState, height ->
                    BaseListPageGridContent(state, config)(listState, height)
                },
            )
        },
    )
}

/**
 * The header items of the page: the banner first, then the segments when there are some.
 */
fun LazyListScope.listHeaders(
    bannerState: EasyDfpBannerContainerState,
    segmentedListState: SegmentedListState<out BaseVerticalListSegmentedConfig<*, *, *>>?,
) {
    // The banner item is always the first header, even before an ad has loaded, so the segments
    // sit below it.
    item {
        EasyBannerContainer(bannerState, modifier = Modifier.fillMaxWidth())
    }
    // A null state, as the single-list branch passes, adds no segment row.
    if (segmentedListState != null) {
        item {
            @Suppress("UNCHECKED_CAST")
            SegmentedList(
                modifier = Modifier.padding(horizontal = spacing_16, vertical = 8.dp),
                segmentedListState = segmentedListState as SegmentedListState<BaseVerticalListSegmentedConfig<*, *, *>>
            )
        }
    }
}

/** The grid of a single-list page, from its state's paging view model and data config. */
@Composable
internal fun BaseVerticalSingleDataList(
    state: BaseVerticalSingleListActivityState<*>,
    listState: LazyGridState,
    spaceRequiredToHideWhenScrolling: Dp,
) {
    // Both values are cast to Any so that one BaseVerticalDataList serves every item type. The
    // paging view model and the data config are expected to share that item type.
    @Suppress("UNCHECKED_CAST")
    BaseVerticalDataList(
        pagingVM = state.pagingListVM as BasePagingListVM<Any, *, *>,
        dataConfig = state.dataConfig as BaseVerticalListDataConfig<Any>,
        headers = state.headerItemsScope(),
        listState = listState,
        height = spaceRequiredToHideWhenScrolling,
    )
}

/** The grid of the selected segment: its own paging view model, made once per segment config. */
@Composable
internal fun BaseVerticalSegmentedDataList(
    config: BaseVerticalListSegmentedConfig<*, *, *>,
    listState: LazyGridState,
    spaceRequiredToHideWhenScrolling: Dp,
) {
    // The segment config gets the same cast to Any, so that its pagingVM and dataConfig line up.
    @Suppress("UNCHECKED_CAST")
    val segmentConfig = config as BaseVerticalListSegmentedConfig<Any, *, *>
    // remember(config) builds the paging view model once per config instance. Selecting a
    // different config builds a fresh one, and so does switching back, because only the latest key
    // is kept.
    @Suppress("UNCHECKED_CAST")
    val pagingVM = remember(config) { segmentConfig.pagingVM() as BasePagingListVM<Any, *, *> }
    BaseVerticalDataList(
        pagingVM = pagingVM,
        dataConfig = segmentConfig.dataConfig,
        headers = segmentConfig.headerItemsScope(pagingVM),
        listState = listState,
        height = spaceRequiredToHideWhenScrolling,
    )
}

/**
 * Shared end of both grid paths: it falls back to a default SpacingDecoration when the config
 * gives none, and passes BaseVerticalListEmptyView as the empty content.
 */
@Composable
private fun BaseVerticalDataList(
    pagingVM: BasePagingListVM<Any, *, *>,
    dataConfig: BaseVerticalListDataConfig<Any>,
    headers: (LazyGridScope.() -> Unit)?,
    listState: LazyGridState,
    height: Dp,
) {
    // The grid is fixed to the height NestedLazyGrid hands innerContent; with its own scrolling
    // off, the outer list moves it.
    BaseVerticalTypedList(
        pagingVM = pagingVM,
        modifier = Modifier.height(height),
        listDecoration = dataConfig.spacingDecoration ?: SpacingDecoration(),
        columns = dataConfig.columns(LocalContext.current),
        lazyGridState = listState,
        // The grid scrolls with the page's outer list.
        userScrollEnabled = false,
        headersGridItemScope = headers,
        shimmerEffectLoading = dataConfig.shimmerEffectLoading,
        gridItemSpan = dataConfig.itemSpan,
        empty = { BaseVerticalListEmptyView() },
        content = dataConfig.content,
    )
}
