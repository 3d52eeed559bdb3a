/*
 * Renders one grid cell by its item kind. Data items and unrecognised other items go to
 * itemContent. Progress and error rows use their own optional slots when given, and fall back to
 * itemContent otherwise.
 */
package com.gardenor.core.list.compose

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.gardenor.core.list.R

@Composable
internal fun <T> LazyGridItemScope.EasyGridContent(
    index: Int,
    item: EasyListItem<T>,
    modifier: Modifier,
    itemContent: @Composable (LazyGridItemScope.(index: Int, item: EasyListItem<T>, modifier: Modifier) -> Unit),
    progressItemContent: (@Composable LazyGridItemScope.(modifier: Modifier) -> Unit)?,
    errorItemContent: (@Composable LazyGridItemScope.(error: Throwable, onRetryError: () -> Unit, modifier: Modifier) -> Unit)?,
    model: EasyListUiModel<*, *>,
) {
    val cellModifier = modifier
    when (item) {
        is EasyListItem.Data -> itemContent(index, item, cellModifier)
        is EasyListItem.Other -> {
            when (item.type) {
                R.id.el_progress_view_type -> {
                    if (progressItemContent != null) progressItemContent(cellModifier)
                    else itemContent(index, item, cellModifier)
                }
                R.id.el_error_view_type -> {
                    // The error slot gets the container's content cast to Throwable, so an
                    // error-typed item must carry a Throwable or the cast fails. The retry lambda
                    // is remembered per model, so it keeps the same identity across
                    // recompositions.
                    if (errorItemContent != null) errorItemContent(
                        item.container.content as Throwable,
                        remember(model) { { model.retryLoading() } },
                        cellModifier
                    ) else itemContent(index, item, cellModifier)
                }
                else -> itemContent(index, item, cellModifier)
            }
        }
    }
}
