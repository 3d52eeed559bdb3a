/*
 * Adapts a ListViewModel for Compose. Construction turns off the padding footer and then
 * initializes the view model. Composables read its reloading and loaded-first-data flows as state.
 * loadFirstDataIfNecessary starts the first page load, running the onFirstDataAboutToLoad hook
 * before loadNextData. Retry and reload forward to the view model.
 */
package com.gardenor.core.list.compose

import android.annotation.SuppressLint

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Stable
import androidx.compose.runtime.collectAsState

import com.gardenor.core.list.common.ListViewModel

@Stable
open class EasyListUiModel<T, LVM: ListViewModel<T>>(
    viewModel: LVM
) : BaseEasyListUiModel<T, LVM>(viewModel) {
    val footerTypes: IntArray get() = viewModel.footerTypes
    val headerTypes: IntArray get() = viewModel.headerTypes

    init {
        if (viewModel.displayPaddingFooter) {
            viewModel.displayPaddingFooter = false
        }
        viewModel.init()
    }

    @Composable
    open fun isRefreshing(): Boolean {
        return viewModel.reloading.collectAsState().value
    }

    @SuppressLint("ComposableNaming")
    @Composable
    open fun loadFirstDataIfNecessary() {
        val state = viewModel.loadedFirstData.collectAsState()
        val loadAtStart = viewModel.loadAtStart
        val loadedFirstData = state.value
        // The effect restarts whenever the loaded flag or loadAtStart changes. The check reads
        // live values and skips loading if start-loading is off or data already arrived.
        LaunchedEffect(viewModel, loadAtStart, loadedFirstData) {
            if (!viewModel.loadAtStart || state.value) return@LaunchedEffect
            onFirstDataAboutToLoad()
            viewModel.loadNextData()
        }
    }

    open fun retryLoading() {
        viewModel.retryLoading()
    }

    open suspend fun onFirstDataAboutToLoad() {
    }

    open suspend fun reload() {
        viewModel.reload()
    }
}
