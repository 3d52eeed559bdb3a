package com.galbelix.archibien.common.composable

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.rememberScrollableState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.galbelix.archibien.base.compose.DSColors
import com.galbelix.archibien.base.extensions.conditional
import com.galbelix.archibien.base.viewmodel.LoadState
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor

private suspend fun scrollOuterListIntoPlace(outerState: LazyListState) {
	val elementId = innerGridId

	if (outerState.isFocusedIndex(elementId)) {
		val distanceFromTop = outerState.layoutInfo
			.visibleItemsInfo
			.first { it.index == elementId }
			.offset

		// Integer half of the first distance. For example, 301 gives 150.
		val maxOffset = distanceFromTop / 2

		outerState.animateScrollBy(
			value = distanceFromTop.toFloat(),
			animationSpec = spring(
				stiffness = Spring.StiffnessMediumLow,
				visibilityThreshold = 0.6f,
				dampingRatio = Spring.DampingRatioLowBouncy
			)
		)

		// Re-read after the animation, because the layout has moved.
		val lastPosition = outerState.layoutInfo
			.visibleItemsInfo
			.last()
			.offset

		// A negative offset means the last item starts above the viewport, so scroll forward by
		// that amount to bring its start to the top.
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

			// The second pass runs only when the last item's offset equals half of the original
			// distance.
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

private suspend fun scrollNestedLists(
	offset: Float,
	outerState: LazyListState,
	innerState: LazyGridState,
	onScrollListener: ((Int, Boolean, Float) -> Unit)? = null,
	innerFirstVisibleItemIndex: State<Int>
) {
	val eventId = innerGridId

	val isInnerFocused = outerState.isFocusedIndex(eventId)
	val isInnerInitialized = outerState.isInitialized()
	// This value comes from the outer list's position: true only when the outer list sits at its
	// very top.
	val isInnerFirstItemVisible = outerState.isFirstVisible()

	// A positive offset is a downward drag. scrollBy(-offset) turns it into outer list movement,
	// for example a drag of -30 scrolls the outer list 30 px forward.
	when {
		// Inner list is not initialized, so we have to ensure that
		// we want to move within the inner-list
		// else we are alternating between both lists
		!isInnerInitialized && offset < 0.0f -> outerState.scrollBy(-offset)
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
				isInnerFocused && offset > 0.0f -> onScrollListener?.invoke(
					innerFirstVisibleItemIndex.value,
					innerState.isFirstVisible(),
					offset
				)

				// Scroll back to the outer-list
				!isInnerFocused && isInnerFirstItemVisible && offset > 0.0f -> outerState.scrollBy(-offset)
				!isInnerFocused && isInnerFirstItemVisible && offset < 0.0f -> onScrollListener?.invoke(
					innerFirstVisibleItemIndex.value,
					innerState.isFirstVisible(),
					offset
				)

				!isInnerFocused && !isInnerFirstItemVisible -> onScrollListener?.invoke(
					innerFirstVisibleItemIndex.value,
					innerState.isFirstVisible(),
					offset
				)

			}
		}
	}
}

private fun LazyGridState.isFirstVisible(): Boolean {
	val firstVisibleItemIndex = firstVisibleItemIndex
	val firstVisibleOffset = firstVisibleItemScrollOffset

	// The list counts as at the top only when index and pixel offset are both 0. A partly scrolled
	// first item does not count.
	return firstVisibleItemIndex == 0 && firstVisibleOffset == 0
}

private fun LazyListState.isFirstVisible(): Boolean {
	val firstVisibleItemIndex = firstVisibleItemIndex
	val firstVisibleOffset = firstVisibleItemScrollOffset

	return firstVisibleItemIndex == 0 && firstVisibleOffset == 0
}

private fun LazyListState.isFocusedIndex(index: Int): Boolean {
	val lastVisibleItem = layoutInfo.visibleItemsInfo.lastOrNull()
	val halfItemOffset = when (lastVisibleItem) {
		null -> 0
		else -> lastVisibleItem.size / 2
	}

	// && binds tighter than ||. True when the outer list is past index, or is on index and
	// scrolled more than half of the last visible item's size. For example, a 400 px last item
	// gives a threshold of 200, so an offset of 250 counts as focused. With no visible items the
	// threshold is 0.
	return firstVisibleItemIndex == index &&
		firstVisibleItemScrollOffset > halfItemOffset ||
		firstVisibleItemIndex > index
}

private fun LazyListState.isInitialized(): Boolean {
	val firstIndex = firstVisibleItemIndex
	val totalItemCount = layoutInfo.totalItemsCount

	// Integer division. With 5 items the threshold is 2, so this is true only from first index 3
	// onward.
	return firstIndex > totalItemCount / 2
}

// Nests a lazy grid inside a lazy column, coupling the scrolling of both, with optional pull-to-refresh.
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun NestedLazyGrid(
	modifier: Modifier = Modifier,
	listLoadState: MutableState<LoadState> = mutableStateOf(LoadState.EMPTY),
	onRefresh: (() -> Unit)? = null,
	shouldShowPullRefreshIndicator: MutableState<Boolean> = mutableStateOf(false),
	outerDecoration: ListDecoration = SpacingDecoration(),
	outerState: LazyListState = rememberLazyListState(),
	innerState: LazyGridState = rememberLazyGridState(),
	onScrollListener: ((Int, isTop: Boolean, delta: Float) -> Unit)? = null,
	outerContent: LazyListScope.() -> Unit,
	innerContent: @Composable (LazyGridState, Dp) -> Unit,
) {
	val coroutineScope = rememberCoroutineScope()
	val innerFirstVisibleItemIndex = remember { derivedStateOf { innerState.firstVisibleItemIndex } }
	// Pull-to-refresh is enabled only while the outer list's first item is item 0.
	val enableRefreshable by remember { derivedStateOf { outerState.firstVisibleItemIndex == 0 } }

	// Runs after every successful composition, so the snap can be launched again on each
	// recomposition while these conditions hold.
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
					// Reports the whole delta as consumed at once, even though the lists move
					// later in the launched coroutine, so none of it is passed on to an enclosing
					// scrollable.
					offset
				},
				orientation = Orientation.Vertical
			),
		propagateMinConstraints = false
	) {
		val maxHeight = maxHeight
		// Keeps the first state instance passed in for as long as this call stays in the
		// composition.
		val refreshing = remember { shouldShowPullRefreshIndicator }
		val isRefreshing by remember { derivedStateOf { listLoadState.isRefreshing(refreshing) } }
		val pullRefreshState =
			if (onRefresh == null) null else rememberPullRefreshState(isRefreshing, onRefresh)

		// Runs again whenever the load state value changes.
		LaunchedEffect(listLoadState.value) {
			listLoadState.updateShouldShowPullRefresh(refreshing)
		}

		Box(
			modifier = Modifier.conditional(pullRefreshState != null) { pullRefresh(pullRefreshState!!) },
			contentAlignment = Alignment.TopStart,
			propagateMinConstraints = false
		) {
			LazyColumn(
				modifier = Modifier.heightIn(min = maxHeight),
				state = outerState,
				verticalArrangement = if (outerDecoration is SpacingDecoration) {
					// Only SpacingDecoration adds gaps between items. Every other decoration
					// stacks the items from the top.
					Arrangement.spacedBy(outerDecoration.spacing)
				} else {
					Arrangement.Top
				},
				userScrollEnabled = onRefresh != null && enableRefreshable
			) {
				nestedLazyGridContent(outerContent, innerContent, innerState, maxHeight)
			}

			if (pullRefreshState != null) {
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
