/*
 * Provides the bottom-sheet scaffolding for screens built on Material's ModalBottomSheetLayout.
 * WithBottomSheetScreenTemplate reads bottomSheetState.currentBottomSheet: a non-empty value shows
 * the sheet, and an empty one hides it. It renders whatever getScreen returns for that value
 * through DSBottomSheet, which adds a drag handle and navigation-bar padding.
 * DSBottomSheetContentWithBanner is a layout for sheet bodies: an optional share button, top
 * content, a scrolling body and a pinned footer holding bottom content and an ad banner that
 * appears after a delay. It also switches the status-bar icon shade once the sheet grows close to
 * the top of the screen.
 */
package com.galbelix.archibien.common.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.galbelix.archibien.R
import com.galbelix.archibien.base.compose.DSColors
import com.galbelix.archibien.base.compose.spacing_12
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.base.compose.spacing_24
import com.galbelix.archibien.base.compose.spacing_4
import com.galbelix.archibien.base.compose.spacing_56
import com.galbelix.archibien.base.compose.spacing_64
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.gardenor.core.ads.compose.EasyBannerContainer
import com.gardenor.core.ads.google.dfp.compose.EasyDfpBannerContainerState
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Draws a spacing_64 by spacing_4 handle bar centred above the sheet content, with spacing_12
 * above and below it. The caller's BottomSheetState is passed to the sheet lambda so the content
 * can close or switch sheets itself.
 */
@Composable
fun DSBottomSheet(
    state: ModalBottomSheetState,
    sheetState: BottomSheetState,
    sheetContent: @Composable (BottomSheetState) -> Unit,
    mainContent: @Composable () -> Unit,
) {
    ModalBottomSheetLayout(
        sheetState = state,
        sheetShape = RoundedCornerShape(topStart = spacing_16, topEnd = spacing_16),
        sheetBackgroundColor = DSTheme.colors.background.background_primary,
        scrimColor = DSColors.black.copy(alpha = 0.5f),
        sheetContent = {
            Box(
                modifier = Modifier
                    .padding(top = spacing_12, bottom = spacing_12)
                    .width(spacing_64)
                    .height(spacing_4)
                    .background(
                        color = DSTheme.colors.background.background_secondary,
                        shape = DSTheme.shapes.radius_4
                    )
                    .align(Alignment.CenterHorizontally)
            )
            Box(modifier = Modifier.navigationBarsPadding()) {
                sheetContent(sheetState)
            }
        },
    ) {
        // The screen behind the sheet; the scrim darkens it at half alpha while the sheet is open.
        mainContent()
    }
}

/**
 * Sheet body whose footer stays pinned to the bottom while the body scrolls beneath it. It
 * measures its own height to decide the status-bar icon shade.
 */
