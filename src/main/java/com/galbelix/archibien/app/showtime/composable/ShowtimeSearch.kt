/*
 * Builds the showtime search screen as a lazy list. A banner ad row is always added first. What
 * follows depends on whether the view model's query is blank: matching suggestions or a no-result
 * message, or the saved history or an empty-query message. Suggestions and history come from the
 * view model's LiveData through observeAsState, so the list recomposes when either emits. Tapping
 * a suggestion reports it to the caller and then records it in history, while tapping a history
 * entry only reports it. Extension functions at the end map theaters, cities and stored search
 * items into ShowtimeSearchUIState rows.
 */
package com.galbelix.archibien.app.showtime.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.galbelix.archibien.R
import com.galbelix.archibien.app.showtime.viewmodel.ShowtimeSearchVM
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.compose.DSIconImg
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.base.compose.spacing_24
import com.galbelix.archibien.base.compose.spacing_4
import com.galbelix.archibien.base.compose.spacing_8
import com.galbelix.archibien.base.data.ShowtimeSearchItem
import com.galbelix.archibien.base.extensions.applicationContext
import com.galbelix.archibien.base.extensions.loadBannersIfNotPremium
import com.galbelix.archibien.common.composable.DSEmptyView
import com.galbelix.archibien.common.composable.DSEmptyViewPicture
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.composable.SearchHistoryHeader
import com.galbelix.archibien.common.model.City
import com.gardenor.core.ads.compose.EasyBannerContainer
import com.gardenor.core.ads.google.dfp.compose.rememberEasyDfpBannerContainerState

