/*
 * Draws the app's top bars in Jetpack Compose: a collapsing header, a search bar and a plain
 * titled bar. The collapsing header reads height, offset and a 0–1 progress from a ToolbarState,
 * then fades layers against that progress. It cross-fades a placeholder into the loaded background
 * image, can add gradients, and swaps a one-line collapsed title for caller-supplied expanded
 * content. When enabled, the current D-Day operation overrides colours and the header image. The
 * search bar and plain bar both put a title slot in a Material3 TopAppBar whose container colour
 * comes from backgroundColor.
 */
package com.galbelix.archibien.common.composable

import androidx.activity.OnBackPressedDispatcher
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.annotation.DrawableRes
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.galbelix.archibien.R
import com.galbelix.archibien.base.compose.DarkLightPreviews
import com.galbelix.archibien.base.compose.contentColorFor
import com.galbelix.archibien.base.compose.spacing_4
import com.galbelix.archibien.base.compose.spacing_8
import com.galbelix.archibien.base.compose.spacing_56
import com.galbelix.archibien.base.util.DeviceConfig
import com.galbelix.archibien.base.viewmodel.LoadState
import com.galbelix.archibien.common.dday.DDayOpe
import com.galbelix.archibien.common.toolbar.ToolbarState
import com.galbelix.archibien.common.toolbar.scrollflags.ScrollFlagState
import kotlin.math.roundToInt

/**
 * Sizes itself from state.height (pixels) and shifts by state.offset, so the caller drives
 * collapsing by updating the state; every layer's alpha is derived from progress, where values
 * near 0 show the collapsed row and values near 1 show the expanded content and background.
 */
