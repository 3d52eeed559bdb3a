package com.galbelix.archibien.app.movie.activity

import androidx.annotation.ColorInt
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.viewmodel.MoviePageVM
import com.galbelix.archibien.app.player.PlayerWrapperState
import com.galbelix.archibien.app.player.VideoPlayerActivityTemplate
import com.galbelix.archibien.app.player.PlayerBarOnScrollBehavior
import com.galbelix.archibien.app.player.composable.PlayerBarContainer
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.extensions.composeToPx
import com.galbelix.archibien.base.extensions.loadBannersIfNotPremium
import com.galbelix.archibien.base.util.share.ShareSavePicture
import com.galbelix.archibien.common.composable.WithBottomSheetScreenTemplate
import com.galbelix.archibien.common.composable.isSystemOrDDayInDarkTheme
import com.galbelix.archibien.common.dday.DDayOpe
import com.galbelix.archibien.common.toolbar.scrollflags.ScrollFlags
import com.galbelix.archibien.common.toolbar.scrollflags.rememberToolbarState
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.gardenor.core.ads.google.dfp.compose.rememberEasyDfpBannerContainerState

/**
 * Black at half opacity, converted to an ARGB int.
 */
internal val MOVIE_BG_LOTTIE_COLOR: Int
    @ColorInt get() = Color(0x80000000).toArgb()

val MOVIE_FULL_TAB_FOOTER_HEIGHT_OFFSET
    @Composable get() = TOOLBAR_HEIGHT_DP + dimensionResource(R.dimen.movie_page_full_tab_scroll_collapsed_footer_height_offset)

