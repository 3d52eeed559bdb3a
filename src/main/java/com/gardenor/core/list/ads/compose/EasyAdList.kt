/*
 * Puts ad slots into lazy Compose lists, both vertical and horizontal. EasyAdColumn and EasyAdRow
 * each collect layout options and turn any nulls back into defaults. They then hand a list builder
 * to EasyAdListBase. That function reads the model's native types, sorts each row into data,
 * header banner, native banner, native content or fallback, and finishes by calling model.setup.
 * defaultAdItemKey keys native rows by their own initial index and type, while classic rows go to
 * defaultItemKey.
 */
package com.gardenor.core.list.ads.compose

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

import com.gardenor.core.ads.compose.EasyBannerContainer
import com.gardenor.core.ads.compose.EasyBannerContainerState
import com.gardenor.core.list.ads.AdListViewModel
import com.gardenor.core.list.ads.R
import com.gardenor.core.list.ads.utils.BannerReference
import com.gardenor.core.list.base.Container
import com.gardenor.core.list.compose.EasyColumn
import com.gardenor.core.list.compose.EasyListItem
import com.gardenor.core.list.compose.EasyRow
import com.gardenor.core.list.compose.defaultItemKey
import com.gardenor.core.list.compose.rememberPullRefreshState

/**
 * Vertical form, built on EasyColumn, with optional pull-to-refresh. Most nullable options fall
 * back to the same values as their defaults, so passing null for contentPadding still gives 0.dp.
 * A null listState gets a freshly remembered state. pullRefreshState is created by default only
 * when canRefresh is true; otherwise it is null. A null key sends no key function to EasyColumn.
 * When key is given, it is wrapped so that the native types from EasyAdListBase get bound in.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun <T, LVM : AdListViewModel<T>> EasyAdColumn(
    model: EasyAdListUIModel<T, LVM>,
    bannerContainerState: EasyBannerContainerState<*>?,
    modifier: Modifier = Modifier,
    nativeBannerState: EasyNativeBannerState = rememberEasyNativeBannerState(),

    /**
     * Reload banner on Lifecycle.Event.ON_RESUME
     */
    reloadOnResume: Boolean = true,

    listState: LazyListState? = rememberLazyListState(),
    key: ((Int, Container<*>, classicItems: IntArray, nativeItems: IntArray) -> Any)? = ::defaultAdItemKey,

    canRefresh: Boolean = false,
    isRefreshEnabled: Boolean = true,
    pullRefreshState: PullRefreshState? = if (canRefresh) rememberPullRefreshState(model) else null,
    pullRefreshIndicator: (@Composable (boxScope: BoxScope, isRefreshing: Boolean, pullRefreshState: PullRefreshState) -> Unit)? = { boxScope, refreshing, refreshState ->
        with(boxScope) {
            // The default indicator is drawn inside the box that holds the list and is pinned to
            // its top centre.
            PullRefreshIndicator(refreshing, refreshState, Modifier.align(Alignment.TopCenter))
        }
    },

    contentPadding: PaddingValues? = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical? = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalAlignment: Alignment.Horizontal? = Alignment.Start,
    flingBehavior: FlingBehavior? = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    itemPlacementAnimation: (FiniteAnimationSpec<IntOffset>)? = spring(
        stiffness = Spring.StiffnessMediumLow,
        visibilityThreshold = IntOffset.VisibilityThreshold
    ),

    content: (@Composable (@Composable () -> Unit) -> Unit)? = { list -> list() },
    progressItemContent: (@Composable (itemScope: LazyItemScope, modifier: Modifier) -> Unit)? = { _, itemModifier ->
        Box(itemModifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            // The default loading row fills the width and puts a spinner in its centre.
            CircularProgressIndicator()
        }
    },
    errorItemContent: (@Composable (
        itemScope: LazyItemScope,
        throwable: Throwable,
        retry: () -> Unit,
        modifier: Modifier
    ) -> Unit)? = null,
    headerBannerContent: (@Composable (
        itemScope: LazyItemScope,
        bannerContainerState: EasyBannerContainerState<*>,
        modifier: Modifier,
    ) -> Unit)? = { _, containerState, itemModifier ->
        EasyBannerContainer(containerState, itemModifier)
    },
    nativeBannerContent: (@Composable (
        itemScope: LazyItemScope,
        nativeBannerWrapper: EasyNativeBannerWrapper,
        listIndex: Int,
        containerType: Int,
        modifier: Modifier,
    ) -> Unit)? = { _, nativeBannerWrapper, _, _, itemModifier ->
        EasyNativeBanner(nativeBannerWrapper, itemModifier)
    },
    nativeContent: (@Composable (
        itemScope: LazyItemScope,
        content: Any,
        listIndex: Int,
        containerType: Int,
        modifier: Modifier,
    ) -> Unit)? = null,
    itemContent: @Composable (
        itemScope: LazyItemScope,
        listIndex: Int,
        item: EasyListItem<T>,
        modifier: Modifier
    ) -> Unit
) = EasyAdListBase(
    model,
    bannerContainerState,
    nativeBannerState,
    true,
    reloadOnResume,
    headerBannerContent,
    nativeContent,
    nativeBannerContent,
    itemContent
) { nativeItems, realItemContent ->
    EasyColumn(
        model,
        modifier,
        listState ?: rememberLazyListState(),
        // Binds the native item types so the list only has to supply the classic ones
        if (null != key) { index: Int, item: Container<*>, classicItems: IntArray ->
            key(index, item, classicItems, nativeItems)
        } else null,
        canRefresh,
        isRefreshEnabled,
        pullRefreshState,
        pullRefreshIndicator,
        contentPadding ?: PaddingValues(0.dp),
        reverseLayout,
        verticalArrangement ?: if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
        horizontalAlignment ?: Alignment.Start,
        flingBehavior ?: ScrollableDefaults.flingBehavior(),
        userScrollEnabled,
        itemPlacementAnimation,
        content ?: { list -> list() },
        progressItemContent,
        errorItemContent,
        realItemContent
    )
}

