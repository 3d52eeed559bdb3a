package com.gardenor.core.list.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The content of a data (or other) row of an easy list. */
typealias EasyListItemContent<T> = @Composable LazyItemScope.(position: Int, item: EasyListItem<T>, modifier: Modifier) -> Unit

/** The content of the progress row shown while a page loads. */
typealias EasyListProgressItemContent = @Composable LazyItemScope.(modifier: Modifier) -> Unit

/** The content of the error row shown when a page failed, with its retry action. */
typealias EasyListErrorItemContent = @Composable LazyItemScope.(error: Throwable, onRetry: () -> Unit, modifier: Modifier) -> Unit

/** Row content that gives the progress and error rows to their own contents, the rest to [itemContent]. */
internal fun <T> easyListContent(
    itemContent: EasyListItemContent<T>,
    progressItemContent: EasyListProgressItemContent?,
    errorItemContent: EasyListErrorItemContent?,
    model: EasyListUiModel<*, *>,
): EasyListItemContent<T> = { index, item, modifier ->
    EasyListItemCell(this, index, item, modifier, itemContent, progressItemContent, errorItemContent, model)
}
