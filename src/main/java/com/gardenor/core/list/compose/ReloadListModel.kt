/*
 * Suspending helper that refreshes a list by calling the model's reload.
 */
package com.gardenor.core.list.compose

internal suspend fun refreshModel(model: EasyListUiModel<*, *>) {
    model.reload()
}
