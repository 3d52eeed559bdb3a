/*
 * Builds a callback that asks the model to retry loading when invoked.
 */
package com.gardenor.core.list.compose

internal fun retryLoadingAction(model: EasyListUiModel<*, *>): () -> Unit =
    { model.retryLoading() }
