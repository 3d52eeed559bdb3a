/*
 * Builds Compose paged lists and grids on top of BasePagingListVM, together with the nested
 * outer/inner scrolling containers and shimmer placeholders they use. Each paged container
 * collects pagingVM.items into LazyPagingItems and writes a LoadState back into the view model on
 * every recomposition. It passes the same items to HandleListLoadState, which draws the loading,
 * empty or error content beside the lazy container. Once refresh has finished, the container fills
 * itself through baseTypedGrid or baseTypedList. Those helpers hand each entry to
 * BaseListItemDataComposable or BaseScopedListItemDataComposable, which draw an ad slot or unwrap
 * the ListItemContainer for the caller's content. The nested containers route every vertical drag
 * through one scrollable modifier, then decide whether to scroll the outer list or pass the delta
 * to the caller.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.galbelix.archibien.base.list.viewmodel.BasePagingListVM
import com.galbelix.archibien.base.viewmodel.LoadState as BaseLoadState
import com.galbelix.data.graphql.requests.BaseGraphQLRequestList
import androidx.compose.runtime.State
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.galbelix.archibien.base.viewmodel.LoadState as FoodStoryLoadState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Divider
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.viewinterop.AndroidViewBinding
import com.galbelix.archibien.base.ads.nativead.DfpNativeAdViewCompositor
import com.galbelix.archibien.base.extensions.loadBannersIfNotPremium
import com.galbelix.archibien.base.list.requester.ListItemContainer
import com.galbelix.archibien.base.list.viewmodel.AdInsertionItem
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.ViewNativeAdCommonBinding
import com.gardenor.core.ads.compose.EasyBannerContainer
import com.gardenor.core.ads.google.dfp.compose.rememberEasyDfpBannerContainerState
import android.util.Log
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.paging.compose.LazyPagingItems
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.rememberScrollableState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import com.galbelix.archibien.base.compose.DSColors
import com.galbelix.archibien.base.extensions.conditional
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.base.compose.spacing_8
import com.galbelix.archibien.base.recycler.header.BlockHeader
import com.galbelix.archibien.common.header.actions.ClickOnHeader
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.TextStyle
import com.galbelix.archibien.base.extensions.shimmerEffect
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.paging.compose.items
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

/**
 * Horizontal grid with a fixed number of rows whose height is computed to fit exactly those rows.
 * The paged cells are emitted only after refresh has finished, so the grid stays empty while
 * HandleListLoadState shows the loading or error content next to it. onScrollListener receives the
 * index of the last visible cell each time that index changes.
 */
@Composable
fun <T : Any> BaseHorizontalTypedGrid(
    pagingVM: BasePagingListVM<T, *, *>,
    itemHeight: Dp,
    rows: Int,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    listDecoration: ListDecoration? = GridSpacingDecoration(),
    scrollToIndex: Int? = null,
    lazyGridState: LazyGridState? = null,
    userScrollEnabled: Boolean = true,
    headersGridItemScope: (LazyGridScope.() -> Unit)? = null,
    onScrollListener: ((Int) -> Unit)? = null,
    loading: @Composable () -> Unit = { },
    shimmerEffectLoading: ShimmerEffectLoading? = null,
    empty: @Composable (() -> Unit)? = null,
    error: @Composable (LoadState.Error?, BasePagingListVM<Any, BaseGraphQLRequestList, *>) -> Unit = { _, _ -> },
    content: @Composable (T, position: Int, realPosition: Int) -> Unit
) {
    // Recomposes whenever the paging data or its load states change, which re-runs the load-state
    // mapping below.
    val items = pagingVM.items.collectAsLazyPagingItems()
    // Assigned during composition, so view-model observers see the new state on every
    // recomposition. EMPTY needs a finished refresh, a source append that has reached the end, and
    // zero items. A finished refresh with zero items but more pages still available maps to
    // DATA_AVAILABLE.
    pagingVM.loadState.value = when (items.loadState.refresh) {
        is LoadState.Loading -> BaseLoadState.LOADING
        is LoadState.Error -> BaseLoadState.ERROR
        is LoadState.NotLoading -> {
            if (items.loadState.source.append.endOfPaginationReached) {
                if (items.itemCount == 0) {
                    BaseLoadState.EMPTY
                } else {
                    BaseLoadState.DATA_AVAILABLE
                }
            } else {
                BaseLoadState.DATA_AVAILABLE
            }
        }
    }
    // SpacingDecoration uses one spacing for both axes, GridSpacingDecoration has separate values,
    // and any other decoration gives 0. toInt truncates to whole dp, so 7.5dp becomes 7.
    val hSpacing = when (listDecoration) {
        is SpacingDecoration -> listDecoration.spacing.value.toInt()
        is GridSpacingDecoration -> listDecoration.hSpacing.value.toInt()
        else -> 0
    }
    val vSpacing = when (listDecoration) {
        is SpacingDecoration -> listDecoration.spacing.value.toInt()
        is GridSpacingDecoration -> listDecoration.vSpacing.value.toInt()
        else -> 0
    }
    // Height that fits exactly `rows` items plus the spacing between them
    val totalHeight = itemHeight.value.toInt() * rows + (rows - 1) * vSpacing
    // HandleListLoadState is called with isVertical = false, so its shimmer row only reads a
    // SpacingDecoration. This converts the grid's horizontal spacing into one and falls back to no
    // decoration (Arrangement.Start) when the spacing is 0.
    val fallbackListDecoration = if (hSpacing != 0) SpacingDecoration(hSpacing.dp) else null

    // Receives null columns and isVertical = false, so a shimmer placeholder is drawn as a LazyRow
    // rather than a grid.
    HandleListLoadState(
        modifier,
        contentPadding,
        items,
        pagingVM,
        null,
        loading,
        shimmerEffectLoading,
        false,
        fallbackListDecoration,
        empty,
        error
    )

    // The same state drives the scroll-to-target logic in baseTypedGrid and the lastItemIndex
    // reading below.
    val listState = lazyGridState ?: rememberLazyGridState()
    // derivedStateOf makes readers recompose only when the last visible index changes, not on
    // every scrolled pixel. The value is null while nothing is laid out.
    val lastItemIndex by remember {
        derivedStateOf {
            listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index
        }
    }

    // Height example: itemHeight 100dp, rows 2, vSpacing 8 gives 100*2 + 1*8 = 208dp.
    LazyHorizontalGrid(
        modifier = modifier.then(Modifier.height(totalHeight.dp)),
        state = listState,
        rows = GridCells.Fixed(rows),
        contentPadding = contentPadding,
        verticalArrangement = Arrangement.spacedBy(vSpacing.dp),
        horizontalArrangement = Arrangement.spacedBy(hSpacing.dp),
        userScrollEnabled = userScrollEnabled
    ) {
        // Headers and items are emitted only after refresh has finished; during Loading or Error
        // the grid has no cells.
        if (items.loadState.refresh is LoadState.NotLoading) {
            headersGridItemScope?.invoke(this)
            // A null listDecoration falls back to a default SpacingDecoration for item rendering,
            // while the grid arrangement above has already used 0 spacing.
            baseTypedGrid(
                pagingItems = items,
                pagingVM = pagingVM,
                listDecoration = listDecoration ?: SpacingDecoration(),
                scrollToIndex = scrollToIndex,
                listState = listState,
                content = content
            )
        }

        // While the next page appends, one extra cell holding the loading composable is added
        // after the items.
        if (items.loadState.append is LoadState.Loading) {
            item {
                loading()
            }
        }
    }
    // The effect exists only when a listener is supplied. It restarts on each new lastItemIndex
    // and skips the null case.
    onScrollListener?.let{
        LaunchedEffect(lastItemIndex) {
            lastItemIndex?.let { onScrollListener(it) }
        }
    }
}