@Composable
fun DSCollapsingToolbar(
    modifier: Modifier = Modifier,
    state: ToolbarState,
    title: String,
    backgroundColor: Color = DSTheme.colors.background.background_brand_header,
    backgroundImage: Any?,
    @DrawableRes backgroundPlaceholder: Int = R.drawable.expanded_toolbar_background_placeholder,
    blurBackground: Boolean = false,
    backgroundGradient: Boolean = false,
    enableDDay: Boolean = false,
    transitionThreshold: Float = .25f,
    loadState: MutableState<LoadState?>? = null,
    dispatcher: OnBackPressedDispatcher? = LocalOnBackPressedDispatcherOwner.current!!.onBackPressedDispatcher,
    statusBarHeight: Dp = WindowInsets.statusBars.asPaddingValues().calculateTopPadding(),
    navigationIcon: @Composable (Color) -> Unit = {
        IconButton(onClick = { dispatcher?.onBackPressed() }) {
            Icon(imageVector = ImageVector.vectorResource(com.galbelix.archibien.base.R.drawable.ic_arrow_back), tint = it, contentDescription = "Back")
        }
    },
    onShareClick: (() -> Unit)? = null,
    shareIcon: @Composable (Color) -> Unit = {
        IconButton(onClick = { onShareClick?.invoke() }) {
            Icon(imageVector = ImageVector.vectorResource(com.galbelix.archibien.base.R.drawable.ic_share), tint = it, contentDescription = stringResource(R.string.share))
        }
    },
    collapsedRow: @Composable RowScope.() -> Unit = {
        Text(
            text = title,
            style = DSTheme.typography.display_subtitle,
            color = if (enableDDay) DDayOpe.currentDDayOpe.textColor() else DSTheme.colors.content.content_primary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    },
    expandedContent: @Composable () -> Unit = {},
) {
    val progress = state.progress
    // Remembered without a key, so the first loadState passed is kept for the life of this
    // composition; with null, a local state that stays null is used, LOADING never matches and the
    // image fade depends only on backgroundImage being non-null.
    val providedLoadState by remember { loadState ?: mutableStateOf<LoadState?>(null) }
    // Runs over 2000 ms from 0 to 1 once loading has ended and an image exists; the placeholder's
    // alpha is multiplied by (1 - this), so the placeholder fades out as the image arrives.
    val backgroundImageFadeIn by animateFloatAsState(
        targetValue = if (providedLoadState != LoadState.LOADING && backgroundImage != null)  1f else 0f,
        animationSpec = tween(2000),
        label = "backgroundImageIn"
    )
    // Mirror of the fade-in, going from 1 to 0; the real image's alpha uses (1 - this). At
    // progress 0.8 and halfway through both fades, the placeholder and the image each get alpha
    // 0.8 × 0.5 = 0.4.
    val backgroundImageFadeOut by animateFloatAsState(
        targetValue = if (providedLoadState != LoadState.LOADING && backgroundImage != null) 0f else  1f,
        animationSpec = tween(2000),
        label = "backgroundImageOut"
    )

    val realBackgroundColor = if (enableDDay) DDayOpe.currentDDayOpe.mainColor() else backgroundColor

    // The height is converted from pixels to dp on every recomposition; translationY applies the
    // offset in the graphics layer, so scrolling moves the bar without another measure pass.
    Surface(
        modifier = modifier.height(with(LocalDensity.current) { state.height.toDp() }).graphicsLayer {
            translationY = state.offset
        },
        elevation = spacing_4,
        color = realBackgroundColor,
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // The bottom layer, shown while nothing is loaded; multiplying by progress hides it
            // entirely when the bar is collapsed.
            Image(
                data = backgroundPlaceholder,
                contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxSize().graphicsLayer { alpha = progress * (1f - backgroundImageFadeIn) },
                alignment = Alignment.Center
            )

            // A D-Day operation may replace the movie header with its own background
            val image = if (enableDDay) {
                // movieHeaderBackground is used as a drawable resource id; when it is null the
                // caller's image is used even with D-Day enabled.
                DDayOpe.currentDDayOpe.movieHeaderBackground?.let { painterResource(it) } ?: backgroundImage
            } else {
                backgroundImage
            }

            // Blur applies only when asked for and no D-Day header image replaces the caller's
            // image.
            BlurCompatImage(
                data = image,
                placeholder = painterResource(backgroundPlaceholder),
                contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxSize().graphicsLayer { alpha = progress * (1f - backgroundImageFadeOut) },
                alignment = Alignment.Center,
                enableBlur = (!enableDDay || DDayOpe.currentDDayOpe.movieHeaderBackground == null) && blurBackground,
            )

            // Needs an explicit DATA_AVAILABLE state, so with no loadState supplied the gradients
            // are never drawn.
            if (backgroundGradient && providedLoadState == LoadState.DATA_AVAILABLE && backgroundImage != null && (!enableDDay || DDayOpe.currentDDayOpe.movieHeaderBackground == null)) {

                // Tablets get a diagonal from the top-left to the bottom-right corner, phones from
                // the top-right to the bottom-left; Brush.linearGradient resolves infinite offsets
                // to the size of the drawn area.
                val isTablet = DeviceConfig.isTablet(LocalContext.current)

                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .graphicsLayer { alpha = progress }
                        .background(
                            Brush.linearGradient(
                                colors = listOf(
                                    DSTheme.colors.background.background_primary_reversed_important.copy(
                                        alpha = .5f
                                    ),
                                    DSTheme.colors.background.background_primary_reversed_important.copy(
                                        alpha = 0f
                                    )
                                ),
                                start = if (isTablet) Offset.Zero else Offset(Float.POSITIVE_INFINITY, 0f),
                                end = if (isTablet) Offset.Infinite else Offset(0f, Float.POSITIVE_INFINITY),
                            )
                        )
                )
                // Darkens the lower part of the header, from transparent at the top to 70% at the
                // bottom, on top of the diagonal layer.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .graphicsLayer { alpha = progress }
                        .background(
                            Brush.verticalGradient(
                                colors = listOf(
                                    DSTheme.colors.background.background_primary_reversed_important.copy(
                                        alpha = 0f
                                    ),
                                    DSTheme.colors.background.background_primary_reversed_important.copy(
                                        alpha = .7f
                                    )
                                )
                            )
                        )
                )
            }

            // Top padding keeps icons and titles below the status bar while the background layers
            // above still extend behind it.
            Box(
                modifier = Modifier.padding(start = spacing_8, top = statusBarHeight, end = spacing_8).fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                // Filled in by onGloballyPositioned after the first layout; until then iconOffset
                // is computed with a height of 0, and the change triggers a recomposition.
                var navigationIconHeight by remember { mutableStateOf(0) }
                val iconSize = spacing_56
                val density = LocalDensity.current
                // Uses minHeight for a ScrollFlagState, so icons stay centred in the collapsed
                // band instead of following the current height. Example: 80 dp collapsed, 24 dp
                // status bar and a 48 dp icon give (56 / 2 − 48 / 2) = 4 dp.
                val collapsedHeight = with(density) {
                    (if (state is ScrollFlagState) state.minHeight else state.height.roundToInt()).toDp()
                } - statusBarHeight
                // Vertical offset that centers the icons in the collapsed toolbar
                val iconOffset = with(density) { (collapsedHeight / 2 - navigationIconHeight.toDp() / 2).roundToPx() }

                // Custom layout: the first child, the navigation icon, is placed at x 0 and any
                // later child, the share icon, is placed flush with the right edge; the height is
                // fixed at iconSize, and every child is lowered by iconOffset.
                Layout(
                    content = {
                        val iconColor = if (enableDDay) {
                            DDayOpe.currentDDayOpe.textColor(contentColorFor(DSTheme.colors.background.background_icon))
                        } else {
                            contentColorFor(DSTheme.colors.background.background_icon)
                        }

                        Box(modifier = Modifier.onGloballyPositioned {
                            // Measures the stacked navigation box, not the whole layout, so the
                            // centring follows the icon's real size.
                            navigationIconHeight = it.size.height
                        }) {
                            Box {
                                // Two copies are stacked: this reversed-colour one is always
                                // drawn, and the tinted copy above it covers it only near the
                                // collapsed state.
                                navigationIcon(DSTheme.colors.content.content_primary_reversed_important)
                            }
                            Box(modifier = Modifier.graphicsLayer {
                                // The tinted copy fades linearly until progress reaches the
                                // threshold. With the default 0.25, progress 0.1 gives 1 − 0.1 /
                                // 0.25 = 0.6.
                                alpha = if (progress < transitionThreshold) 1f - progress / transitionThreshold else 0f
                            }) {
                                navigationIcon(iconColor)
                            }
                        }

                        if (onShareClick != null) {
                            Box {
                                Box {
                                    shareIcon(DSTheme.colors.content.content_primary_reversed_important)
                                }
                                Box(modifier = Modifier.graphicsLayer {
                                    alpha = if (progress < transitionThreshold) 1f - progress / transitionThreshold else 0f
                                }) {
                                    shareIcon(iconColor)
                                }
                            }
                        }
                    },
                    modifier = Modifier.align(Alignment.CenterStart),
                ) { measurables, constraints ->
                    val placeables = measurables.map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
                    layout(constraints.maxWidth, iconSize.roundToPx()) {
                        placeables.forEachIndexed { index, placeable ->
                            placeable.place(if (index == 0) 0 else constraints.maxWidth - placeable.width, iconOffset)
                        }
                    }
                }

                // Start padding clears the navigation icon, and end padding clears the share icon
                // only when one is shown, so the collapsed title never sits under a button.
                Row(
                    modifier = Modifier
                        .wrapContentWidth()
                        .padding(start = iconSize, end = if (onShareClick != null) iconSize else 0.dp)
                        .align(Alignment.CenterStart)
                        .graphicsLayer {
                            alpha = if (progress < transitionThreshold) 1f - progress / transitionThreshold else 0f
                        }
                ) {
                    collapsedRow()
                }

                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .graphicsLayer {
                            // Appears only past the threshold and reaches full alpha at progress
                            // 1. With 0.25, progress 0.625 gives (0.625 − 0.25) / 0.75 = 0.5; at
                            // exactly the threshold both the collapsed row and this content have
                            // alpha 0.
                            alpha = if (progress > transitionThreshold) (progress - transitionThreshold) / (1f - transitionThreshold) else 0f
                        }
                        .align(Alignment.Center)
                ) {
                    expandedContent()
                }
            }
        }
    }
}

