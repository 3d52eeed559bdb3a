/*
 * Builds a Compose search screen that finds productions for a movie, series or collection search
 * through a ProductionSearchVM. The page hosts a SearchView. Its query callback stores the query
 * in the view model, decides whether the collection placeholder list is shown, and replaces the
 * paging source with a new one built for that query. The content area then shows either the
 * placeholder list from the collectionPlaceholder LiveData or the paged results. Both lists build
 * each row's state with the same rules taken from the search mode. On first composition the search
 * field is focused and, in collection mode, the placeholder data is requested.
 */
package com.galbelix.archibien.app.myallocine.common.search.activity

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.rememberNavController
import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.common.activities.MACProductionListPageTabs
import com.galbelix.archibien.app.myallocine.common.search.model.SearchMode
import com.galbelix.archibien.app.myallocine.common.search.viewmodel.ProductionSearchVM
import com.galbelix.archibien.app.production.composable.DSProductionVerticalItem
import com.galbelix.archibien.app.production.composable.PosterSize
import com.galbelix.archibien.app.production.state.ProductionItemParams
import com.galbelix.archibien.app.production.state.ProductionPosterPillsType
import com.galbelix.archibien.app.production.state.ProductionVerticalItemParams
import com.galbelix.archibien.app.production.state.ProductionVerticalItemToggleButtonType
import com.galbelix.archibien.app.production.state.rememberProductionCollectionItemState
import com.galbelix.archibien.app.production.state.rememberProductionVerticalItemState
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.base.compose.spacing_32
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.common.composable.BaseVerticalTypedList
import com.galbelix.archibien.common.composable.SearchNavPath
import com.galbelix.archibien.common.composable.SearchView

/**
 * On every query change, the placeholder flag becomes true only for a blank query in
 * SEARCH_FOR_COLLECTION mode, so clearing the text in collection mode brings the placeholder list
 * back. Each change, blank or not, also swaps in a new pagingVM built from vm.paging for that
 * text.
 */
@Composable
fun MACProductionSearchPage(
    vm: ProductionSearchVM,
    handler: ActionHandler,
    onBackPressed: () -> Unit
) {
    // The context is used only to resolve the placeholder string for the current search mode.
    val context = LocalContext.current
    // The FocusRequester is remembered so the instance passed to SearchView is the same one
    // focused in the LaunchedEffect below; a fresh one per recomposition would not be attached to
    // anything.
    val focusRequester = remember {
        FocusRequester()
    }
    val navController = rememberNavController()
    SearchView(
        searchQuery = vm.query.value,
        searchBarPlaceholder = when (vm.searchMode) {
            // Because this when is an expression without else, it must cover every SearchMode case
            // the compiler knows of.
            SearchMode.SEARCH_FOR_MOVIE -> context.getString(
                R.string.mac_collections_add_entities_search_movie_placeholder
            )
            SearchMode.SEARCH_FOR_SERIE -> context.getString(
                R.string.mac_collections_add_entities_search_tvShow_placeholder
            )
            SearchMode.SEARCH_FOR_COLLECTION -> context.getString(
                R.string.mac_collections_add_entities_search_placeholder
            )
        },
        startDestination = SearchNavPath.SearchContent.route,
        navController = navController,
        searchFocus = focusRequester,
        onSearchQueryChanged = { query ->
            vm.showCollectionPlaceholder.value =
                query.isBlank() && vm.searchMode == SearchMode.SEARCH_FOR_COLLECTION
            vm.query.value = query
            vm.pagingVM.value =
                vm.paging(
                    search = query
                )
        },
        onBackClick = onBackPressed,
        mainContent = {},
        searchContent = {
            MACProductionSearchContent(
                vm = vm,
                handler = handler,
                values = it
            )
        }
    )
    // The Unit key makes this run once when the page enters composition, not on recomposition, and
    // it runs after SearchView is composed, so the focus target already exists.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
        if (vm.searchMode == SearchMode.SEARCH_FOR_COLLECTION) {
            // This fills collectionPlaceholder, which MACProductionSearchContent observes to draw
            // rows before any text is typed.
            vm.collectionSearchPlaceholder()
        }
    }
}

/**
 * Chooses between the placeholder list and the paged results, using the flag set by the query
 * callback.
 */