// Reads the current integer value from a State holder used by the horizontal typed grid.
private fun gridValue(state: State<Int>): Int = state.value

/**
 * BaseHorizontalTypedList
 *
 * @param T Type of items in the list (e.g., Screening dto).
 * @param pagingVM Pagination view model.
 * @param modifier Modifier for customization.
 * @param contentPadding Scaffold content padding.
 * @param listDecoration Item decoration (spacing/margins), defaults to `SpacingDecoration()`.
 * @param headersListItemScope Optional header section in row.
 * @param onScrollListener Called with the index of the last visible item.
 * @param loading Loading composable for initial loading.
 * @param shimmerEffectLoading Customizable shimmer loading effect (type/config).
 * @param empty Optional empty state composable.
 * @param error Optional error composable.
 * @param footersListItemScope Optional footer content at end of row.
 * @param content Item composable (T, Int, itemsCount) -> Unit.
 */
@Composable
fun <T : Any> BaseHorizontalTypedList(
    pagingVM: BasePagingListVM<T, *, *>,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    listDecoration: ListDecoration? = SpacingDecoration(),
    scrollToIndex: Int? = null,
    headersListItemScope: (LazyListScope.() -> Unit)? = null,
    footersListItemScope: (LazyListScope.() -> Unit)? = null,
    onScrollListener: ((Int) -> Unit)? = null,
    loading: (@Composable () -> Unit)? = { DefaultListProgress(false) },
    shimmerEffectLoading: ShimmerEffectLoading? = null,
    empty: (@Composable () -> Unit)? = null,
    error: (@Composable (loadStateError: LoadState.Error?, vm: BasePagingListVM<Any, BaseGraphQLRequestList, *>) -> Unit)? = { _, vm -> DefaultErrorList(vm, true) },
    content: @Composable LazyItemScope.(item: T, index: Int, itemsCount: Int) -> Unit,
) {
    // The row recomposes with each paging update, and the mapping below runs again each time.
    val items = pagingVM.items.collectAsLazyPagingItems()
    // Yields the same results as the grid version: EMPTY only when refresh is done, the source has
    // no more pages and the item count is 0.
    pagingVM.loadState.value = when (items.loadState.refresh) {
        is LoadState.Loading -> FoodStoryLoadState.LOADING
        is LoadState.NotLoading -> {
            if (items.loadState.source.append.endOfPaginationReached && items.itemCount == 0) {
                FoodStoryLoadState.EMPTY
            }  else {
                FoodStoryLoadState.DATA_AVAILABLE
            }
        }
        is LoadState.Error -> FoodStoryLoadState.ERROR
    }

    // Runs in horizontal mode, so a shimmer placeholder becomes a LazyRow spaced by listDecoration
    // when that decoration is a SpacingDecoration.
    HandleListLoadState(
        modifier,
        contentPadding,
        items,
        pagingVM,
        null,
        loading,
        shimmerEffectLoading,
        false,
        listDecoration,
        empty,
        error,
    )

    // Always a state owned by this composable; scrollToIndex handling and the lastVisible reading
    // both use it.
    val lazyListState = rememberLazyListState()

    // Null until the row has laid out at least one item.
    val lastVisible by remember {
        derivedStateOf {
            lazyListState.layoutInfo.visibleItemsInfo.lastOrNull()?.index
        }
    }
    // Becomes true once the user has scrolled past the first items, enabling the load-more placeholder
    var canShowLoadMore by remember { mutableStateOf(false) }

    // Only SpacingDecoration adds gaps between items; other decorations start-align with no gaps.
    LazyRow(
        modifier = modifier,
        state = lazyListState,
        contentPadding = contentPadding,
        horizontalArrangement = if (listDecoration is SpacingDecoration) Arrangement.spacedBy(listDecoration.spacing) else Arrangement.Start,
    ) {
        // Until refresh is NotLoading, neither headers nor items are emitted, which leaves room
        // for HandleListLoadState's placeholder.
        if (items.loadState.refresh is LoadState.NotLoading) {
            headersListItemScope?.invoke(this)
            // The positional false is showAds, so ad markers take an item slot but draw nothing.
            // content fills the scopedContent parameter, so items render through
            // BaseScopedListItemDataComposable.
            baseTypedList(
                items,
                pagingVM,
                listDecoration ?: SpacingDecoration(),
                false,
                scrollToIndex,
                lazyListState,
                content,
            )
        }

        // Footers depend only on itemCount being non-zero, not on the refresh state.
        if (items.itemCount != 0) footersListItemScope?.invoke(this)

        // The append placeholder appears only after canShowLoadMore is latched. With no
        // shimmerEffectLoading the slot is empty.
        if (items.loadState.append is LoadState.Loading && canShowLoadMore) {
            item {
                shimmerEffectLoading?.ItemComposable()
            }
        }
    }
    // Latches canShowLoadMore once the last visible index is above 3 and is not the final item,
    // and never resets it. Example: lastVisible 4 with itemCount 10 sets it; lastVisible 4 with
    // itemCount 5 does not.
    LaunchedEffect(key1 = lastVisible) {
        if (!canShowLoadMore) {
            if ((lastVisible ?: 0) > 3 && (lastVisible ?: 0) != items.itemCount - 1) {
                canShowLoadMore = true
            }
        }
        // Reports every change of the last visible index to the listener; a null index is not
        // reported.
        lastVisible?.let { onScrollListener?.invoke(it) }
    }

}

