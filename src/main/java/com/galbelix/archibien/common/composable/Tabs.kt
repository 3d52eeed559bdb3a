/*
 * Draws a horizontally scrollable tab row whose underline indicator is as wide as the selected
 * tab's title text and is centred under that tab. Each title's measured width is written into a
 * shared state list, `tabWidths`, from its text layout callback. The indicator reads that list for
 * the selected index, so the widths update as text is laid out. Tapping a tab scrolls an optional
 * pager to that tab's index and then reports the tapped item through an optional callback.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Tab
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.galbelix.archibien.base.compose.DSColors
import com.galbelix.archibien.base.compose.spacing_4
import com.galbelix.archibien.base.extensions.conditional
import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * `selectedTabIndex` must be a valid index into `tabRowItems`, because both the tab positions and
 * `tabWidths` are read at that index.
 */
@Composable
fun DSTabs(
    tabRowItems: List<TabRowItem>,
    selectedTabIndex: Int,
    coroutineScope: CoroutineScope?,
    pagerState: PagerState?,
    modifier: Modifier = Modifier,
    animatePageChange: Boolean = true,
    tutorialModifier: Modifier = Modifier,
    onTabClick: ((TabRowItem) -> Unit)? = null
) {
    // Density is read here in composition because the `onTextLayout` callback is not composable
    // and needs it to convert pixels to dp.
    val density = LocalDensity.current
    // The list is keyed on the item count, so a change in the number of tabs rebuilds it with
    // every width at 0.dp. Until a title is measured, its indicator has zero width.
    val tabWidths = remember(tabRowItems.size) {
        mutableStateListOf<Dp>().apply {
            repeat(tabRowItems.size) { add(0.dp) }
        }
    }

    // `divider` is empty, so only the indicator is drawn beneath the tabs.
    ScrollableTabRow(
        selectedTabIndex = selectedTabIndex,
        modifier = modifier,
        backgroundColor = DSTheme.colors.background.background_primary,
        edgePadding = 0.dp,
        indicator = { tabPositions ->
            val indicatorModifier = Modifier.customTabIndicatorOffset(
                currentTabPosition = tabPositions[selectedTabIndex],
                tabWidth = tabWidths[selectedTabIndex]
            )

            TabRowDefaults.Indicator(
                modifier = indicatorModifier,
                height = spacing_4,
                color = DSColors.brand100
            )
        },
        divider = {}
    ) {
        tabRowItems.forEachIndexed { index, item ->
            val selectedContentColor = DSTheme.colors.content.content_primary
            val unSelectedContentColor = DSTheme.colors.content.content_secondary

            // The scroll runs in a launched coroutine, so `onTabClick` fires right away rather
            // than after the page change. With no scope, no scroll happens but the callback is
            // still invoked.
            Tab(
                selected = selectedTabIndex == index,
                onClick = {
                    coroutineScope?.launch {
                        // `animateScrollToPage` moves through the pages between the current one
                        // and the target, while `scrollToPage` jumps straight there.
                        if (animatePageChange) {
                            pagerState?.animateScrollToPage(index)
                        } else {
                            pagerState?.scrollToPage(index)
                        }
                    }
                    onTabClick?.invoke(item)
                },
                selectedContentColor = selectedContentColor,
                unselectedContentColor = unSelectedContentColor,
                modifier = Modifier.conditional(index == 0) { tutorialModifier },
                text = {
                    Row(
                        modifier = Modifier.height(IntrinsicSize.Min),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(spacing_4)
                    ) {
                        // The title is limited to one line with an ellipsis, so the width it
                        // records never exceeds the space the tab gives it.
                        Text(
                            item.title,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            // Records the title width so the indicator can match it
                            onTextLayout = { textLayoutResult ->
                                tabWidths[index] = with(density) {
                                    // Writing into the state list triggers recomposition of the
                                    // indicator, which then picks up the new width.
                                    textLayoutResult.size.width.toDp()
                                }
                            },
                            style = DSTheme.typography.body_text_bold
                        )

                        // The 24dp circular icon sits beside the title but is not counted in the
                        // recorded width, so the indicator spans only the text.
                        item.icon?.let {
                            Image(
                                it,
                                modifier = Modifier
                                    .size(24.dp)
                                    .clip(CircleShape),
                                contentScale = ContentScale.Inside
                            )
                        }
                    }
                }
            )
        }
    }
}

/**
 * Produces a modifier that positions and sizes the indicator from a tab's bounds and its measured
 * title width. Both values move with the same 250ms animation whenever the selection or the width
 * changes.
 */
fun Modifier.customTabIndicatorOffset(
    currentTabPosition: TabPosition,
    tabWidth: Dp
): Modifier = composed(
    inspectorInfo = debugInspectorInfo {
        name = "customTabIndicatorOffset"
        value = currentTabPosition
    }
) {
    val width = tabWidth
    val indicatorWidth by animateDpAsState(
        targetValue = width,
        animationSpec = tween(durationMillis = 250, easing = FastOutSlowInEasing)
    )
    // This centres the indicator in the tab. For example, left 100dp, right 200dp and width 60dp
    // give (300 − 60) / 2 = 120dp, so the indicator spans 120–180dp around the tab's centre at
    // 150dp.
    val offsetX by animateDpAsState(
        targetValue = (currentTabPosition.left + currentTabPosition.right - width) / 2,
        animationSpec = tween(durationMillis = 250, easing = FastOutSlowInEasing)
    )

    // Filling the full width, then wrapping content at BottomStart, anchors the indicator to the
    // row's bottom-left corner. The x offset is therefore measured from the row's start, and the
    // indicator keeps its own width.
    fillMaxWidth()
        .wrapContentSize(Alignment.BottomStart)
        .offset(x = offsetX)
        .width(indicatorWidth)
}
