package com.gardenor.core.list.compose

import android.annotation.SuppressLint
import androidx.annotation.RestrictTo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Stable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import com.gardenor.core.list.base.AbstractListViewModel
import com.gardenor.core.list.base.Container
import kotlin.Pair

/**
 * Within your [AbstractEasyListUiModel], this is a base helper to easily describe your list.
 * Extend this class without modifying it.
 */
@Stable
open class BaseEasyListUiModel<T, LVM: AbstractListViewModel<T>>(
        val viewModel: LVM
) {

    val classicTypes get() = viewModel.classicTypes

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BaseEasyListUiModel<*, *>

        if (viewModel != other.viewModel) return false

        return true
    }

    override fun hashCode(): Int {
        return viewModel.hashCode()
    }

    /**
     * Visit all items visible on screen. You can check the difference between content being
     * visible and item loaded.
     * @param state state of the list, can be LazyListState or LazyGridState
     * @param extractVisibleInfo specific extractor to get the visible indexes from the specific state
     */
    @SuppressLint("ComposableNaming")
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @Composable
    fun <S> observeVisibleItems(state: S, extractVisibleInfo: (S) -> Pair<Int, Int>) {
        // Keyed on state, so a new state object gets a fresh derived value. derivedStateOf only
        // yields a new Pair when the extracted values change, not on every scroll frame.
        val lastVisibleItemIndex = remember(state) { derivedStateOf { extractVisibleInfo(state) } }
        // The effect restarts only when the viewModel or the visible Pair changes, so
        // onVisibleItemsChanged is not called again for an unchanged range.
        LaunchedEffect(
                viewModel,
                lastVisibleItemIndex.value,
        ) {
            viewModel.onVisibleItemsChanged(lastVisibleItemIndex.value.first, lastVisibleItemIndex.value.second)
        }
    }

    /**
     * Visit all items visible on screen with LazyColumn. You can check the difference between content being
     * visible and item loaded.
     */
    @SuppressLint("ComposableNaming")
    @Composable
    internal fun observeVisibleItems(listState: LazyListState) = observeVisibleItems(listState, LazyListState::getVisibleInfo)

    /**
     * Returns an empty list until visibleData emits its first value.
     */
    @Composable
    open fun visibleData(): List<Container<*>> = viewModel.visibleData.collectAsState(emptyList()).value

    /**
     * Visit all items visible on screen with LazyVerticalGrid. You can check the difference between content being
     * visible and item loaded.
     */
    @SuppressLint("ComposableNaming")
    @Composable
    internal fun observeVisibleItems(gridState: LazyGridState) = observeVisibleItems(gridState, LazyGridState::getVisibleInfo)
}