/**
 * Hosts the Search field in the TopAppBar title slot and passes the query, focus and callbacks
 * straight through, so the caller owns the query text; the default FocusRequester is remembered,
 * so it stays stable across recompositions.
 */
@ExperimentalMaterial3Api
@Composable
fun DSSearchTopAppBar(
    searchQuery: String,
    placeholder: String,
    onSearchQueryChanged: (query: String) -> Unit,
    modifier: Modifier = Modifier,
    backgroundColor: Color = DSTheme.colors.background.background_brand_header,
    searchFocus: FocusRequester = remember { FocusRequester() },
    onSearchTriggered: (query: String) -> Unit = { /* Nothing */ },
    onFocusChanged: (hasFocus: Boolean) -> Unit = { /* Nothing */ },
    onBackClick: () -> Unit = { /* Nothing */ },
    leadingIcon: (@Composable () -> Unit)? = null,
    navigationIcon: @Composable () -> Unit = {
        IconButton(onClick = onBackClick) {
            Icon(imageVector = ImageVector.vectorResource(R.drawable.ic_arrow_back), tint = DSTheme.colors.content.content_primary, contentDescription = null)
        }
    },
    actions: @Composable RowScope.() -> Unit = {
    }
) {
    // The medium colour preset is used only to set the container colour of a standard TopAppBar.
    val containerColor = TopAppBarDefaults.mediumTopAppBarColors(containerColor = backgroundColor)

    TopAppBar(modifier = modifier, colors = containerColor, navigationIcon = navigationIcon, title = {
        Search(
            searchQuery = searchQuery,
            placeholder = placeholder,
            searchFocus = searchFocus,
            onSearchQueryChanged = onSearchQueryChanged,
            onSearchTriggered = onSearchTriggered,
            onFocusChanged = onFocusChanged,
            modifier = Modifier.fillMaxWidth(),
            leadingIcon = leadingIcon
        )
    }, actions = actions)
}