@Composable
fun DSBottomSheetContentWithBanner(
    onShareClick: (() -> Unit)? = null,
    bannerState: EasyDfpBannerContainerState? = null,
    modalBottomSheetState: ModalBottomSheetState,
    topContent: (@Composable () -> Unit)? = null,
    bottomContent: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit
) {
    val systemUiController = rememberSystemUiController()
    // Captured once, at first composition, so that collapsing or hiding the sheet can restore the
    // icon shade the screen had before.
    val initialAreIconsDark = remember { systemUiController.statusBarDarkContentEnabled }
    val density = LocalDensity.current

    val screenHeight = LocalConfiguration.current.screenHeightDp.dp
    val statusBarsPadding = WindowInsets.statusBars.asPaddingValues()
    val statusBarHeight = statusBarsPadding.calculateTopPadding()

    // Filled in by the outer Box's onGloballyPositioned; it stays 0.dp until the first layout
    // pass.
    var columnHeight by remember { mutableStateOf(0.dp) }
    // True when the sheet nearly fills the screen. For example, with an 800dp screen and a 24dp
    // status bar, the threshold is 788dp, so a 790dp column counts as drawing behind the status
    // bar. The remembered lambda keeps the screen and inset values from the first composition.
    val isDrawingBehindStatusBar by remember {
        derivedStateOf {
            columnHeight > screenHeight - statusBarHeight / 2
        }
    }

    // True in light theme, which asks for dark icons, and false in dark theme, which gives white
    // icons.
    val darkForDarkMode = !isSystemInDarkTheme() // for white icons

    // Reruns only when the flag flips, not on every height change.
    LaunchedEffect(isDrawingBehindStatusBar) {
        systemUiController.setStatusBarColor(
            color = Color.Transparent,
            darkIcons = if (isDrawingBehindStatusBar) darkForDarkMode else initialAreIconsDark
        )
    }
    // Keyed on targetValue, so the icons change as soon as a drag or animation heads to a new
    // state instead of when it settles.
    LaunchedEffect(modalBottomSheetState.targetValue) {
        when (modalBottomSheetState.targetValue) {
            ModalBottomSheetValue.Hidden, ModalBottomSheetValue.HalfExpanded -> {
                systemUiController.setStatusBarColor(
                    color = Color.Transparent,
                    darkIcons = initialAreIconsDark
                )
            }

            ModalBottomSheetValue.Expanded -> {
                systemUiController.setStatusBarColor(
                    color = Color.Transparent,
                    darkIcons = if (isDrawingBehindStatusBar) darkForDarkMode else initialAreIconsDark
                )
            }
        }
    }

    // Becomes true only once the delay has elapsed and is never reset here, so a shown banner
    // stays shown.
    var showBanner by remember { mutableStateOf(false) }
    var showBannerWhenReady: Job? by remember {
        mutableStateOf<Job?>(null)
    }
    val coroutineScope = rememberCoroutineScope()
    // The job runs in the composable's own scope rather than the effect's scope, so a new
    // bannerState has to cancel the pending job by hand before starting a fresh 1.5 s wait.
    LaunchedEffect(bannerState) {
        showBannerWhenReady?.cancel()
        showBannerWhenReady = coroutineScope.launch {
            delay(1500L)
            showBanner = true
        }
    }

    // Footer heights, measured after layout and fed into the spacer at the end of the scrolling
    // column.
    var bannerHeight by remember { mutableStateOf(0.dp) }
    var bottomContentHeight by remember { mutableStateOf(0.dp) }
    val scrollState = rememberScrollState()


    Box(modifier = Modifier
        .fillMaxWidth()
        .onGloballyPositioned { coordinates ->
            columnHeight = with(density) {
                coordinates.size.height.toDp()
            }
        }) {
        // The share button overlays the top-end corner of the whole body.
        if (onShareClick != null) {
            IconButton(
                onClick = onShareClick,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(end = spacing_16),
                content = {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_share),
                        contentDescription = "Share profile",
                        tint = DSTheme.colors.content.content_primary_reversed
                    )
                })
        }
        // The extra vertical padding when a share button exists keeps the content clear of the
        // icon.
        Column(
            modifier = Modifier
                .padding(
                    horizontal = spacing_16,
                    vertical = when (onShareClick) {
                        null -> 0.dp
                        else -> spacing_24
                    }
                )
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            topContent?.invoke()

            Box {
                Column(Modifier
                    .padding(top = spacing_24)
                    .fillMaxWidth()
                    .verticalScroll(scrollState),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start) {

                    content()
                    // Lets the last content scroll out from under the overlaid footer. For
                    // example, bottom content measuring 40dp gives bottomContentHeight of 64dp, so
                    // the spacer is spacing_56 + 64dp + bannerHeight.
                    Spacer(modifier = Modifier.height(spacing_56 + bottomContentHeight + bannerHeight))
                }
                // && binds tighter than ||, so the footer shows when bottom content exists or when
                // a banner exists and its delay has passed.
                if (bannerState != null && showBanner || bottomContent != null) {
                    Column(
                        modifier = Modifier.align(Alignment.BottomCenter),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // The gradient fades the scrolling content into the background; its
                        // spacing_56 height matches the spacing_56 part of the spacer above.
                        Box(
                            Modifier
                                .fillMaxWidth()
                                .height(spacing_56)
                                .background(
                                    Brush.verticalGradient(
                                        listOf(Color.Transparent, DSTheme.colors.background.background_primary)
                                    )
                                ))
                        Box(
                            Modifier
                                .fillMaxWidth()
                                .background(color = DSTheme.colors.background.background_primary)
                                .onGloballyPositioned { coordinates ->
                                    bottomContentHeight = with(density) {
                                        // Adds 24.dp to the measured height. Even with no bottom
                                        // content, the box measures 0 and the value becomes 24.dp.
                                        coordinates.size.height.toDp() + 24.dp
                                    }
                                },
                        ) {
                            bottomContent?.invoke()
                        }

                        if (bannerState != null && showBanner) {
                            EasyBannerContainer(
                                bannerState,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .background(color = DSTheme.colors.background.background_primary)
                                    .padding(top = when (bottomContent) {
                                        // The gap above the banner is added only when there is
                                        // bottom content to separate it from.
                                        null -> 0.dp
                                        else -> spacing_24
                                    })
                                    .onGloballyPositioned { coordinates ->
                                        bannerHeight = with(density) {
                                            coordinates.size.height.toDp()
                                        }
                                    }
                            )
                        }
                        // A solid strip that closes the footer, so scrolled content never shows
                        // below the banner.
                        Spacer(
                            Modifier.height(spacing_24).fillMaxWidth()
                                .background(color = DSTheme.colors.background.background_primary)
                        )
                    }
                }
            }
        }
    }
}

/**
 * Drives a modal sheet from bottomSheetState. The half-expanded stop is skipped by default, so the
 * sheet is either hidden or fully expanded.
 */
@Composable
fun WithBottomSheetScreenTemplate(
    bottomSheetState: BottomSheetState,
    state: ModalBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    ),
    mainContent: @Composable () -> Unit,
) {
    // Back is intercepted only while the sheet is visible. Closing through bottomSheetState,
    // rather than hiding directly, lets the effect below perform the hide.
    BackHandler(enabled = state.isVisible) {
        bottomSheetState.closeSheet()
    }

    // Reading .value during composition subscribes this template, so it recomposes with the
    // matching sheet content whenever the current sheet changes.
    val currentSheet = remember { bottomSheetState.currentBottomSheet }
    DSBottomSheet(
        state = state,
        sheetState = bottomSheetState,
        sheetContent = bottomSheetState.getScreen(currentSheet.value),
        mainContent = mainContent
    )

    // A non-empty current sheet animates the sheet in; an empty one animates it out.
    LaunchedEffect(currentSheet.value) {
        when (currentSheet.value.isNotEmpty()) {
            true -> state.show()
            false -> state.hide()
        }
    }

    // Keeps bottomSheetState in step when the sheet is dismissed by swipe or scrim tap, so the
    // current sheet is cleared. It also runs on the first composition while the sheet is hidden,
    // calling closeSheet once at start.
    LaunchedEffect(state.isVisible) {
        if (!state.isVisible) {
            bottomSheetState.closeSheet()
        }
    }
}