@Composable
fun ShowtimeSearchContent(
    showtimeSearchVM: ShowtimeSearchVM,
    paddingValues: PaddingValues,
    onSearchItemClick: (ShowtimeSearchUIState) -> Unit,
) {
    // The banner state is remembered across recompositions, but the load call below runs again on
    // every recomposition of this function, with the ad unit supplied by the view model.
    val bannerState = rememberEasyDfpBannerContainerState()
    bannerState.loadBannersIfNotPremium(AdsManager.easyDfpBannerArgs(LocalContext.current, showtimeSearchVM.adsUnit()))
    // Both values are null while their LiveData holds no value yet.
    val result by showtimeSearchVM.showtimeSearchSuggestions.observeAsState()
    val searchHistory by showtimeSearchVM.showtimeSearchHistory.observeAsState()

    LazyColumn(
        modifier = Modifier.padding(paddingValues),
    ) {
        item {
            EasyBannerContainer(
                modifier = Modifier.fillMaxWidth(),
                state = bannerState,
            )
        }
        // A whitespace-only query counts as blank and shows history. With a non-blank query and
        // suggestions still null, the builder returns early, leaving only the banner row.
        if (showtimeSearchVM.query.value.isNotBlank()) {
            // QUERY IS PROVIDED, DISPLAY SUGGESTION OR EMPTY RESULT
            val theSearchResult = result ?: return@LazyColumn
            if (theSearchResult.isNotEmpty()) {
                // No key is given, so rows are identified by position in the suggestion list.
                items(theSearchResult) { showtimeSearch ->
                    SearchItem(
                        searchItem = showtimeSearch,
                    ) {
                        // The caller is notified before the item is added to history, so the
                        // caller sees the click before the history LiveData changes.
                        onSearchItemClick(showtimeSearch)
                        showtimeSearchVM.addSearchToHistory(showtimeSearch)
                    }
                }
            } else {
                item {
                    // The raw query text is formatted into the empty-result title.
                    ShowtimeNoResult(queryText = showtimeSearchVM.query.value)
                }
            }
        } else {
            // QUERY NOT PROVIDED, DISPLAY HISTORY OR EMPTY QUERY
            if (searchHistory.isNullOrEmpty()) {
                // Both a null history and an empty one lead to this message.
                item {
                    ShowtimeEmptyQuery()
                }
            } else {
                // A delegated state property cannot be smart-cast after the null check, so let
                // re-reads it as a non-null list.
                searchHistory?.let { history ->
                    item {
                        // The whole history is one lazy item, so all entries are composed together
                        // in a Column rather than lazily.
                        HistoryContent(
                            vm = showtimeSearchVM,
                            list = history,
                            onSearchItemClick = onSearchItemClick,
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun HistoryContent(
    vm: ShowtimeSearchVM,
    list: List<ShowtimeSearchUIState>,
    onSearchItemClick: (ShowtimeSearchUIState) -> Unit,
) {
    Column(
        modifier = Modifier.padding(horizontal = spacing_16),
    ) {
        SearchHistoryHeader(
            vm = vm,
            modifier = Modifier.padding(bottom = spacing_8),
        )
        // History rows only forward the click; unlike suggestions, they are not added to history
        // again.
        list.forEach {
            SearchItem(it) { clickedItem ->
                onSearchItemClick(clickedItem)
            }
        }
    }
}


@Composable
private fun SearchItem(
    searchItem: ShowtimeSearchUIState,
    onSearchItemClick: (ShowtimeSearchUIState) -> Unit,
) {
    // The horizontal padding comes before clickable, so the touch area excludes the side margins.
    // The vertical padding comes after clickable, so it is part of the touch area.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = spacing_16)
            .clickable { onSearchItemClick(searchItem) }
            .padding(vertical = spacing_4),
    ) {
        // Weight 1f lets the text take all width left after the fixed 20 dp chevron, keeping the
        // chevron at the end.
        Row(
            verticalAlignment = Alignment.Top,
            modifier = Modifier.weight(1f),
        ) {
            // A null name renders as empty text, leaving only the type label visible.
            Text(
                text = searchItem.name ?: "",
                color = DSTheme.colors.content.content_primary,
                style = DSTheme.typography.body_text_bold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // Weighted children are measured after unweighted ones, so the name takes its width
            // first and this label ellipsizes in whatever space remains.
            Text(
                text = " . ${searchItemDescription(searchItem)}",
                color = DSTheme.colors.content.content_secondary,
                style = DSTheme.typography.body_text_bold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.weight(1f),
            )
        }
        DSIconImg(
            icon = DSIcon.ChevronForward,
            tint = DSTheme.colors.content.content_secondary,
            width = 20.dp,
            height = 20.dp,
        )
    }
}

/**
 * Strings come from the application context rather than composition resources. Any value of isCity
 * other than true falls to the theater label.
 */
private fun searchItemDescription(searchItem: ShowtimeSearchUIState): String {
    return when (searchItem.isCity) {
        true -> applicationContext.getString(R.string.general_city_title)
        else -> applicationContext.getString(R.string.general_theater_title)
    }
}


@Composable
private fun ShowtimeNoResult(queryText: String) {
    DSEmptyView(
        picture = DSEmptyViewPicture.ForestGump,
        title = stringResource(id = R.string.empty_showtimes_search_title, queryText),
        subtitle = stringResource(id = R.string.empty_showtimes_search_detail),
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = spacing_24),
        false,
    )
}

@Composable
private fun ShowtimeEmptyQuery() {
    // Unlike the no-result view, this one has no picture.
    DSEmptyView(
        picture = null,
        title = stringResource(id = R.string.empty_search_showtimes_caption),
        subtitle = stringResource(id = R.string.empty_search_showtimes_detail),
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = spacing_24),
        false,
    )
}

@Preview
@Composable
fun HistoricHeaderPreview() {
    // The preview builds the view model directly with its no-argument constructor.
    val vm = ShowtimeSearchVM()
    DSTheme {
        SearchHistoryHeader(vm = vm)
    }
}

/**
 * Theater rows have no subtitle, and all three mappings set isDeleted to false.
 */
fun Theater.toShowtimeSearchUIState() =
    ShowtimeSearchUIState(
        id = this.id,
        isCity = false,
        isDeleted = false,
        name = this.name,
        subTitle = null,
    )

/**
 * A city row uses internalId as its id and its zip as the subtitle.
 */
fun City.toShowtimeSearchUIState() =
    ShowtimeSearchUIState(
        id = this.internalId,
        isCity = true,
        isDeleted = false,
        name = this.name,
        subTitle = this.zip,
    )

/**
 * The city flag is copied from the stored item, so history rows keep their city or theater label.
 */
fun ShowtimeSearchItem.toShowtimeSearchUIState() =
    ShowtimeSearchUIState(
        id = this.objectId,
        isCity = this.isCity,
        isDeleted = false,
        name = this.objectTitle,
        subTitle = this.objectSubtitle,
    )
