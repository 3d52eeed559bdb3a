/*
 * Shows a horizontally paged carousel, with optional page indicators under it and an optional
 * timed auto-advance. The caller's items list only supplies the page count, and pageContent
 * receives a page index reduced modulo items.size. This lets the looping mode declare
 * Int.MAX_VALUE pages and still map each one back onto a real item. The indicator row gets the
 * same reduced current and target pages plus the swipe offset, so it can cross-fade between dots.
 * Auto-scroll drives a counter state and the drag state as effect keys, and each finished step
 * writes the counter to schedule the next one.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.galbelix.archibien.base.compose.DSColors
import com.galbelix.archibien.base.compose.spacing_8

import kotlin.math.absoluteValue

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun DSSlider(
    modifier: Modifier = Modifier,
    showIndicators: Boolean = true,
    infiniteLoop: Boolean = false,
    autoScroll: Boolean = false,
    itemSpacing: Dp = spacing_8,
    contentPadding: PaddingValues = PaddingValues(
        start = spacing_8,
        end = spacing_8,
    ),
    pageSize: PageSize = object : PageSize {
        // Each page fills the space left after removing two page spacings. For example, 360 px
        // available with 16 px spacing gives 328 px pages.
        override fun Density.calculateMainAxisPageSize(
            availableSpace: Int,
            pageSpacing: Int
        ): Int {
            return availableSpace - 2 * pageSpacing
        }
    },
    items: List<Any>,
    pagerState: PagerState = rememberPagerState(
        pageCount = { if (infiniteLoop) Int.MAX_VALUE else items.size },
    ),
    pageContent: @Composable (Int) -> Unit,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Pages are indexed modulo items.size, so items must not be empty, since modulo zero
        // throws. In looping mode with 3 items, page 7 shows item 1.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth(),
            contentPadding = contentPadding,
            pageSize = pageSize,
            pageSpacing = itemSpacing,
        ) { page ->
            pageContent(page % items.size)
        }

        if (showIndicators) {
            // The indicator receives real item indices rather than raw pager pages, so the dot
            // count stays items.size in looping mode.
            DSSliderIndicator(
                pageCount = items.size,
                currentPage = pagerState.currentPage % items.size,
                targetPage = pagerState.targetPage % items.size,
                currentPageOffsetFraction = pagerState.currentPageOffsetFraction,
                modifier = Modifier.padding(top = spacing_8),
            )
        }

        if (autoScroll) {
            var autoScrollState by remember { mutableStateOf(0) }
            // Holds the most recently launched auto-scroll coroutine so that a drag can cancel the
            // pending step.
            var autoScrollJob: Job? = null
            val isDragged by pagerState.interactionSource.collectIsDraggedAsState()

            // Each change of the keys restarts this effect, which schedules the next auto-scroll
            // unless a drag is in progress
            LaunchedEffect(autoScrollState, isDragged) {
                if (!isDragged) {
                    autoScrollJob = launch {
                        delay(3000)

                        // When not looping, the last page wraps back to 0; with 4 items, page 3
                        // goes to 0. In looping mode pageCount is Int.MAX_VALUE, so the pager
                        // effectively keeps advancing.
                        val nextItem = if (pagerState.currentPage < pagerState.pageCount - 1) {
                            pagerState.currentPage + 1
                        } else {
                            0
                        }

                        try {
                            if (!isDragged) {
                                pagerState.animateScrollToPage(nextItem)
                            }
                        } catch (e: Throwable) {
                            // Failures of the scroll animation are ignored
                        }

                        // Writing this key restarts the first effect, which schedules the next
                        // step. If a drag began meanwhile, the key records the page the user
                        // reached.
                        autoScrollState = if (isDragged) pagerState.currentPage else nextItem
                    }
                } else {
                    autoScrollJob?.cancel()
                }
            }

            // When a drag ends, resetting the key to the current page restarts the 3-second wait
            // from where the user left the pager.
            LaunchedEffect(isDragged) {
                if (isDragged) {
                    autoScrollJob?.cancel()
                } else {
                    autoScrollState = pagerState.currentPage
                }
            }
        }
    }
}

/**
 * Draws one dot per page and shows selection through alpha and width, which are interpolated by
 * the swipe offset fraction.
 */
@Composable
private fun DSSliderIndicator(
    pageCount: Int,
    currentPage: Int,
    targetPage: Int,
    currentPageOffsetFraction: Float,
    modifier: Modifier = Modifier,
    indicatorColor: Color = DSColors.brand100,
    unselectedIndicatorSize: Dp = 8.dp,
    selectedIndicatorSize: Dp = 8.dp,
    indicatorCornerRadius: Dp = 2.dp,
    indicatorPadding: Dp = 2.dp,
) {
    // The row height fits the largest dot plus padding, which is 12 dp with the defaults.
    Row(
        modifier = modifier
            .wrapContentSize()
            .height(selectedIndicatorSize + (indicatorPadding * 2)),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        repeat(pageCount) { index ->
            val (color, width) = when (index) {
                // For example, with current page 2, target page 3 and an offset of 0.25, dot 3
                // gets alpha 0.25 and dot 2 gets 0.75. When current and target are the same page,
                // the offset is 0, so that dot is fully opaque.
                currentPage, targetPage -> {
                    var progress = currentPageOffsetFraction.absoluteValue
                    // the current page fades out while the target page fades in
                    if (currentPage == index) {
                        progress = 1f - progress
                    }

                    indicatorColor.copy(alpha = progress) to
                            (unselectedIndicatorSize + (selectedIndicatorSize - unselectedIndicatorSize) * progress)
                }

                else -> indicatorColor.copy(alpha = 0f) to unselectedIndicatorSize
            }
            // Horizontal padding pads every dot to the same slot width of selectedIndicatorSize
            // plus twice the padding; an 8 dp dot gets 2 dp on each side. The dot is drawn half as
            // tall as it is wide. The outer box paints the base colour, and the inner box overlays
            // the selection colour at the computed alpha.
            Box(
                modifier = Modifier
                    .padding(
                        horizontal = (indicatorPadding * 2 + selectedIndicatorSize - width) / 2,
                        vertical = width / 4,
                    )
                    .clip(RoundedCornerShape(indicatorCornerRadius))
                    .background(DSTheme.colors.content.content_primary_reversed)
                    .width(width)
                    .height(width / 2),
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(color),
                )
            }
        }
    }
}
