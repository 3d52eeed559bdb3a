/*
 * Builds lazy vertical and horizontal lists that are driven by an EasyListUiModel, with optional
 * pull-to-refresh on the vertical variant. EasyColumn and EasyRow both hand off to EasyList and
 * pass it a listCreator lambda that builds the concrete lazy layout (EasyBaseColumn or
 * EasyBaseRow). easyListContent merges the item, progress and error slots into the single item
 * content that this layout receives. The caller's content lambda wraps the whole list, and
 * EasyColumn can also nest the list inside EasyColumnRefreshContent. After composing the list,
 * EasyList asks the model to load its first data.
 */
@file:OptIn(ExperimentalMaterialApi::class)

package com.gardenor.core.list.compose

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.material.pullrefresh.PullRefreshDefaults
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.gardenor.core.list.base.Container
import com.gardenor.core.list.common.ListViewModel
import kotlinx.coroutines.launch

/**
 * The default key is the item index, so items are keyed by position rather than by identity. The
 * default itemPlacementAnimation is a spring with stiffness 400. Passing null for
 * progressItemContent or errorItemContent hands null on to easyListContent.
 */
@Composable
fun <T, LVM : ListViewModel<T>> EasyColumn(
    model: EasyListUiModel<T, LVM>,
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    key: ((index: Int, container: Container<*>, position: IntArray) -> Any)? = { index, _, _ -> index },
    canRefresh: Boolean = false,
    isRefreshEnabled: Boolean = true,
    pullRefreshState: PullRefreshState? = if (canRefresh) {
        // This resolves to the model-bound overload at the end of this file, which launches
        // refreshModel when the user pulls.
        rememberPullRefreshState(model)
    } else {
        // No state is remembered without canRefresh, so realContent below falls back to the plain
        // content.
        null
    },
    pullRefreshIndicator: (@Composable (BoxScope.(isRefreshing: Boolean, state: PullRefreshState) -> Unit))? =
        @Composable { refreshing, refreshState -> EasyPullRefreshIndicator(refreshing, refreshState) },
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical =
        if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    itemPlacementAnimation: FiniteAnimationSpec<IntOffset>? =
        spring(stiffness = 400f, visibilityThreshold = IntOffset.VisibilityThreshold),
    content: @Composable ((@Composable () -> Unit) -> Unit) = @Composable { listContent ->
        listContent()
    },
    progressItemContent: EasyListProgressItemContent? = @Composable { plm ->
        EasyListProgress(
            true, plm
        )
    },
    errorItemContent: EasyListErrorItemContent? = null,
    itemContent: EasyListItemContent<T>
) {
    // Wraps the content with pull-to-refresh handling when refreshing is possible
    val realContent: @Composable ((@Composable () -> Unit) -> Unit) =
        if (canRefresh && pullRefreshState != null) {
            // The refresh wrapper sits inside the caller's content, so anything the caller draws
            // around the list also encloses the pull-to-refresh area.
            @Composable { list ->
                content {
                    EasyColumnRefreshContent(
                        pullRefreshState,
                        isRefreshEnabled,
                        list,
                        pullRefreshIndicator,
                        model
                    )
                }
            }
        } else {
            // Refresh handling needs both canRefresh and a non-null state. Passing canRefresh =
            // true with pullRefreshState = null gives a list with no refresh handling.
            content
        }
    // Only the column-specific layout arguments are captured in listCreator. EasyList supplies the
    // merged item content when it invokes that lambda.
    EasyList(
        model = model,
        content = realContent,
        progressItemContent = progressItemContent,
        errorItemContent = errorItemContent,
        itemContent = itemContent,
        listCreator = @Composable { realItemContent ->
            EasyBaseColumn(
                model,
                modifier,
                state,
                key,
                contentPadding,
                reverseLayout,
                verticalArrangement,
                horizontalAlignment,
                flingBehavior,
                userScrollEnabled,
                itemPlacementAnimation,
                realItemContent
            )
        }
    )
}

/**
 * The list is composed only if content calls the lambda it receives. loadFirstDataIfNecessary
 * still runs when content skips that call.
 */