/**
 * Shared core of the column and the row. It takes the caller's itemContent and wraps it in a
 * dispatcher that picks one renderer per row. It passes that dispatcher, together with the native
 * types, to listCreator, which builds the actual list. A row that is neither Data nor Other
 * renders nothing at all.
 */
@Composable
fun <T, LVM : AdListViewModel<T>> EasyAdListBase(
    model: EasyAdListUIModel<T, LVM>,
    bannerContainerState: EasyBannerContainerState<*>?,
    nativeBannerState: EasyNativeBannerState = rememberEasyNativeBannerState(),
    isVertical: Boolean,
    reloadOnResume: Boolean,
    headerBannerContent: (@Composable (
        itemScope: LazyItemScope,
        bannerContainerState: EasyBannerContainerState<*>,
        modifier: Modifier,
    ) -> Unit)?,
    nativeContent: (@Composable (
        itemScope: LazyItemScope,
        content: Any,
        listIndex: Int,
        containerType: Int,
        modifier: Modifier,
    ) -> Unit)?,
    nativeBannerContent: (@Composable (
        itemScope: LazyItemScope,
        nativeBannerWrapper: EasyNativeBannerWrapper,
        listIndex: Int,
        containerType: Int,
        modifier: Modifier,
    ) -> Unit)?,
    itemContent: @Composable (
        itemScope: LazyItemScope,
        listIndex: Int,
        item: EasyListItem<T>,
        modifier: Modifier
    ) -> Unit,
    listCreator: @Composable (
        nativeItemTypes: IntArray,
        itemContent: @Composable (
            itemScope: LazyItemScope,
            listIndex: Int,
            item: EasyListItem<T>,
            modifier: Modifier
        ) -> Unit
    ) -> Unit
) {
    // Read once per composition, so the key function and the dispatch below use the same set of
    // native types.
    val nativeTypes = model.nativeTypes

    listCreator(nativeTypes) { itemScope: LazyItemScope, index: Int, item: EasyListItem<T>, itemModifier ->
        when (item) {
            is EasyListItem.Data -> itemContent(itemScope, index, item, itemModifier)
            is EasyListItem.Other -> {
                // Data rows never reach this branch; only Other rows carry a container that is
                // checked by type.
                val container = item.container
                val containerType = container.type
                // The header check comes before the native check. A container typed as the header
                // therefore becomes the banner even if that type also appears in nativeTypes.
                when {
                    // The header banner is drawn only when both the content lambda and the
                    // container state are non-null. If either one is null, a header-typed row
                    // falls through to the native check and then to itemContent.
                    headerBannerContent != null && bannerContainerState != null && containerType == R.id.el_banner_header_view_type -> headerBannerContent(
                        itemScope,
                        bannerContainerState,
                        itemModifier
                    )

                    // Only types listed by the model count as native; every other Other row goes
                    // to itemContent.
                    nativeTypes.contains(containerType) -> {
                        val containerContent = container.content

                        when {
                            // A banner reference is drawn only if the caller gave a
                            // nativeBannerContent. With that lambda set to null, a BannerReference
                            // row skips this case, fails the next one, and is passed to
                            // itemContent.
                            nativeBannerContent != null && containerContent is BannerReference -> {
                                val banner = containerContent.let {
                                    // The banner is looked up in nativeBannerState by the
                                    // reference id. This state is shared with model.setup.
                                    nativeBannerState.getNativeBanner(it.id)
                                }

                                // If the lookup returns null, nothing is emitted, so the row
                                // appears empty until a later composition finds the banner.
                                if (null != banner) nativeBannerContent(
                                    itemScope,
                                    banner,
                                    container.initialIndex,
                                    containerType,
                                    itemModifier
                                )
                            }
                            // Non-null content that is not a banner reference goes to the caller's
                            // nativeContent. It receives the container's initialIndex, not the
                            // current list position, so a native item placed at position 5 with
                            // initialIndex 3 gets 3 here. Null content, or a null nativeContent,
                            // falls back to itemContent.
                            nativeContent != null && containerContent != null && containerContent !is BannerReference -> nativeContent(
                                itemScope,
                                containerContent,
                                container.initialIndex,
                                container.type,
                                itemModifier
                            )
                            else -> itemContent(itemScope, index, item, itemModifier)
                        }
                    }
                    else -> itemContent(itemScope, index, item, itemModifier)
                }
            }
            else -> {}
        }
    }

    // This runs on every composition, after the list has been emitted. It passes on both banner
    // states, the resume flag and whether the list is vertical, which is true for the column and
    // false for the row.
    model.setup(bannerContainerState, nativeBannerState, reloadOnResume, isVertical)
}

