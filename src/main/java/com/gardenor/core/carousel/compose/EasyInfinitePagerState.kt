/*
 * Wraps an accompanist PagerState for a looping pager. Scroll calls, the page offset and the
 * interaction source go straight to the inner state, while currentPage folds the inner page index
 * back into the range of dataCount items.
 */
package com.gardenor.core.carousel.compose

import androidx.annotation.FloatRange
import androidx.annotation.IntRange
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.google.accompanist.pager.PagerState

@Stable
class EasyInfinitePagerState(
    dataCount: Int,
    val innerState: PagerState,
) {
    /**
     * Backed by Compose snapshot state, so readers of currentPage recompose when the count
     * changes; only code in this module can set it.
     */
    var dataCount by mutableStateOf(dataCount)
        internal set

    /**
     * The page is passed on unchanged, so it is an inner pager index, not a data index reduced by
     * dataCount.
     */
    suspend fun animateScrollToPage(
        @IntRange(from = 0)
        page: Int,
        @FloatRange(from = -1.0, to = 1.0)
        pageOffset: Float = 0f,
    ) = innerState.animateScrollToPage(page, pageOffset)

    /**
     * For example, with dataCount 5, inner page 12 gives 12 % 5 = 2. A zero count returns 0 rather
     * than dividing by zero.
     */
    val currentPage: Int
        get() = if (dataCount == 0) 0 else innerState.currentPage % dataCount

    val currentPageOffset: Float
        get() = innerState.currentPageOffset

    val interactionSource: InteractionSource
        get() = innerState.interactionSource

    suspend fun scrollToPage(
        @IntRange(from = 0)
        page: Int,
        @FloatRange(from = -1.0, to = 1.0)
        pageOffset: Float = 0f,
    ) = innerState.scrollToPage(page, pageOffset)
}