@Composable
@PublishedApi
internal fun <T : Any> BaseListItemDataComposable(
    item: Any?,
    totalCount: Int,
    showAds: Boolean,
    pagingVM: BasePagingListVM<T, *, *>,
    listDecoration: ListDecoration = SpacingDecoration(),
    content: @Composable (T, Int, Int) -> Unit
) {
    // Only the BANNER and NATIVE entries draw something; other AdInsertionItem values fall through
    // to Unit.
    if (showAds && item is AdInsertionItem) when (item) {
        AdInsertionItem.BANNER -> {
            // The banner state is remembered at this item's place in the composition, so
            // recomposing the same item reuses it.
            val bannerState = rememberEasyDfpBannerContainerState()
            EasyBannerContainer(bannerState, Modifier.fillMaxWidth())
            // adBannerArgs is queried on every recomposition; when it returns null the container
            // is shown without a load request.
            pagingVM.adBannerArgs(LocalContext.current)?.let { bannerState.loadBannersIfNotPremium(it) }
        }
        AdInsertionItem.NATIVE -> {
            val context = LocalContext.current
            // The native config is read once, when this item first composes, and is kept for as
            // long as the item stays in composition.
            val nativeConfig by remember { mutableStateOf(pagingVM.adNativeConfig(context)) }
            // adNativeArgs must return a State so the by delegate works; that State is remembered
            // once per item.
            val nativeArgs by remember { pagingVM.adNativeArgs(context) }

            // The update block starts the native ad compositor only when both the config and the
            // args are non-null.
            AndroidViewBinding(
                ViewNativeAdCommonBinding::inflate,
                modifier = Modifier.fillMaxWidth()
            ) {
                if (nativeConfig != null && nativeArgs != null) {
                    DfpNativeAdViewCompositor(this, nativeConfig!!.nativeLayout)
                        .start(SingleJustConfig(nativeArgs!!))
                }
            }
        }
        else -> Unit
    }

    // item.index is the container's own index, not the lazy-list slot, so ad markers before it do
    // not shift the number passed to content.
    if (item is ListItemContainer<*>) {
        if (item.data != null) {
            @Suppress("UNCHECKED_CAST")
            content(item.data as T, item.index, totalCount)
            // With a LineDecoration, each data item is followed by a divider in the decoration's
            // color resource and thickness.
            if (listDecoration is LineDecoration) {
                Divider(color = colorResource(listDecoration.color), thickness = listDecoration.thickness)
            }
        }
    }
}

/**
 * Same rendering as BaseListItemDataComposable, except that content runs with the LazyItemScope
 * receiver, so callers can use item-scope modifiers.
 */
@Composable
@PublishedApi
internal fun <T : Any> LazyItemScope.BaseScopedListItemDataComposable(
    item: Any?,
    totalCount: Int,
    showAds: Boolean,
    pagingVM: BasePagingListVM<T, *, *>,
    listDecoration: ListDecoration = SpacingDecoration(),
    content: @Composable LazyItemScope.(T, Int, Int) -> Unit
) {
    // Same ad-slot handling as the unscoped variant: it applies only when showAds is true.
    if (showAds && item is AdInsertionItem) when (item) {
        AdInsertionItem.BANNER -> {
            val bannerState = rememberEasyDfpBannerContainerState()
            EasyBannerContainer(bannerState, Modifier.fillMaxWidth())
            pagingVM.adBannerArgs(LocalContext.current)?.let { bannerState.loadBannersIfNotPremium(it) }
        }
        AdInsertionItem.NATIVE -> {
            val context = LocalContext.current
            val nativeConfig by remember { mutableStateOf(pagingVM.adNativeConfig(context)) }
            val nativeArgs by remember { pagingVM.adNativeArgs(context) }

            AndroidViewBinding(
                ViewNativeAdCommonBinding::inflate,
                modifier = Modifier.fillMaxWidth()
            ) {
                if (nativeConfig != null && nativeArgs != null) {
                    DfpNativeAdViewCompositor(this, nativeConfig!!.nativeLayout)
                        .start(SingleJustConfig(nativeArgs!!))
                }
            }
        }
        else -> Unit
    }

    // Data items are unwrapped exactly as in the unscoped variant; entries with null data are
    // skipped.
    if (item is ListItemContainer<*>) {
        if (item.data != null) {
            @Suppress("UNCHECKED_CAST")
            content(item.data as T, item.index, totalCount)
            if (listDecoration is LineDecoration) {
                Divider(color = colorResource(listDecoration.color), thickness = listDecoration.thickness)
            }
        }
    }
}