/**
 * Horizontal form, built on EasyRow. It works like EasyAdColumn, but has no pull-to-refresh
 * options and no nativeBannerState parameter. EasyAdListBase therefore remembers its own native
 * banner state through its default. Null options fall back to the row defaults: Start or End
 * arrangement depending on reverseLayout, and Top alignment.
 */
@Composable
fun <T, LVM : AdListViewModel<T>> EasyAdRow(
    model: EasyAdListUIModel<T, LVM>,
    bannerContainerState: EasyBannerContainerState<*>?,
    modifier: Modifier = Modifier,

    /**
     * Reload banner on Lifecycle.Event.ON_RESUME
     */
    reloadOnResume: Boolean = true,

    listState: LazyListState? = rememberLazyListState(),
    key: ((Int, Container<*>, classicItems: IntArray, nativeItems: IntArray) -> Any)? = ::defaultAdItemKey,

    contentPadding: PaddingValues? = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal? = if (!reverseLayout) Arrangement.Start else Arrangement.End,
    verticalAlignment: Alignment.Vertical? = Alignment.Top,
    flingBehavior: FlingBehavior? = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    itemPlacementAnimation: (FiniteAnimationSpec<IntOffset>?) = spring(
        stiffness = Spring.StiffnessMediumLow,
        visibilityThreshold = IntOffset.VisibilityThreshold
    ),
    content: (@Composable (@Composable () -> Unit) -> Unit)? = { list -> list() },
    progressItemContent: (@Composable (itemScope: LazyItemScope, modifier: Modifier) -> Unit)? = { _, itemModifier ->
        Box(itemModifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            // Same default loading row as the column: a spinner centred in a box that fills the
            // width.
            CircularProgressIndicator()
        }
    },
    errorItemContent: (@Composable (
        itemScope: LazyItemScope,
        throwable: Throwable,
        retry: () -> Unit,
        modifier: Modifier
    ) -> Unit)? = null,
    headerBannerContent: (@Composable (
        itemScope: LazyItemScope,
        bannerContainerState: EasyBannerContainerState<*>,
        modifier: Modifier,
    ) -> Unit)? = { _, containerState, itemModifier ->
        EasyBannerContainer(containerState, itemModifier)
    },
    nativeBannerContent: (@Composable (
        itemScope: LazyItemScope,
        nativeBannerWrapper: EasyNativeBannerWrapper,
        listIndex: Int,
        containerType: Int,
        modifier: Modifier,
    ) -> Unit)? = { _, nativeBannerWrapper, _, _, itemModifier ->
        EasyNativeBanner(nativeBannerWrapper, itemModifier)
    },
    nativeContent: (@Composable (
        itemScope: LazyItemScope,
        content: Any,
        listIndex: Int,
        containerType: Int,
        modifier: Modifier,
    ) -> Unit)? = null,
    itemContent: @Composable (
        itemScope: LazyItemScope,
        listIndex: Int,
        item: EasyListItem<T>,
        modifier: Modifier
    ) -> Unit
) = EasyAdListBase(
    model = model,
    bannerContainerState = bannerContainerState,
    isVertical = false,
    reloadOnResume = reloadOnResume,
    headerBannerContent = headerBannerContent,
    nativeContent = nativeContent,
    nativeBannerContent = nativeBannerContent,
    itemContent = itemContent
) { nativeItems, realItemContent ->
    EasyRow(
        model,
        modifier,
        listState ?: rememberLazyListState(),
        // Binds the native item types so the list only has to supply the classic ones
        if (null != key) { index: Int, item: Container<*>, classicItems: IntArray ->
            key(index, item, classicItems, nativeItems)
        } else null,
        contentPadding ?: PaddingValues(0.dp),
        reverseLayout,
        horizontalArrangement ?: if (!reverseLayout) Arrangement.Start else Arrangement.End,
        verticalAlignment ?: Alignment.Top,
        flingBehavior ?: ScrollableDefaults.flingBehavior(),
        userScrollEnabled,
        itemPlacementAnimation,
        content ?: { list -> list() },
        progressItemContent,
        errorItemContent,
        realItemContent
    )
}

/**
 * Builds the key for one row from the container's type. Types listed in nativeTypes get a
 * NativeInfo made from initialIndex and type, and the position index is not used. Every other type
 * is passed to defaultItemKey along with classicTypes. For a native type 7 with initialIndex 3
 * shown at position 5, the key is NativeInfo(3, 7).
 */
@Stable
fun defaultAdItemKey(
    index: Int,
    item: Container<*>,
    classicTypes: IntArray,
    nativeTypes: IntArray
) = when {
    // Because the position is left out, a native row keeps the same key when rows are inserted
    // above it. Two native rows share a key only if both their initialIndex and their type match.
    nativeTypes.contains(item.type) -> NativeInfo(item.initialIndex, item.type)
    else -> defaultItemKey(index, item, classicTypes)
}
