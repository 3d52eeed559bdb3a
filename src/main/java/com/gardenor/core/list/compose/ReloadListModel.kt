package com.gardenor.core.list.compose

/**
 * Suspends until model.reload() returns, so it must run in a coroutine.
 */
private suspend fun reloadListModel(model: EasyListUiModel<*, *>) {
    model.reload()
}