@Composable
fun MoviePage(
    viewModel: MoviePageVM,
    playerWrapperState: PlayerWrapperState,
) {
    val vm = remember { viewModel }
    // Throws if the view model has no bottom sheet state. remember keeps the first value even if
    // later arguments differ.
    val bottomSheetState = remember { vm.bottomSheetState!! }
    val moviePageState = remember { playerWrapperState }

    val scrollState = rememberScrollState(0)
    val hasPills by remember { vm.headerState.hasPills }
    val enableDDay by remember { vm.headerState.enableDDay }

    val headerExpandedHeight = calculateMoviePageExpandedHeaderHeight(hasPills = hasPills, enableDDay = enableDDay)
    val headerCollapsedHeight: Dp = dimensionResource(id = R.dimen.movie_page_header_collapsed_height)

    val statusBarPadding = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()

    val density = LocalDensity.current
    // Keyed on the inputs of the expanded height, so the toolbar state is rebuilt when pills or
    // D-Day change that height.
    val toolbarState = rememberToolbarState(
        keys = arrayOf(hasPills, enableDDay),
        scrollHeight = with(density) {
            IntRange(
                headerCollapsedHeight.roundToPx(),
                headerExpandedHeight.roundToPx(),
            )
        },
        flags = ScrollFlags.ENTER_ALWAYS_COLLAPSED,
    )

    // Runs on every recomposition, so the toolbar follows the current scroll position of the
    // shared scrollState.
    toolbarState.setScrollValue(scrollState.value)

    val systemUiController = rememberSystemUiController()
    val isDarkTheme = if (enableDDay) isSystemOrDDayInDarkTheme() else isSystemInDarkTheme()
    // Dark status bar icons only while the header is fully collapsed on a light theme
    val useDarkIcons = toolbarState.progress == 0f && !isDarkTheme &&
        (!enableDDay || DDayOpe.currentDDayOpe.darkStatusBarIcons)

    // Reapplies the status bar icons after every successful recomposition, so the value computed
    // for the current progress is what usually stays on screen.
    SideEffect {
        systemUiController.setStatusBarColor(Color.Transparent, darkIcons = useDarkIcons)
    }

    val playerMode by remember { moviePageState.currentMode }
    // derivedStateOf changes only when the boolean flips, not on every mode change.
    val playerIsOnDedicatedMode by remember { derivedStateOf { playerMode == "dedicated" } }

    // Restarts only when the dedicated flag flips, and uses the useDarkIcons value current at that
    // moment. Dedicated mode always gets light icons.
    LaunchedEffect(playerIsOnDedicatedMode) {
        systemUiController.setStatusBarColor(
            Color.Transparent,
            darkIcons = if (playerIsOnDedicatedMode) false else useDarkIcons,
        )
    }

    val currentBottomSheet by remember { bottomSheetState.currentBottomSheet }

    // The login bottom sheet forces dark icons. Other sheets fall back to the collapse-based
    // value.
    LaunchedEffect(currentBottomSheet) {
        systemUiController.setStatusBarColor(
            Color.Transparent,
            darkIcons = if (currentBottomSheet == "LOGIN_BOTTOM_SHEET_TAG") true else useDarkIcons,
        )
    }

    val bannersState = rememberEasyDfpBannerContainerState()
    val movie by vm.data.observeAsState()
    val context = LocalContext.current

    LaunchedEffect(key1 = movie) {
        // bannerArgs is null when the movie or its meta info is missing, and it is still passed
        // on.
        val bannerArgs = movie?.metaInfo()?.let { metaInfo ->
            with(AdsManager) { metaInfo.toBannerArgs(context, "main_page") }
        }

        bannersState.loadBannersIfNotPremium(bannerArgs)
    }

    val headerOverscrollOffset = dimensionResource(id = R.dimen.movie_page_header_overscroll_offset_item_height)
    val maxOverscrollDragDistance = headerExpandedHeight - headerOverscrollOffset
    val toolbarProgress = toolbarState.progress

    val paddingTopHeader: Dp = when {
        // Scales the header's top padding with toolbar progress, clamped between the collapsed
        // height and maxOverscrollDragDistance; at progress 0 it drops to 0dp rather than the
        // collapsed height. With 300dp expanded, 50dp overscroll offset and progress 0.5, 250dp ×
        // 0.5 = 125dp. coerceIn throws if the collapsed height exceeds maxOverscrollDragDistance.
        toolbarProgress > 0 -> (maxOverscrollDragDistance * toolbarProgress).coerceIn(headerCollapsedHeight, maxOverscrollDragDistance)
        else -> 0.dp
    }

    val footerHeight = remember { mutableStateOf(0f) }

    WithBottomSheetScreenTemplate(bottomSheetState = bottomSheetState, modalBottomSheetState = vm.modalBottomSheetState!!) {
        VideoPlayerActivityTemplate(
            moviePageState = moviePageState,
            isLoggedInUser = false,
            isUserPremium = false,
        ) {
            MoviePageContent(
                paddingTopHeader = paddingTopHeader,
                scrollState = scrollState,
                headerState = toolbarState,
                vm = vm,
                statusBarPadding = statusBarPadding,
                headerOverscrollOffset = headerOverscrollOffset,
                headerExpandedHeight = headerExpandedHeight,
                bannersState = bannersState,
                footerHeightState = footerHeight,
                bottomSheetState = bottomSheetState,
                enableDDay = enableDDay,
                context = context,
                moviePageState = moviePageState,
                playerMode = playerMode,
            )
        }

        // Moves the player bar from below the collapsed header up to the status bar
        val playerBarTranslationY = -headerCollapsedHeight.composeToPx() + statusBarPadding.composeToPx()
        val paddingBottomHeader: Dp = headerCollapsedHeight

        PlayerBarContainer(
            modifier = Modifier
                .fillMaxWidth()
                .offset(y = paddingBottomHeader)
                .graphicsLayer {
                    // Progress 1 leaves the bar at its offset below the header, and progress 0
                    // applies the full shift. With a 56dp collapsed header and a 24dp status bar,
                    // that is -32dp.
                    translationY = playerBarTranslationY * (1f - toolbarState.progress)
                }
                .zIndex(if (playerMode == "player_bar") 3f else 0f),
            moviePageState = moviePageState,
        )

        val isEmbedPlayerViewVisible by remember { vm.trailersSectionState.isEmbedPlayerViewVisible }
        PlayerBarOnScrollBehavior(!isEmbedPlayerViewVisible, moviePageState.playerInstance, moviePageState)

        ShareSavePicture(shareSheetState = vm.productionShareSheetState)
    }
}

val movieMainPageViewLineProgressPadding: Dp
    /**
     * Uses the header height without pills or D-Day, so it does not track the live header state.
     */
    @Composable get() = dimensionResource(R.dimen.movie_page_view_line_bar_margin_top) +
        calculateMoviePageExpandedHeaderHeight(hasPills = false, enableDDay = false) -
        dimensionResource(R.dimen.movie_page_header_collapsed_height)
