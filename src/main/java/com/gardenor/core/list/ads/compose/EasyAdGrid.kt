/*
 * Builds ad-aware lazy grids in Compose by routing each list item either to the caller's item
 * content or to a header banner, native banner or native content renderer. The horizontal and
 * vertical entry points take the layout options, and a shared base takes a grid-building lambda.
 * The base gives that lambda the model's native types and a wrapped item renderer, then calls
 * model.setup with the banner states, the reload flag and the orientation. Caller key lambdas are
 * widened to also receive the native types, and a null key falls back to each container's
 * uniqueId.
 */
package com.gardenor.core.list.ads.compose

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

import com.gardenor.core.ads.compose.EasyBannerContainerState
import com.gardenor.core.list.ads.AdListViewModel
import com.gardenor.core.list.ads.R
import com.gardenor.core.list.ads.utils.BannerReference
import com.gardenor.core.list.base.Container
import com.gardenor.core.list.compose.EasyHorizontalGrid
import com.gardenor.core.list.compose.EasyListItem
import com.gardenor.core.list.compose.EasyVerticalGrid
import com.gardenor.core.list.compose.defaultSpan
import com.gardenor.core.list.compose.rememberPullRefreshState

/**
 * Wraps itemContent in a dispatcher and builds the grid through gridCreator, so both orientations
 * share the routing rules. model.setup is a plain call in the composable body, so it runs after
 * gridCreator each time this body executes, not once per grid. When a caller passes no
 * nativeBannerState, the one remembered here is used both for banner lookups and for setup.
 */
@Suppress("DuplicatedCode")
@Composable
fun <T, LVM : AdListViewModel<T>> EasyAdGridBase(
    model: EasyAdListUIModel<T, LVM>,
    bannerContainerState: EasyBannerContainerState<*>?,
    nativeBannerState: EasyNativeBannerState = rememberEasyNativeBannerState(),
    reloadOnResume: Boolean,
    isVertical: Boolean,
    headerBannerContent: @Suppress("UNUSED") @Composable (LazyGridItemScope.(EasyBannerContainerState<*>, Modifier) -> Unit)?,
    nativeContent: @Suppress("UNUSED") @Composable (LazyGridItemScope.(Any, Int, Int, Modifier) -> Unit)?,
    nativeBannerContent: @Suppress("UNUSED") @Composable (LazyGridItemScope.(EasyNativeBannerWrapper, Int, Int, Modifier) -> Unit)?,
    itemContent: @Suppress("UNUSED") @Composable LazyGridItemScope.(index: Int, item: EasyListItem<T>, modifier: Modifier) -> Unit,
    gridCreator: @Composable (
        nativeTypes: IntArray,
        realItemContent: @Composable LazyGridItemScope.(index: Int, item: EasyListItem<T>, modifier: Modifier) -> Unit
    ) -> Unit
) {
    // This one array feeds the key lambdas (through gridCreator) and the native-type check in the
    // dispatcher, so keys and rendering use the same set of types.
    val nativeTypes = model.nativeTypes
    gridCreator(
        nativeTypes
    ) { index: Int, item: EasyListItem<T>, modifier: Modifier ->
        when (item) {
            is EasyListItem.Data<*> -> {
                // Data items never go through the ad checks, and the index passed on is the grid
                // index, not a position in the model's data.
                itemContent(index, item, modifier)
            }
            is EasyListItem.Other<*> -> {
                // Only Other items can be ads; their Container's type picks the branch, and its
                // content can be a BannerReference, another payload, or null.
                val container = item.container
                val type = container.type
                val content = container.content
                when {
                    // A header banner is drawn only when both the lambda and the banner state are
                    // non-null. Otherwise the header type falls through to the native-type check
                    // and, if it is not a native type, ends up in itemContent.
                    headerBannerContent != null && bannerContainerState != null && type == R.id.el_banner_header_view_type -> {
                        headerBannerContent(bannerContainerState, modifier)
                    }
                    nativeTypes.contains(type) -> {
                        when {
                            // BannerReference content is checked first, so a reference never
                            // reaches nativeContent even when nativeBannerContent is the only
                            // lambda that is null.
                            nativeBannerContent != null && content is BannerReference -> {
                                // If the native banner state returns null for content.id, the let
                                // block is skipped and this slot draws nothing. It does not fall
                                // back to itemContent.
                                nativeBannerState.getNativeBanner(content.id)?.let {
                                    // initialIndex comes from the container, not from the grid
                                    // index, so the banner keeps the position it was created for
                                    // even after items shift.
                                    nativeBannerContent(it, container.initialIndex, type, modifier)
                                }
                            }
                            // Covers any non-null payload other than a BannerReference. Null
                            // content, or a null nativeContent lambda, falls to the else branch
                            // below.
                            nativeContent != null && content != null && content !is BannerReference -> {
                                nativeContent(content, container.initialIndex, container.type, modifier)
                            }
                            else -> {
                                // Reached for a native type when no suitable lambda exists.
                                // Examples: a BannerReference with nativeBannerContent null, or
                                // null content. The item then renders as ordinary content.
                                itemContent(index, item, modifier)
                            }
                        }
                    }
                    else -> {
                        // Other items whose type is neither a handled header nor a native type,
                        // such as loading or footer containers, go to the caller's itemContent.
                        itemContent(index, item, modifier)
                    }
                }
            }
        }
    }
    // The model gets the current orientation here. The horizontal grid passes false and the
    // vertical grid passes true, and each passes reloadOnResume straight from its own parameter.
    model.setup(
        bannerContainerState,
        nativeBannerState,
        reloadOnResume,
        isVertical
    )
}