// Picks the loading skeleton, the empty state or the error state for a paged list.
@Composable
fun HandleListLoadState(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    pagingItems: LazyPagingItems<*>,
    pagingVM: BasePagingListVM<*, *, *>,
    columns: WrappedGridCell? = null,
    loading: (@Composable () -> Unit)? = null,
    shimmerEffectLoading: ShimmerEffectLoading? = null,
    isVertical: Boolean = true,
    listDecoration: ListDecoration? = null,
    empty: (@Composable () -> Unit)? = null,
    error: (@Composable (LoadState.Error?, BasePagingListVM<Any, BaseGraphQLRequestList, *>) -> Unit)? = null
) {
    // refresh holds one state at a time, so the loading, empty and error branches below never draw
    // together.
    pagingItems.loadState.run {
        // During refresh a shimmer placeholder takes precedence; the loading composable is used
        // only when shimmerEffectLoading is null.
        if (refresh is LoadState.Loading) {
            shimmerEffectLoading?.let {
                // The placeholder is a grid when the list is vertical and columns are given, a
                // LazyColumn when it is vertical without columns, and a LazyRow otherwise.
                if (isVertical) {
                    columns?.let {
                        LazyVerticalGrid(
                            columns = columns.gridCells,
                            modifier = modifier,
                            contentPadding = contentPadding,
                            verticalArrangement = when (listDecoration) {
                                is SpacingDecoration -> Arrangement.spacedBy(listDecoration.spacing)
                                is GridSpacingDecoration -> Arrangement.spacedBy(listDecoration.vSpacing)
                                else -> Arrangement.Top
                            },
                            horizontalArrangement = when (listDecoration) {
                                is SpacingDecoration -> Arrangement.spacedBy(listDecoration.spacing)
                                is GridSpacingDecoration -> Arrangement.spacedBy(listDecoration.hSpacing)
                                else -> Arrangement.Start
                            }
                        ) {
                            // Fills whole rows of placeholders: repeatCount 3 with columnCount 2
                            // gives 6 cells. A null columnCount counts as 1.
                            items(
                                count = shimmerEffectLoading.repeatCount * (pagingVM.columnCount ?: 1),
                                itemContent = { shimmerEffectLoading.ItemComposable() }
                            )
                        }
                    } ?: LazyColumn(
                        modifier = modifier,
                        contentPadding = contentPadding,
                        verticalArrangement = when (listDecoration) {
                            is SpacingDecoration -> Arrangement.spacedBy(listDecoration.spacing)
                            else -> Arrangement.Top
                        }
                    ) {
                        // One placeholder per repeatCount, stacked vertically.
                        items(
                            count = shimmerEffectLoading.repeatCount,
                            itemContent = { shimmerEffectLoading.ItemComposable() }
                        )
                    }
                } else {
                    // The horizontal placeholder only reads SpacingDecoration; a
                    // GridSpacingDecoration leaves the items start-aligned with no gaps.
                    LazyRow(
                        modifier = modifier,
                        contentPadding = contentPadding,
                        horizontalArrangement = when (listDecoration) {
                            is SpacingDecoration -> Arrangement.spacedBy(listDecoration.spacing)
                            else -> Arrangement.Start
                        }
                    ) {
                        items(
                            count = shimmerEffectLoading.repeatCount,
                            itemContent = { shimmerEffectLoading.ItemComposable() }
                        )
                    }
                }
            } ?: loading?.invoke()
        }

        // Also requires the view model's loadState to be EMPTY; the typed list and grid write it
        // just before calling here, so within one composition both checks agree.
        if (refresh is LoadState.NotLoading && source.append.endOfPaginationReached && pagingItems.itemCount == 0 && pagingVM.loadState.value == com.galbelix.archibien.base.viewmodel.LoadState.EMPTY)
            empty?.invoke()

        if (refresh is LoadState.Error) {
            // The view model is cast to the shape the error callback expects, so the callback can
            // use it, for example to retry through DefaultErrorList.
            error?.invoke(refresh as? LoadState.Error, pagingVM as BasePagingListVM<Any, BaseGraphQLRequestList, *>)
            // Logs the error message, or an empty string when the throwable has none.
            Log.e("Paging Error", (refresh as LoadState.Error).error.message ?: "")
        }
    }
}

/**
 * Index of the inner grid's item in the outer list: it follows the one outer header item, as
 * NestedLazyList also scrolls to item 1 to reach its inner list.
 */
private const val innerGridId = 1

/**
 * Acts only when isFocusedIndex reports the outer list at or past item innerGridId. It first
 * animates by that item's current top offset with a slightly bouncy spring. It then reads the last
 * visible item's offset: if the offset is negative it scrolls that distance again, otherwise it
 * scrolls the remaining offset when that offset equals half of the first distance.
 */