@Composable
fun <T, LVM : ListViewModel<T>> EasyList(
    model: EasyListUiModel<T, LVM>,
    content: @Composable ((@Composable () -> Unit) -> Unit),
    progressItemContent: EasyListProgressItemContent?,
    errorItemContent: EasyListErrorItemContent?,
    itemContent: EasyListItemContent<T>,
    listCreator: @Composable ((EasyListItemContent<T>) -> Unit)
) {
    content {
        listCreator(
            easyListContent(itemContent, progressItemContent, errorItemContent, model)
        )
    }
    // This runs on every composition of EasyList, after the list has been composed, so the model
    // itself must decide whether a load is actually needed.
    model.loadFirstDataIfNecessary()
}

@Composable
fun EasyListProgress(
    isVertical: Boolean,
    modifier: Modifier
) {
    // The 16 dp padding is applied before the fill. A vertical list stretches the box across its
    // width and a horizontal list stretches it across its height, so the spinner centres across
    // the list's cross axis.
    Box(modifier.padding(16.dp).run {
        if (isVertical) {
            fillMaxWidth()
        } else {
            fillMaxHeight()
        }
    }, contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

@Composable
fun BoxScope.EasyPullRefreshIndicator(
    isRefreshing: Boolean,
    state: PullRefreshState,
    padding: PaddingValues = PaddingValues(0.dp),
    backgroundColor: Color = MaterialTheme.colors.surface,
    contentColor: Color = contentColorFor(backgroundColor),
    scale: Boolean = false
) {
    // The indicator is pinned to the top centre of the enclosing box. The extra padding is applied
    // after alignment, so it pushes the indicator inward from that edge.
    PullRefreshIndicator(
        isRefreshing, state, Modifier.align(Alignment.TopCenter).padding(padding),
        backgroundColor, contentColor, scale
    )
}

/**
 * Mirrors EasyColumn without refresh support. The caller's content is passed through unchanged,
 * and the default progress slot uses the horizontal form of EasyListProgress.
 */
@Composable
fun <T, LVM : ListViewModel<T>> EasyRow(
    model: EasyListUiModel<T, LVM>,
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    key: ((index: Int, container: Container<*>, position: IntArray) -> Any)? = { index, _, _ -> index },
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal =
        if (!reverseLayout) Arrangement.Start else Arrangement.End,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    itemPlacementAnimation: FiniteAnimationSpec<IntOffset>? =
        spring(stiffness = 400f, visibilityThreshold = IntOffset.VisibilityThreshold),
    content: @Composable ((@Composable () -> Unit) -> Unit) = @Composable { listContent ->
        listContent()
    },
    progressItemContent: EasyListProgressItemContent? = @Composable { plm ->
        EasyListProgress(
            false, plm
        )
    },
    errorItemContent: EasyListErrorItemContent? = null,
    itemContent: EasyListItemContent<T>
) {
    EasyList(
        model = model,
        content = content,
        progressItemContent = progressItemContent,
        errorItemContent = errorItemContent,
        itemContent = itemContent,
        listCreator = @Composable { realItemContent ->
            EasyBaseRow(
                model,
                modifier,
                state,
                key,
                contentPadding,
                reverseLayout,
                horizontalArrangement,
                verticalAlignment,
                flingBehavior,
                userScrollEnabled,
                itemPlacementAnimation,
                realItemContent
            )
        }
    )
}

/**
 * Binds a material PullRefreshState to the list model. The refreshing flag comes from the model,
 * and each pull triggers a model refresh.
 */
@Composable
fun rememberPullRefreshState(
    listModel: EasyListUiModel<*, *>,
    refreshThreshold: Dp = PullRefreshDefaults.RefreshThreshold,
    refreshingOffset: Dp = PullRefreshDefaults.RefreshingOffset
): PullRefreshState {
    // The scope is tied to this composition, so a refresh that is still running is cancelled if
    // the list leaves the composition.
    val scope = rememberCoroutineScope()
    val onRefresh: () -> Unit = {
        scope.launch {
            refreshModel(listModel)
        }
    }
    // listModel.isRefreshing() is read during composition. The indicator tracks the model only
    // when a change in that value causes a recomposition.
    return rememberPullRefreshState(
        listModel.isRefreshing(), onRefresh, refreshThreshold, refreshingOffset
    )
}
