/*
 * Lays out a tab row above a horizontal pager, both driven by one remembered pager state, so the
 * selected tab follows the page that is showing. The tab row also gets a coroutine scope and the
 * animation flag, and each pager page draws the screen of the matching tab item.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.galbelix.archibien.base.compose.spacing_16
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState

@OptIn(ExperimentalPagerApi::class)
@Composable
fun TabScreenTemplate(
    modifier: Modifier = Modifier,
    tabRowItems: List<TabRowItem>,
    animatePageChange: Boolean = true
) {
            // Remembered across recompositions; sharing this one state keeps the tab index and
            // pager page in step.
            val pagerState = rememberPagerState()
            val tabRowCoroutineScope = rememberCoroutineScope()
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                DSTabs(
                    tabRowItems = tabRowItems,
                    selectedTabIndex = pagerState.currentPage,
                    coroutineScope = tabRowCoroutineScope,
                    pagerState = pagerState,
                    animatePageChange = animatePageChange,
                )
                // The page count equals the item count, so each page index is a valid index into
                // tabRowItems; a null screen leaves that page empty.
                HorizontalPager(
                    modifier = Modifier
                        .background(DSTheme.colors.background.background_primary)
                        .padding(spacing_16),
                    count = tabRowItems.size,
                    state = pagerState,
                ) { page ->
                    // Every page renders the screen of its own tab
                    tabRowItems[page].screen?.invoke()
                }
            }
}