private suspend fun scrollOuterListIntoPlace(outerState: LazyListState) {
	val elementId = innerGridId

	if (outerState.isFocusedIndex(elementId)) {
		// Offset of the inner grid's item relative to the start of the outer viewport.
		val distanceFromTop = outerState.layoutInfo
			.visibleItemsInfo
			.first { it.index == elementId }
			.offset

		// Integer division: a distance of 301 gives 150.
		val maxOffset = distanceFromTop / 2

		outerState.animateScrollBy(
			value = distanceFromTop.toFloat(),
			animationSpec = spring(
				stiffness = Spring.StiffnessMediumLow,
				visibilityThreshold = 0.6f,
				dampingRatio = Spring.DampingRatioLowBouncy
			)
		)

		val lastPosition = outerState.layoutInfo
			.visibleItemsInfo
			.last()
			.offset

		// A negative offset means the last visible item starts above the viewport's start, so the
		// list scrolls forward by that amount without bounce.
		if (lastPosition < 0) {
			outerState.animateScrollBy(
				value = abs(lastPosition).toFloat(),
				animationSpec = spring(
					stiffness = Spring.StiffnessMediumLow,
					visibilityThreshold = 0.6f,
					dampingRatio = Spring.DampingRatioNoBouncy
				)
			)
		} else {
			val remainingOffset = outerState.layoutInfo
				.visibleItemsInfo
				.last()
				.offset

			// Example: distanceFromTop 300 gives maxOffset 150; a remaining offset of 150 triggers
			// a final 150-pixel scroll.
			if (
				remainingOffset == maxOffset ||
				floor(remainingOffset.toDouble()) == ceil(maxOffset.toDouble())
			) {
				outerState.animateScrollBy(
					value = remainingOffset.toFloat(),
					animationSpec = spring(
						stiffness = Spring.StiffnessMediumLow,
						visibilityThreshold = 0.6f,
						dampingRatio = Spring.DampingRatioNoBouncy
					)
				)
			}
		}
	}
}

/**
 * Routes one vertical drag delta. The sign follows the scrollable modifier: negative when the
 * finger moves up. scrollBy(-offset) therefore moves the outer list forward on an upward drag.
 * When the delta belongs to the inner grid, it is only forwarded to onScrollListener with the
 * inner first index, an at-top flag and the delta; this function never scrolls innerState itself.
 */
private suspend fun scrollNestedLists(
	offset: Float,
	outerState: LazyListState,
	innerState: LazyGridState,
	onScrollListener: ((Int, Boolean, Float) -> Unit)? = null,
	innerFirstVisibleItemIndex: State<Int>
) {
	val eventId = innerGridId

	// Focused means the outer list's first visible item is innerGridId, scrolled by more than half
	// the last visible item's size, or any later item.
	val isInnerFocused = outerState.isFocusedIndex(eventId)
	// Example: with 4 outer items, 4 / 2 = 2, so the outer list counts as initialized once its
	// first visible index is 3 or more.
	val isInnerInitialized = outerState.isInitialized()
	// This value comes from the inner grid's position: true only when the inner grid sits at its
	// very top.
	val isInnerFirstItemVisible = innerState.isFirstVisible()

	// The first matching branch wins. A zero delta matches no branch except the last one, which
	// forwards 0 while the inner grid is scrolled away from its top.
	when {
		// Inner list is not initialized, so we have to ensure that
		// we want to move within the inner-list
		// else we are alternating between both lists
		!isInnerInitialized && offset < 0.0f -> outerState.scrollBy(-offset)
		// A downward drag before initialization is left to the caller, with the inner grid's
		// current position.
		!isInnerInitialized && offset > 0.0f -> onScrollListener?.invoke(
			innerFirstVisibleItemIndex.value,
			innerState.isFirstVisible(),
			offset
		)

		// checks if the outer-list is initialized and the inner-list is focused
		isInnerInitialized -> {
			when {
				// Scroll into the inner list and when the outer list is able to reach the top consume the event
				isInnerFocused && offset < 0.0f -> outerState.scrollBy(-offset)
				// While focused, downward drags go to the caller, which can scroll the inner grid
				// back toward its top.
				isInnerFocused && offset > 0.0f -> onScrollListener?.invoke(
					innerFirstVisibleItemIndex.value,
					innerState.isFirstVisible(),
					offset
				)

				// Scroll back to the outer-list
				!isInnerFocused && isInnerFirstItemVisible && offset > 0.0f -> outerState.scrollBy(-offset)
				// With the inner grid at its top and unfocused, upward drags are forwarded to the
				// caller.
				!isInnerFocused && isInnerFirstItemVisible && offset < 0.0f -> onScrollListener?.invoke(
					innerFirstVisibleItemIndex.value,
					innerState.isFirstVisible(),
					offset
				)

				// Once the inner grid has left its top, every delta goes to the caller until the
				// grid returns there.
				!isInnerFocused && !isInnerFirstItemVisible -> onScrollListener?.invoke(
					innerFirstVisibleItemIndex.value,
					innerState.isFirstVisible(),
					offset
				)

			}
		}
	}
}

/**
 * True only at index 0 with zero pixel offset; scrolling the first item by one pixel makes it
 * false.
 */
private fun LazyGridState.isFirstVisible(): Boolean {
	val firstVisibleItemIndex = firstVisibleItemIndex
	val firstVisibleOffset = firstVisibleItemScrollOffset

	return firstVisibleItemIndex == 0 && firstVisibleOffset == 0
}

/**
 * Same top check for a LazyListState: index 0 and offset 0.
 */
private fun LazyListState.isFirstVisible(): Boolean {
	val firstVisibleItemIndex = firstVisibleItemIndex
	val firstVisibleOffset = firstVisibleItemScrollOffset

	return firstVisibleItemIndex == 0 && firstVisibleOffset == 0
}

/**
 * The threshold is half the size of the last visible item, or 0 when nothing is visible.
 */
private fun LazyListState.isFocusedIndex(index: Int): Boolean {
	val lastVisibleItem = layoutInfo.visibleItemsInfo.lastOrNull()
	val halfItemOffset = when (lastVisibleItem) {
		null -> 0
		else -> lastVisibleItem.size / 2
	}

	// && binds tighter than ||. Example with a last visible item of 800px (threshold 400): index 1
	// scrolled by 450 is focused, index 1 scrolled by 300 is not, and index 2 always is.
	return firstVisibleItemIndex == index &&
		firstVisibleItemScrollOffset > halfItemOffset ||
		firstVisibleItemIndex > index
}