@Preview
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun DSSearchTopAppBarHomePreview() {
    // The state is only read, and onSearchQueryChanged ignores input, so the preview's field
    // always shows the placeholder.
    val text by remember { mutableStateOf("") }

    DSTheme {
        DSSearchTopAppBar(
            searchQuery = text,
            placeholder = "Rechercher une salle",
            onSearchQueryChanged = {},
            onBackClick = {},
            actions = {},
        )
    }
}

@Preview
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun DSSearchTopAppBarPreview() {
    // Same setup as the other search preview but keeps the default empty actions slot.
    val text by remember { mutableStateOf("") }

    DSTheme {
        DSSearchTopAppBar(
            searchQuery = text,
            placeholder = "Rechercher une salle",
            onSearchQueryChanged = {},
            onBackClick = {},
        )
    }
}

@Preview
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun DSSearchTopAppBarSharePreview() {
    // Passes an explicit empty actions lambda, so no trailing action is drawn.
    val text by remember { mutableStateOf("") }

    DSTheme {
        DSSearchTopAppBar(
            searchQuery = text,
            placeholder = "Rechercher une salle",
            onSearchQueryChanged = {},
            onBackClick = {},
            actions = {},
        )
    }
}

/**
 * Shows a single-line ellipsised title; the default navigation icon is a close glyph that triggers
 * the back dispatcher, and nothing happens on tap when the dispatcher is null.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DSTopAppBar(
    title: String,
    modifier: Modifier = Modifier,
    backgroundColor: Color = DSTheme.colors.background.background_brand_header,
    dispatcher: OnBackPressedDispatcher? = LocalOnBackPressedDispatcherOwner.current!!.onBackPressedDispatcher,
    navigationIcon: @Composable () -> Unit = {
        IconButton(onClick = { dispatcher?.onBackPressed() }) {
            Icon(imageVector = ImageVector.vectorResource(R.drawable.ic_close), tint = DSTheme.colors.content.content_primary, contentDescription = null)
        }
    },
    actions: @Composable RowScope.() -> Unit = {
    }
) {
    val containerColor = TopAppBarDefaults.mediumTopAppBarColors(containerColor = backgroundColor)

    // The title uses the primary content colour regardless of backgroundColor, so a custom
    // background must still contrast with that colour.
    TopAppBar(modifier = modifier, colors = containerColor, navigationIcon = navigationIcon, title = {
        Text(
            modifier = Modifier,
            text = title,
            color = DSTheme.colors.content.content_primary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = DSTheme.typography.display_subtitle
        )
    }, actions = actions)
}

@DarkLightPreviews
@Composable
private fun DSTopAppBarPreview() {
    // Wrapping in DSTheme supplies the DSTheme colours and typography that the bar's defaults
    // read.
    DSTheme {
        DSTopAppBar(title = "")
    }
}

@Preview
@Composable
private fun DSTopAppBarSharePreview() {
    // Same content as the preview above, rendered through the standard Preview annotation.
    DSTheme {
        DSTopAppBar(title = "")
    }
}