@Composable
private fun MACProductionSearchContent(
    vm: ProductionSearchVM,
    values: PaddingValues,
    handler: ActionHandler
) {
    // observeAsState yields null until the LiveData emits, and the let below then draws nothing.
    val collectionPlaceholderData = vm.collectionPlaceholder.observeAsState()
    Box(
        modifier = Modifier.padding(values),
        contentAlignment = Alignment.TopStart
    ) {
        if (vm.showCollectionPlaceholder.value) {
            collectionPlaceholderData.value?.let { data ->
                LazyColumn(
                    verticalArrangement = Arrangement.spacedBy(
                        spacing_16
                    ),
                    contentPadding = PaddingValues(
                        vertical = spacing_16
                    )
                ) {
                    // Rows are addressed by index into the placeholder list, and every row shares
                    // the null content type.
                    items(
                        data.size,
                        contentType = {
                            null
                        }
                    ) {
                        val production = data[it]
                        // Any missing level of this chain gives null, which picks the RATING pills
                        // instead of USER_RATING.
                        val rating = production.macUserInteractions?.opinion?.content?.rating
                        // Collection item state needs both collection mode and a collectionId;
                        // collection mode without an id falls back to the vertical item state.
                        val state = if (vm.searchMode == SearchMode.SEARCH_FOR_COLLECTION && vm.searchMode.collectionId != null) {
                            rememberProductionCollectionItemState(
                                production = production,
                                collectionId = vm.searchMode.collectionId!!
                            )
                        } else {
                            // The toggle is WANT_TO_SEE only when seenOrWantToSeeMode equals
                            // WANT_TO_SEE; any other value, null included, gives RATE.
                            rememberProductionVerticalItemState(
                                production = production,
                                params = ProductionVerticalItemParams(
                                    toggleButtonType = if (vm.searchMode.seenOrWantToSeeMode == MACProductionListPageTabs.WANT_TO_SEE) {
                                        ProductionVerticalItemToggleButtonType.WANT_TO_SEE
                                    } else {
                                        ProductionVerticalItemToggleButtonType.RATE
                                    },
                                    posterParams = ProductionItemParams(
                                        pillsType = if (rating != null) {
                                            ProductionPosterPillsType.USER_RATING
                                        } else {
                                            ProductionPosterPillsType.RATING
                                        }
                                    )
                                ),
                                shouldRequestBamInfo = true
                            )
                        }
                        // Both the placeholder rows and the paged rows draw medium posters.
                        DSProductionVerticalItem(
                            state = state,
                            size = PosterSize.MEDIUM
                        )
                    }
                }
            }
        } else {
            // When the placeholder is off, the paged results for the current query are shown
            // instead.
            MACProductionSearchDataList(
                vm = vm,
                handler = handler
            )
        }
    }
}

/**
 * The row-building logic here repeats the placeholder rows in MACProductionSearchContent, so a
 * change to one must be made in both to keep the two lists alike.
 */
@Composable
private fun MACProductionSearchDataList(
    vm: ProductionSearchVM,
    handler: ActionHandler
) {
    // The list reads the pagingVM set by the query callback, so each new query recomposes it with
    // a new source. An empty result draws nothing, and only bottom padding is added.
    BaseVerticalTypedList(
        pagingVM = vm.pagingVM.value,
        contentPadding = PaddingValues(
            bottom = spacing_32,
        ),
        empty = {},
        content = { data, _, _ ->
            val rating = data.macUserInteractions?.opinion?.content?.rating
            val state = if (vm.searchMode == SearchMode.SEARCH_FOR_COLLECTION && vm.searchMode.collectionId != null) {
                // The !! holds here because the condition just above checked collectionId for
                // null.
                rememberProductionCollectionItemState(
                    production = data,
                    collectionId = vm.searchMode.collectionId!!
                )
            } else {
                // Pills show the user's own rating when one exists and the general rating
                // otherwise; shouldRequestBamInfo is true, as in the placeholder rows.
                rememberProductionVerticalItemState(
                    production = data,
                    params = ProductionVerticalItemParams(
                        toggleButtonType = if (vm.searchMode.seenOrWantToSeeMode == MACProductionListPageTabs.WANT_TO_SEE) {
                            ProductionVerticalItemToggleButtonType.WANT_TO_SEE
                        } else {
                            ProductionVerticalItemToggleButtonType.RATE
                        },
                        posterParams = ProductionItemParams(
                            pillsType = if (rating != null) {
                                ProductionPosterPillsType.USER_RATING
                            } else {
                                ProductionPosterPillsType.RATING
                            }
                        )
                    ),
                    shouldRequestBamInfo = true
                )
            }
            DSProductionVerticalItem(
                state = state,
                size = PosterSize.MEDIUM
            )
        },
    )
}