/**
 * True once the first visible index is past half of the total item count, using integer division.
 */
private fun LazyListState.isInitialized(): Boolean {
	val firstIndex = firstVisibleItemIndex
	val totalItemCount = layoutInfo.totalItemsCount

	return firstIndex > totalItemCount / 2
}

// Nests a lazy grid inside a lazy column, coupling the scrolling of both, with optional pull-to-refresh.
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun NestedLazyGrid(
	modifier: Modifier = Modifier,
	listLoadState: MutableState<BaseLoadState> = mutableStateOf(BaseLoadState.EMPTY),
	onRefresh: (() -> Unit)? = null,
	shouldShowPullRefreshIndicator: MutableState<Boolean> = mutableStateOf(false),
	outerDecoration: ListDecoration = SpacingDecoration(),
	outerState: LazyListState = rememberLazyListState(),
	innerState: LazyGridState = rememberLazyGridState(),
	onScrollListener: ((Int, isTop: Boolean, delta: Float) -> Unit)? = null,
	outerContent: LazyListScope.() -> Unit,
	innerContent: @Composable (LazyGridState, Dp) -> Unit,
) {
	// Scroll routing runs in coroutines because scrollBy and animateScrollBy suspend, while the
	// scrollable callback does not.
	val coroutineScope = rememberCoroutineScope()
	// Passed as a State, not as a value, so scrollNestedLists reads the inner index current when
	// the coroutine runs.
	val innerFirstVisibleItemIndex = remember { derivedStateOf { innerState.firstVisibleItemIndex } }
	// True only while the outer list shows its first item; it gates the outer column's own
	// scrolling together with onRefresh.
	val enableRefreshable by remember { derivedStateOf { outerState.firstVisibleItemIndex == 0 } }

	// Runs after every successful composition. While exactly two outer items are visible and the
	// inner grid has no items, it launches the settle animation, possibly again on later
	// compositions.
	SideEffect {
		if (
			outerState.layoutInfo.visibleItemsInfo.size == 2 &&
			innerState.layoutInfo.totalItemsCount == 0
		) {
			coroutineScope.launch {
				scrollOuterListIntoPlace(outerState)
			}
		}
	}

	// All vertical drags over the box reach this modifier. The routing work is launched
	// asynchronously.
	BoxWithConstraints(
		modifier = modifier
			.scrollable(
				state = rememberScrollableState { offset ->
					coroutineScope.launch {
						scrollNestedLists(
							offset = offset,
							outerState = outerState,
							innerState = innerState,
							onScrollListener = onScrollListener,
							innerFirstVisibleItemIndex = innerFirstVisibleItemIndex
						)
					}
					// Returns the full delta as consumed before the launched scroll has run, so
					// the scrollable modifier's parents receive none of it.
					offset
				},
				orientation = Orientation.Vertical
			),
		propagateMinConstraints = false
	) {
		// The box's maximum height is passed both as the column's minimum height and, as a float,
		// to NestedLazyGridItems for the inner content.
		val maxHeight = maxHeight
		// Remembers the MutableState passed on first composition; a different instance passed
		// later is ignored.
		val refreshing = remember { shouldShowPullRefreshIndicator }
		// isRefreshing is derived by RefreshingCondition from the list load state and the
		// indicator flag, and it updates when either changes.
		val isRefreshing by remember { derivedStateOf(RefreshingCondition(listLoadState, refreshing)) }
		// Without onRefresh there is no pull-refresh state, which also removes the pullRefresh
		// modifier and the indicator below.
		val pullRefreshState =
			if (onRefresh == null) null else rememberPullRefreshState(isRefreshing, onRefresh)

		// Restarts on each new load state, calling hidePullRefreshIndicator with the load state
		// and the indicator flag.
		LaunchedEffect(listLoadState.value) {
			hidePullRefreshIndicator(listLoadState, refreshing)
		}

		Box(
			modifier = Modifier.conditional(pullRefreshState != null) { pullRefresh(pullRefreshState!!) },
			contentAlignment = Alignment.TopStart,
			propagateMinConstraints = false
		) {
			// heightIn keeps the column at least as tall as the box. Its own drag handling is on
			// only when refresh is enabled and the first item is showing.
			LazyColumn(
				modifier = Modifier.heightIn(min = maxHeight),
				state = outerState,
				verticalArrangement = if (outerDecoration is SpacingDecoration) {
					Arrangement.spacedBy(outerDecoration.spacing)
				} else {
					Arrangement.Top
				},
				userScrollEnabled = onRefresh != null && enableRefreshable
			) {
				// NestedLazyGridItems builds the column's content from the outer and inner
				// content, the inner grid state and the box height, and is applied to this
				// LazyListScope.
				NestedLazyGridItems(outerContent, innerContent, innerState, maxHeight.value)(this)
			}

			if (pullRefreshState != null) {
				// Drawn over the list at the top center while a pull or refresh is in progress.
				PullRefreshIndicator(
					refreshing = isRefreshing,
					state = pullRefreshState,
					modifier = Modifier.align(Alignment.TopCenter),
					backgroundColor = DSTheme.colors.background.background_primary,
					contentColor = DSColors.brand100
				)
			}
		}
	}
}

