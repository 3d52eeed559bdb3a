/*
 * Renders the nearby theaters search screen as one lazy column: an ad banner on top, then search
 * results, a no-result message, an empty prompt, or the swipeable search history. Which one shows
 * depends on whether searchVM.query is blank, on nearbySearchItem observed from LiveData, and on
 * the history list. The banner feeds back into the view model: once a banner is loaded,
 * waitTheBanner is set to false, which changes whether history rows may be swiped away. Result
 * rows and history rows each build a TheaterState from their Theater and share searchVM.loadState.
 */
package com.galbelix.archibien.app.theaterlist.composable

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Divider
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.galbelix.archibien.R
import com.galbelix.archibien.app.theater.composable.TheaterItem
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.app.theater.state.TheaterState
import com.galbelix.archibien.app.theater.viewmodel.TheaterInfoTechnoAnchor
import com.galbelix.archibien.app.theaterlist.viewmodel.NearbyTheatersSearchVM
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.base.compose.spacing_24
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.extensions.loadBannersIfNotPremium
import com.galbelix.archibien.common.composable.DSEmptyView
import com.galbelix.archibien.common.composable.DSEmptyViewPicture
import com.galbelix.archibien.common.composable.DSSwipeToDismiss
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.composable.SearchHistoryHeader
import com.gardenor.core.ads.compose.EasyBannerContainer
import com.gardenor.core.ads.google.dfp.compose.rememberEasyDfpBannerContainerState

/**
 * Adds a single EmptyQuery row to a lazy list.
 */
internal val EndOfListPlaceholder: LazyListScope.() -> Unit = {
    item {
        EmptyQuery()
    }
}

/**
 * Prompt shown when the query is blank and there is no history; it has no picture and an empty
 * subtitle.
 */
@Composable
private fun EmptyQuery(

) {
    DSEmptyView(
        picture = null,
        title = stringResource(id = R.string.empty_search_showtimes_caption),
        subtitle = "",
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = spacing_24),
        false,
    )
}

/**
 * Not composable itself: it adds a header item and then one item per history theater to the
 * enclosing LazyColumn.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterialApi::class)
private fun LazyListScope.HistoryContent(
    searchVM: NearbyTheatersSearchVM,
    searchHistory: List<Theater>,
    actionHandler: ActionHandler,
) {
    item {
        SearchHistoryHeader(
            vm = searchVM,
            modifier = Modifier.padding(bottom = spacing_16),
        )
    }

    // Rows are keyed by theater.hashCode() so that animateItemPlacement can move the remaining
    // rows after a deletion; Compose requires these keys to be distinct within the list.
    itemsIndexed(searchHistory, key = { _, theater -> theater.hashCode() }) { index, theater ->
        val theaterState = remember {
            // No remember key is needed here because each keyed row keeps its own slot, so the
            // state lives as long as that theater's row.
            TheaterState(true, technoAnchor = TheaterInfoTechnoAnchor.NONE).apply { setData(theater) }
        }
        // Dividers go above every row except the first, so they only sit between rows.
        if (index != 0) Divider(
            modifier = Modifier
                .padding(horizontal = spacing_16)
                .animateItemPlacement(),
            color = DSTheme.colors.border.border_primary,
        )
        // Remembering per view model and theater gives the swipe a stable callback; the trailing
        // Unit makes the lambda return Unit whatever deleteAnItem returns.
        val onDeleted = remember(searchVM, theater) {
            {
                searchVM.deleteAnItem(theater)
                Unit
            }
        }
        // Deletion is allowed while waiting for the banner, otherwise once the tutorial was seen
        val canDelete = remember(searchVM) {
            {
                // The lambda reads waitTheBanner each time it is called rather than once; the !!
                // throws if the LiveData holds no value yet.
                val isWaitingForBanner = searchVM.waitTheBanner.value!!
                if (isWaitingForBanner) { searchVM.waitTheBanner.value!! } else { UserSharedPreferences.hasSeenDeleteTutorialInSearch() }
            }
        }
        // Only the first row may show the delete tutorial.
        DSSwipeToDismiss(
            modifier = Modifier.animateItemPlacement(),
            swipeAction = onDeleted,
            hasSeenTutorial = canDelete,
            correctIndexToShowTutorial = index == 0,
        ) {
            TheaterItem(
                modifier = Modifier.background(DSTheme.colors.background.background_primary),
                state = theaterState,
                pageLoadState = searchVM.loadState,
            )
        }
    }
}

@Composable
private fun NearbySearchNoResult(query: String) {
    // The query text is inserted into the title format string.
    DSEmptyView(
        picture = DSEmptyViewPicture.ForestGump,
        title = stringResource(id = R.string.empty_showtimes_search_title, query),
        subtitle = stringResource(id = R.string.empty_showtimes_search_detail),
        modifier = Modifier.fillMaxWidth().padding(top = spacing_24),
        false,
    )
}

/**
 * Takes the view model for query, results, history and banner state; paddingValues is applied to
 * the whole column.
 */
@Composable
fun NearbyTheatersSearch(
    searchVM: NearbyTheatersSearchVM,
    actionHandler: ActionHandler,
    paddingValues: PaddingValues
) {
    val bannerContainerState = rememberEasyDfpBannerContainerState()
    bannerContainerState.loadBannersIfNotPremium(
        AdsManager.easyDfpBannerArgs(
            context = LocalContext.current,
            adUnit = searchVM.adsUnit()
        ),
    )

    // After the banner loads, canDelete in the history rows stops using waitTheBanner and uses the
    // stored tutorial flag.
    if (bannerContainerState.isBannerLoaded) {
        searchVM.waitTheBanner.value = false
    }


    // This is null until the LiveData emits, and while it is null a non-blank query shows only the
    // banner.
    val nearbySearchItem by searchVM.nearbySearchItem.observeAsState()
    // Read once and kept across recompositions, so a different list assigned to
    // searchVM.searchHistory later is not picked up here.
    val history = remember { searchVM.searchHistory }


    LazyColumn(Modifier.padding(paddingValues)) {

        // The banner is always the first item, whichever branch follows.
        item {
            EasyBannerContainer(
                state = bannerContainerState,
                modifier = Modifier.fillMaxWidth(),
            )
        }

        // A query of only spaces counts as blank, so it shows the history or the empty prompt
        // instead of results.
        if (searchVM.query.value.isNotBlank()) {
            nearbySearchItem ?. let { searchItem ->
                if (searchItem.isNotEmpty()) {
                    // These items have no key, so each row's TheaterState is remembered per
                    // theater and rebuilt when another theater lands at its position.
                    itemsIndexed(
                        searchItem
                    ) { index, theater ->
                        val theaterState = remember(theater) {
                            // The state is rebuilt when a different theater ends up at the same
                            // position, because these items are not keyed.
                            TheaterState(true, technoAnchor = TheaterInfoTechnoAnchor.NONE).apply { setData(theater) }
                        }
                        if (index != 0) Divider(
                            modifier = Modifier.padding(
                                horizontal = spacing_16
                            ),
                            color = DSTheme.colors.border.border_primary
                        )

                        TheaterItem(
                            state = theaterState,
                            pageLoadState = searchVM.loadState
                        )
                    }
                } else {
                    item {
                        // An empty but non-null result list shows the no-result view with the
                        // current query.
                        NearbySearchNoResult(searchVM.query.value)
                    }
                }
            }
        } else if (history.isEmpty()) {
            item {
                EmptyQuery()
            }
        } else
            HistoryContent(
                searchVM = searchVM, searchHistory = history, actionHandler = actionHandler,
            )

    }
}
