package com.galbelix.archibien.common.composable

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController

/**
 * Registers the main and search routes plus any extra destinations. startDestination must be one
 * of these routes or one added by navGraphDestination.
 */
@Composable
private fun SearchNavHost(
    startDestination: String,
    navController: NavHostController,
    paddingValues: PaddingValues,
    mainContent: @Composable (PaddingValues) -> Unit,
    searchContent: @Composable (PaddingValues) -> Unit,
    navGraphDestination: NavGraphBuilder.(PaddingValues) -> Unit
) {
    NavHost(
        navController = navController,
        startDestination = startDestination
    ) {
        composable(SearchNavPath.MainContent.route) {
            // The padding comes from the enclosing Scaffold, so content is laid out below the top
            // bar instead of under it.
            mainContent(paddingValues)
        }
        composable(SearchNavPath.SearchContent.route) {
            searchContent(paddingValues)
        }
        // Extra destinations are added after the two fixed routes and receive the same Scaffold
        // padding, so they also sit below the search bar.
        navGraphDestination(paddingValues)
    }
}

/**
 * A composable that builds a search bar and uses [Scaffold], [NavHost], and [BackHandler] to transition between main and search composables.
 *
 * This composable navigates to the search content when search gets focus.
 *
 * @param searchQuery The current search query.
 * @param searchBarPlaceholder The placeholder text for the search bar.
 * @param onSearchQueryChanged Callback invoked when the search query changes.
 * @param onBackClick Callback invoked when the Android Back button is pressed and searching is active.
 * @param onFocusChanged Callback invoked each time search is focused/unfocused.
 * @param onSearchTriggered Callback invoked when search is triggered.
 * @param searchFocus Manage focus programmatically. Defaults to a remembered [FocusRequester].
 * @param startDestination The start destination route.
 * @param navigationIcon The navigation start icon. Defaults to a back button.
 * @param leadingIcon The leading icon of the search bar. Defaults to `null`.
 * @param actions A row containing the actions to display at the end of the search bar. Defaults to no actions.
 * @param navController The [NavHostController] used for navigation. Defaults to a remembered nav controller.
 * @param dispatcher The [OnBackPressedDispatcher]. Defaults to the current dispatcher.
 * @param mainContent Composable contents for the main view.
 * @param searchContent Composable contents for the search view.
 * @param navGraphDestination Extra composables that can be navigated to.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchView(
    searchQuery: String,
    searchBarPlaceholder: String,
    onSearchQueryChanged: (String) -> Unit,
    startDestination: String = SearchNavPath.MainContent.route,
    navController: NavHostController = rememberNavController(),
    mainContent: @Composable (PaddingValues) -> Unit,
    searchContent: @Composable (PaddingValues) -> Unit,
    navGraphDestination: NavGraphBuilder.(PaddingValues) -> Unit = { },
    dispatcher: OnBackPressedDispatcher = LocalOnBackPressedDispatcherOwner.current!!
        .onBackPressedDispatcher,
    onBackClick: () -> Unit = { },
    onFocusChanged: (Boolean) -> Unit = { },
    onSearchTriggered: (String) -> Unit = { },
    searchFocus: FocusRequester = remember { FocusRequester() },
    leadingIcon: @Composable (() -> Unit)? = null,
    navigationIcon: @Composable (() -> Unit)? = {
        IconButton(
            onClick = { dispatcher.onBackPressed() },
            content = {
                Icon(
                    imageVector = Icons.AutoMirrored.Rounded.ArrowBack,
                    contentDescription = "navigation icon"
                )
            }
        )
    },
    actions: @Composable (RowScope.() -> Unit) = { },
) {
    // Starts false, so back presses keep their default handling until the search bar first reports
    // focus; it is updated before onFocusChanged is called.
    var hasFocus by remember { mutableStateOf(false) }

    // Fills the whole screen so the top bar and the navigated content share one Scaffold; the
    // padding it computes is handed down to every destination.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            DSSearchTopAppBar(
                searchQuery = searchQuery,
                placeholder = searchBarPlaceholder,
                onSearchQueryChanged = onSearchQueryChanged,
                searchFocus = searchFocus,
                onSearchTriggered = onSearchTriggered,
                onFocusChanged = { focused ->
                    hasFocus = focused
                    onFocusChanged(focused)
                    if (focused && startDestination != SearchNavPath.SearchContent.route) {
                        // Runs on every focus gain. When the search route is already the start
                        // destination, the search content is shown from the start, so no
                        // navigation is needed.
                        navController.navigate(route = SearchNavPath.SearchContent.route) {
                            launchSingleTop = true
                        }
                    }
                },
                leadingIcon = leadingIcon,
                navigationIcon = navigationIcon ?: {},
                actions = actions,
            )
        },
        containerColor = DSTheme.colors.background.background_primary
    ) { paddingValues ->
        SearchNavHost(
            startDestination,
            navController,
            paddingValues,
            mainContent,
            searchContent,
            navGraphDestination
        )

        // While the search bar has focus, the Android back button calls onBackClick instead of
        // the default back handling.
        BackHandler(enabled = hasFocus) { onBackClick() }
    }
}