// NestedLazyList: an outer scrolling list that hosts an inner list.
@Composable
fun NestedLazyList(
    modifier: Modifier = Modifier,
    decoration: ListDecoration = SpacingDecoration(),
    outerState: LazyListState = rememberLazyListState(),
    innerState: LazyListState = rememberLazyListState(),
    onScrollListener: ((currentScrollPosition: Int, forward: Boolean, speed: Float) -> Unit)? = null,

    outerContent: LazyListScope.() -> Unit,
    innerContent: @Composable (state: LazyListState, height: Dp) -> Unit,
) {
    // Scroll calls suspend, so they are launched from the non-suspending scrollable callback.
    val coroutineScope = rememberCoroutineScope()
    // Read through the delegate inside the scroll coroutine, so each drag sees the inner list's
    // current first index.
    val innerListFirstItemIndex by remember {
        derivedStateOf { innerState.firstVisibleItemIndex }
    }

    val enableRefreshable by remember {
        derivedStateOf {
            outerState.firstVisibleItemIndex == 0
        }
    }

    // When the inner list is empty while two outer items are visible, move the outer list
    SideEffect {
        // With only two outer items visible and an empty inner list, the outer list snaps to item
        // 1, the inner list's slot, with zero offset.
        if (outerState.layoutInfo.visibleItemsInfo.size == 2 &&
            innerState.layoutInfo.totalItemsCount == 0
        ) {
            coroutineScope.launch {
                outerState.scrollToItem(1, 0)
            }
        }
    }

    // NestedScroll
    BoxWithConstraints(
        modifier.scrollable(
            state = rememberScrollableState { delta ->
                coroutineScope.launch {
                    // Upward drags (delta < 0) move the inner list forward while its first visible
                    // index is 0; for example delta -20 scrolls it by 20.
                    if (innerState.firstVisibleItemIndex == 0 && delta < 0) {
                        innerState.scrollBy(-delta)
                    } else if (delta < 0 && outerState.firstVisibleItemIndex == 0 && innerListFirstItemIndex == 0) {
                        onScrollListener?.invoke(delta.toInt(), delta > 0, 0f)
                    } else {
                        // Every other delta moves the outer list. For example delta +20 (finger
                        // down) scrolls it back by 20, and delta -20 with the inner list past
                        // index 0 scrolls it forward.
                        outerState.scrollBy(-delta)
                    }
                }
                // Reports the whole delta as consumed, before the launched scroll has run.
                delta
            },
            orientation = Orientation.Vertical,
        )
    ) {
        // outer content
        val ad = if (decoration is SpacingDecoration) {
            // Only SpacingDecoration adds gaps between outer items.
            Arrangement.spacedBy(decoration.spacing)
        } else {
            Arrangement.Top
        }

        // The inner content is always the last outer item and receives the box's maximum height.
        // Remembering the lambda with these keys keeps the same content until one of them changes.
        val content: LazyListScope.() -> Unit = remember(outerContent, innerContent, innerState, this) {
            {
                outerContent()
                item {
                    innerContent(innerState, this@BoxWithConstraints.maxHeight)
                }
            }
        }

        // Outer user scrolling is off, so the outer list moves only through the scrollable
        // modifier above. The column is exactly as tall as the box.
        LazyColumn(
            modifier = Modifier.height(this@BoxWithConstraints.maxHeight),
            state = outerState,
            verticalArrangement = ad,
            userScrollEnabled = false,
            content = content
        )
    }
}

/**
 * Horizontal section item.
 * On top a section name and infos button, on bottom an horizontal list.
 *
 * Domain models T
 * See [BasePagingListVM]
 * [modifier] used on the Column holding the header and the list
 */
@Composable
fun <T : Any> RowListWithHeader(
    pagingVM: BasePagingListVM<T, *, *>,
    modifier: Modifier = Modifier,
    paddingValues: PaddingValues = PaddingValues(
        start = spacing_8, end = spacing_16
    ),
    scrollToIndex: Int? = null,
    listDecoration: ListDecoration? = SpacingDecoration(),
    headersListItemScope: (LazyListScope.() -> Unit)? = null,
    loading: @Composable () -> Unit = {},
    shimmerEffectLoading: ShimmerEffectLoading? = null,
    empty: (@Composable () -> Unit)? = null,
    error: @Composable ((LoadState.Error?, BasePagingListVM<Any, BaseGraphQLRequestList, *>) -> Unit)? = { _, _ -> },
    header: BlockHeader,
    headerClickAction: Action? = ClickOnHeader(MutableLiveData(header)),
    content: @Composable LazyItemScope.(T, Int, Int) -> Unit
) {
    // Stacks the section header, a 16dp gap and the paged row, top-start aligned.
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // The header gets the same padding as the row, so the header text and the first item line
        // up.
        DSSectionHeader(pagingVM, header, headerClickAction, paddingValues)
        Spacer(modifier = Modifier.height(spacing_16))
        // The footer scope and onScrollListener are not forwarded, so the row uses their null
        // defaults. The loading default here is an empty composable rather than the row's own
        // default progress.
        BaseHorizontalTypedList(
            pagingVM,
            contentPadding = paddingValues,
            listDecoration = listDecoration,
            scrollToIndex = scrollToIndex,
            headersListItemScope = headersListItemScope,
            loading = loading,
            shimmerEffectLoading = shimmerEffectLoading,
            empty = empty,
            error = error,
            content = content
        )
    }

}

// Shimmer placeholder item, which sizes a shimmering box from an optional width, height,
// text style and clip shape.
@Composable
fun ShimmerItem(
    modifier: Modifier = Modifier,
    width: Dp? = null,
    height: Dp? = null,
    style: TextStyle? = null,
    clipValue: CornerBasedShape = DSTheme.shapes.radius_8
) = Box(
    modifier = modifier
        .conditional(width == null) { fillMaxWidth() }
        .conditional(width != null) {
            // A width with neither height nor style gives a 3:4 box; width 90dp yields 120dp. A
            // style sets the height to lineHeight minus 2, so 20sp gives 18dp. When height and
            // style are both set, the explicit height is applied first and wins.
            if (height == null && style == null) width(width!!).aspectRatio(3f/4) else width(width!!)
        }
        .conditional(height != null) { height(height!!) }
        .conditional(style != null) { height((style!!.lineHeight.value - 2).dp) }
        .clip(clipValue)
        .shimmerEffect()
)