// Header banners take the whole line, other items fall back to the default span.
fun LazyGridItemSpanScope.defaultAdSpan(
    container: Container<*>,
    headerTypes: IntArray,
    footerTypes: IntArray
): GridItemSpan = if (container.type == R.id.el_banner_header_view_type) {
    // maxLineSpan is the number of cells in the line. In a vertical grid with three columns the
    // header banner gets span 3, so it occupies the whole row.
    GridItemSpan(currentLineSpan = maxLineSpan)
} else {
    // Native and data items defer to the list module's defaultSpan, which gets the model's header
    // and footer types.
    defaultSpan(container, headerTypes, footerTypes)
}

/**
 * Horizontal variant: it has no nativeBannerState parameter, so banner lookups use the state
 * remembered inside the base. The default key is the item index. Passing key = null instead
 * switches to container.uniqueId, and passing content = null renders items without the default
 * wrapper.
 */
@Composable
fun <T, LVM : AdListViewModel<T>> EasyAdHorizontalGrid(
    model: EasyAdListUIModel<T, LVM>,
    bannerContainerState: EasyBannerContainerState<*>?,
    modifier: Modifier = Modifier,
    reloadOnResume: Boolean = true,
    rows: GridCells,
    gridState: LazyGridState = rememberLazyGridState(),
    key: ((index: Int, content: Container<*>, classicTypes: IntArray, nativeTypes: IntArray) -> Any)? = { index, _, _, _ -> index },
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal = if (reverseLayout) Arrangement.End else Arrangement.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    itemPlacementAnimation: FiniteAnimationSpec<IntOffset> = spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntOffset.VisibilityThreshold),
    span: (LazyGridItemSpanScope.(index: Int, container: Container<*>) -> GridItemSpan)? = { index, container ->
        defaultAdSpan(
            container,
            model.headerTypes,
            model.footerTypes
        )
    },
    content: (@Composable (@Composable () -> Unit) -> Unit)? = { itemContent ->
        Box(Modifier.defaultMinSize(minHeight = 125.dp)) {
            // The default wrapper gives every item a minimum height of 125 dp.
            itemContent()
        }
    },
    progressItemContent: (@Composable LazyGridItemScope.(modifier: Modifier) -> Unit)? = { modifier ->
        Box(modifier.fillMaxSize()) {
            // The loading item fills its cell and centres the spinner.
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    },
    errorItemContent: (@Composable LazyGridItemScope.(throwable: Throwable, retry: () -> Unit, modifier: Modifier) -> Unit)? = null,
    headerBannerContent: (@Composable LazyGridItemScope.(state: EasyBannerContainerState<*>, modifier: Modifier) -> Unit)? = { state, modifier ->
        Box(modifier.background(Color.Magenta).height(60.dp).fillMaxWidth())
    },
    nativeBannerContent: (@Composable LazyGridItemScope.(state: EasyNativeBannerWrapper, initialIndex: Int, type: Int, modifier: Modifier) -> Unit)? = { nativeAdWrapper, initialIndex, type, modifier ->
        EasyNativeBanner(
            nativeAdWrapper,
            initialIndex,
            type,
            modifier.background(Color.Cyan).height(350.dp).fillMaxWidth()
        )
    },
    nativeContent: (@Composable LazyGridItemScope.(content: Any, initialIndex: Int, type: Int, modifier: Modifier) -> Unit)? = null,
    itemContent: @Composable LazyGridItemScope.(index: Int, item: EasyListItem<T>, modifier: Modifier) -> Unit
) {
    // isVertical is fixed to false. The other options go to EasyHorizontalGrid unchanged, except
    // key, which is adapted, and content, which is replaced by a pass-through when null.
    EasyAdGridBase(
        model = model,
        bannerContainerState = bannerContainerState,
        reloadOnResume = reloadOnResume,
        isVertical = false,
        headerBannerContent = headerBannerContent,
        nativeContent = nativeContent,
        nativeBannerContent = nativeBannerContent,
        itemContent = itemContent,
        gridCreator = { nativeTypes, realItemContent ->
            EasyHorizontalGrid(
                model = model,
                rows = rows,
                modifier = modifier,
                state = gridState,
                key = key?.let { adKey ->
                    { index: Int, container: Container<*>, classicTypes: IntArray ->
                        adKey(index, container, classicTypes, nativeTypes)
                    }
                } ?: { _, container, _ -> container.uniqueId },
                contentPadding = contentPadding,
                reverseLayout = reverseLayout,
                horizontalArrangement = horizontalArrangement,
                verticalArrangement = verticalArrangement,
                flingBehavior = flingBehavior,
                userScrollEnabled = userScrollEnabled,
                itemPlacementAnimation = itemPlacementAnimation,
                span = span,
                content = content ?: { it() },
                progressItemContent = progressItemContent,
                errorItemContent = errorItemContent,
                itemContent = realItemContent
            )
        }
    )
}

