/*
 * Chooses how one lazy-list row is drawn. Data rows and untagged other rows go to itemContent.
 * Other rows tagged with the progress or error view type go to the matching slot, but only when
 * that slot is supplied; otherwise they fall back to itemContent. Error rows also receive a retry
 * callback bound to the model.
 */
package com.gardenor.core.list.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.gardenor.core.list.R

@Composable
internal fun <T> EasyListItemCell(
    scope: LazyItemScope,
    index: Int,
    item: EasyListItem<T>,
    cellModifier: Modifier,
    itemContent: @Composable (LazyItemScope, Int, EasyListItem<T>, Modifier) -> Unit,
    progressItemContent: (@Composable (LazyItemScope, Modifier) -> Unit)?,
    errorItemContent: (@Composable (LazyItemScope, Throwable, () -> Unit, Modifier) -> Unit)?,
    model: EasyListUiModel<*, *>,
) {
    when (item) {
        is EasyListItem.Other -> {
            val container = item.container
            val type = item.type
            when {
                progressItemContent != null && type == R.id.el_progress_view_type -> progressItemContent(
                    scope,
                    cellModifier
                )
                errorItemContent != null && type == R.id.el_error_view_type -> {
                    // Error rows must carry a Throwable as their content for this cast to succeed.
                    val error: Throwable = container.content as Throwable
                    // Remembered per model, so recomposition reuses one lambda until the model
                    // instance changes.
                    val onRetry = remember(model) { retryLoadingAction(model) }
                    errorItemContent(scope, error, onRetry, cellModifier)
                }
                else -> itemContent(scope, index, item, cellModifier)
            }
        }
        is EasyListItem.Data -> itemContent(scope, index, item, cellModifier)
    }
}