/**
 * Emits one grid cell per paged entry, with ad markers and one-line data types spanning the full
 * line. Each cell is drawn by BaseListItemDataComposable. Each composed cell also starts an effect
 * that scrolls to scrollToIndex and then follows the view model's currentPosition stream.
 */
inline fun <T : Any, reified D : Any> LazyGridScope.baseTypedGrid(
    pagingItems: LazyPagingItems<D>,
    pagingVM: BasePagingListVM<T, *, *>,
    listDecoration: ListDecoration = SpacingDecoration(),
    scrollToIndex: Int? = null,
    listState: LazyGridState,
    showAds: Boolean = true,
    noinline gridItemSpan: (LazyGridItemSpanScope.(itemIndex: Int) -> GridItemSpan)? = null,
    noinline content: @Composable (T, index: Int, totalCount: Int) -> Unit
) {
    // Looks for a loaded container whose own index equals the requested index.
    val itemToReach = scrollToIndex?.let { indexToReach ->
        pagingItems.itemSnapshotList.items.find { it is ListItemContainer<*> && it.index == indexToReach }
    }
    // When the requested item isn't loaded yet, target the end of the loaded items
    val indexToReach = when {
        // The position in the loaded snapshot, which counts ad markers. Example: the snapshot [c0,
        // ad, c1] with scrollToIndex 1 gives position 2.
        itemToReach != null -> pagingItems.itemSnapshotList.items.indexOf(itemToReach)
        // When the target is not loaded yet, the loaded size is used, which points just past the
        // last loaded entry.
        scrollToIndex != null -> pagingItems.itemSnapshotList.items.size
        else -> null
    }
    // totalCount comes from the first loaded container, or 0 while none is loaded.
    val totalCount =
        pagingItems.itemSnapshotList.filterIsInstance<ListItemContainer<*>>().firstOrNull()?.totalCount
            ?: 0
    // In a horizontal grid, maxLineSpan equals the row count, so a full-span entry fills a whole
    // column.
    items(
        count = pagingItems.itemCount,
        span = { index ->
            val item = pagingItems.itemSnapshotList.items[index]
            val itemContainer = item as? ListItemContainer<*>
            val isOneLine = itemContainer?.data?.let { data -> pagingVM.oneLineTypes.contains(data::class) } ?: false
            if (item is AdInsertionItem || isOneLine) {
                GridItemSpan(maxLineSpan)
            } else {
                gridItemSpan?.invoke(this, index) ?: GridItemSpan(1)
            }
        },
        itemContent = {
            BaseListItemDataComposable(pagingItems[it], totalCount, showAds, pagingVM, listDecoration, content)
            LaunchedEffect(indexToReach) {
                // Runs again each time indexToReach changes, then starts collecting positions.
                scrollToTypedGridTarget(pagingVM, itemToReach, indexToReach, scrollToIndex, listState)
                // collectLatest cancels an unfinished scroll animation when a newer position
                // arrives. Positions are applied only while isStanding is set and the view model
                // is active.
                pagingVM.currentPosition.filterNotNull().collectLatest {
                    if (it.isStanding && pagingVM.isActive.value) listState.animateScrollToItem(it.position)
                }
            }
        }
    )
}

/**
 * List counterpart of baseTypedGrid. It publishes totalCount to the view model and draws each
 * entry with the scoped renderer when scopedContent is set, otherwise with content. Each composed
 * item starts the same scroll-to-target effect and then follows currentPosition.
 */
@OptIn(ExperimentalFoundationApi::class)
inline fun <T : Any, reified D : Any> LazyListScope.baseTypedList(
    pagingItems: LazyPagingItems<D>,
    pagingVM: BasePagingListVM<T, *, *>,
    listDecoration: ListDecoration = SpacingDecoration(),
    showAds: Boolean = true,
    scrollToIndex: Int? = null,
    listState: LazyListState,
    noinline scopedContent: (@Composable LazyItemScope.(T, index: Int, totalCount: Int) -> Unit)? = null,
    noinline content: (@Composable (T, index: Int, totalCount: Int) -> Unit)? = null
) {
    // Matches a loaded container by its own index, as in baseTypedGrid.
    val itemToReach = scrollToIndex?.let { indexToReach ->
        pagingItems.itemSnapshotList.items.find { it is ListItemContainer<*> && it.index == indexToReach }
    }
    // When the requested item isn't loaded yet, target the end of the loaded items
    val indexToReach = when {
        // The snapshot position includes ad markers, as in the grid version.
        itemToReach != null -> pagingItems.itemSnapshotList.items.indexOf(itemToReach)
        scrollToIndex != null -> pagingItems.itemSnapshotList.items.size
        else -> null
    }
    val totalCount = pagingItems.itemSnapshotList.filterIsInstance<ListItemContainer<*>>().firstOrNull()?.totalCount
        ?: 0
    // Written each time the list content is built, so the view model always holds the latest
    // total.
    pagingVM.totalCount.value = totalCount
    // Null placeholders reach the item renderer, which draws nothing for them.
    items(
        items = pagingItems,
        itemContent = {
            when {
                // scopedContent takes precedence; with both renderers null the item draws nothing
                // but still runs its effect.
                scopedContent != null ->
                    BaseScopedListItemDataComposable(it, totalCount, showAds, pagingVM, listDecoration, scopedContent)

                content != null -> BaseListItemDataComposable(it, totalCount, showAds, pagingVM, listDecoration, content)
            }
            LaunchedEffect(indexToReach) {
                scrollToTypedListTarget(pagingVM, itemToReach, indexToReach, scrollToIndex, listState)
                // collect handles positions one by one, so a newer position waits until the
                // current scroll animation has finished.
                pagingVM.currentPosition.filterNotNull().collect {
                    if (it.isStanding && pagingVM.isActive.value) listState.animateScrollToItem(it.position)
                }
            }
        }
    )
}