/**
 * Vertical variant: it adds pull-to-refresh and exposes nativeBannerState. The pullRefreshState
 * default reads canRefresh, which is declared before it, so a refresh state is remembered only
 * when canRefresh is true. If canRefresh is true but null is passed explicitly, null goes through
 * to EasyVerticalGrid.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun <T, LVM : AdListViewModel<T>> EasyAdVerticalGrid(
    model: EasyAdListUIModel<T, LVM>,
    bannerContainerState: EasyBannerContainerState<*>?,
    modifier: Modifier = Modifier,
    nativeBannerState: EasyNativeBannerState = rememberEasyNativeBannerState(),
    reloadOnResume: Boolean = true,
    columns: GridCells,
    gridState: LazyGridState = rememberLazyGridState(),
    key: ((index: Int, content: Container<*>, classicTypes: IntArray, nativeTypes: IntArray) -> Any)? = { index, _, _, _ -> index },
    canRefresh: Boolean = false,
    isRefreshEnabled: Boolean = true,
    pullRefreshState: PullRefreshState? = if (canRefresh) rememberPullRefreshState(model) else null,
    pullRefreshIndicator: (@Composable BoxScope.(refreshing: Boolean, state: PullRefreshState) -> Unit)? = { refreshing, state ->
        PullRefreshIndicator(refreshing, state, modifier = Modifier.align(Alignment.TopCenter))
    },
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = if (reverseLayout) Arrangement.Bottom else Arrangement.Top,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    itemPlacementAnimation: FiniteAnimationSpec<IntOffset> = spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntOffset.VisibilityThreshold),
    span: (LazyGridItemSpanScope.(index: Int, container: Container<*>) -> GridItemSpan)? = { index, container ->
        defaultAdSpan(
            container,
            model.headerTypes,
            model.footerTypes
        )
    },
    content: (@Composable (@Composable () -> Unit) -> Unit)? = { itemContent ->
        Box(Modifier.defaultMinSize(minHeight = 125.dp)) {
            // Same 125 dp minimum height as the horizontal default.
            itemContent()
        }
    },
    progressItemContent: (@Composable LazyGridItemScope.(modifier: Modifier) -> Unit)? = { modifier ->
        Box(modifier.fillMaxSize()) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    },
    errorItemContent: (@Composable LazyGridItemScope.(throwable: Throwable, retry: () -> Unit, modifier: Modifier) -> Unit)? = null,
    headerBannerContent: (@Composable LazyGridItemScope.(state: EasyBannerContainerState<*>, modifier: Modifier) -> Unit)? = { state, modifier ->
        Box(modifier.background(Color.Magenta).height(60.dp).fillMaxWidth())
    },
    nativeBannerContent: (@Composable LazyGridItemScope.(state: EasyNativeBannerWrapper, initialIndex: Int, type: Int, modifier: Modifier) -> Unit)? = { nativeAdWrapper, initialIndex, type, modifier ->
        EasyNativeBanner(
            nativeAdWrapper,
            initialIndex,
            type,
            modifier.background(Color.Cyan).height(350.dp).fillMaxWidth()
        )
    },
    nativeContent: (@Composable LazyGridItemScope.(content: Any, initialIndex: Int, type: Int, modifier: Modifier) -> Unit)? = null,
    itemContent: @Composable LazyGridItemScope.(index: Int, item: EasyListItem<T>, modifier: Modifier) -> Unit
) {
    // nativeBannerState is passed on explicitly, so a state supplied by the caller is the one the
    // dispatcher reads banners from and the one model.setup receives.
    EasyAdGridBase(
        model = model,
        bannerContainerState = bannerContainerState,
        nativeBannerState = nativeBannerState,
        reloadOnResume = reloadOnResume,
        isVertical = true,
        headerBannerContent = headerBannerContent,
        nativeContent = nativeContent,
        nativeBannerContent = nativeBannerContent,
        itemContent = itemContent,
        gridCreator = { nativeTypes, realItemContent ->
            EasyVerticalGrid(
                model = model,
                columns = columns,
                modifier = modifier,
                state = gridState,
                key = key?.let { adKey ->
                    { index: Int, container: Container<*>, classicTypes: IntArray ->
                        adKey(index, container, classicTypes, nativeTypes)
                    }
                } ?: { _, container, _ -> container.uniqueId },
                canRefresh = canRefresh,
                isRefreshEnabled = isRefreshEnabled,
                pullRefreshState = pullRefreshState,
                pullRefreshIndicator = pullRefreshIndicator,
                contentPadding = contentPadding,
                reverseLayout = reverseLayout,
                verticalArrangement = verticalArrangement,
                horizontalArrangement = horizontalArrangement,
                flingBehavior = flingBehavior,
                userScrollEnabled = userScrollEnabled,
                itemPlacementAnimation = itemPlacementAnimation,
                span = span,
                content = content ?: { it() },
                progressItemContent = progressItemContent,
                errorItemContent = errorItemContent,
                itemContent = realItemContent
            )
        }
    )
}
