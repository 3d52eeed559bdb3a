/*
 * Builds the movie detail page as one composable: a full-screen Box stacks a vertically scrolling
 * Column of content sections, a collapsing toolbar, an optional status bar strip, a floating
 * footer, a navigation bar strip and a review moderation dialog. Layering comes from zIndex
 * values, so the toolbar (2) sits between the content at rest (1) and the content once the toolbar
 * has started collapsing (3). The scroll state and toolbar state passed in drive both the column
 * offset and the toolbar. The banner's position callback and the footer's size callback feed
 * footerAnchor and footerHeight, which a derived state combines into the footer's vertical offset.
 */
package com.galbelix.archibien.app.movie.activity

import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.galbelix.archibien.R
import com.galbelix.archibien.app.bam.composable.BamCardList
import com.galbelix.archibien.app.movie.viewmodel.MoviePageVM
import com.galbelix.archibien.app.player.PlayerWrapperState
import com.galbelix.archibien.app.production.composable.ProductionMediaSection
import com.galbelix.archibien.app.production.composable.ProductionPageFooter
import com.galbelix.archibien.app.production.composable.ProductionPageTrailers
import com.galbelix.archibien.app.production.composable.ProductionRatingsReviewsSection
import com.galbelix.archibien.app.production.composable.ProductionSynopsis
import com.galbelix.archibien.app.production.composable.ProductionWatchSection
import com.galbelix.archibien.app.showtime.composable.ShowtimeSection
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.compose.DSColors
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.base.compose.spacing_24
import com.galbelix.archibien.base.compose.spacing_32
import com.galbelix.archibien.base.extensions.composeToPx
import com.galbelix.archibien.base.util.DeviceConfig
import com.galbelix.archibien.common.ads.composable.NativeAd
import com.galbelix.archibien.common.composable.BottomSheetState
import com.galbelix.archibien.common.composable.DSAlertDialogWithState
import com.galbelix.archibien.common.composable.DSCollapsingToolbar
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.dday.DDayOpe
import com.galbelix.archibien.common.toolbar.ToolbarState
import com.galbelix.archibien.base.viewmodel.LoadState
import com.gardenor.core.ads.compose.EasyBannerContainer
import com.gardenor.core.ads.google.dfp.compose.EasyDfpBannerContainerState

/**
 * Holds every state and value the page needs, so the page can be built once and then invoked as a
 * composable; the MutableState fields are shared with the callbacks created inside invoke.
 */
class MoviePageLambda(private val headerDynamicTopPadding : Float, private val scrollState : ScrollState, private val toolbarState : ToolbarState, private val headerOverscrollOffset : Float, private val vm : MoviePageVM, private val statusBarHeight : Float, private val expandedHeaderHeight : Float, private val playerState : PlayerWrapperState, private val bannerState : EasyDfpBannerContainerState, private val footerAnchor : MutableState<Float>, private val bottomSheetState : BottomSheetState, private val enableDDay : MutableState<Boolean>, private val context : Context, private val playerMode : MutableState<String>) {
    /**
     * Declared as an operator so an instance can be called like a composable function.
     */
    @Composable operator fun invoke() {
        Box(modifier=Modifier.background(DSTheme.colors.background.background_primary)) {
            // Read once per composition; it hides the card list on tablets and is passed on to the
            // header content.
            val tablet = DeviceConfig.isTablet(LocalContext.current)
            // When toolbar progress is exactly 0 the column drops below the toolbar, otherwise it
            // rises above it. The upward offset scales with progress: with an overscroll offset of
            // 40 and 16dp spacing, progress 0.5 gives -(40 + 16) * 0.5 = -28dp.
            Column(modifier=Modifier.fillMaxSize()
                .padding(top=headerDynamicTopPadding.dp)
                .navigationBarsPadding()
                .verticalScroll(scrollState)
                .zIndex(if (toolbarState.progress == 0f) 1f else 3f)
                .offset(y=-((headerOverscrollOffset.dp + spacing_16) * toolbarState.progress))) {
                // Pushes the first section below the expanded header. The column already has the
                // dynamic top padding, so only the remainder is added: a 300dp header with 24dp
                // padding gives a 276dp spacer.
                Spacer(modifier=Modifier.fillMaxWidth().height((expandedHeaderHeight - headerDynamicTopPadding).dp))
                if (!tablet) {
                    BamCardList(Modifier.padding(top=spacing_16)
                        , vm.loadState
                        , vm.bamVM)
                }
                ProductionPageTrailers(Modifier.padding(top=spacing_16).fillMaxWidth()
                    , vm.trailersSectionState
                    , playerState)
                val bannerModifier = Modifier.fillMaxWidth().padding(top=spacing_16)
                // Keyed on footerAnchor so the callback is rebuilt only if a different state
                // object is passed. It receives the same state that FooterOffsetProvider reads
                // further down.
                val anchorListener = remember(footerAnchor) { MoviePageFooterAnchorCallback(footerAnchor) }
                EasyBannerContainer(bannerState
                    , bannerModifier.onGloballyPositioned(anchorListener))
                // Same keyed remember pattern, so the synopsis gets a stable handler bound to the
                // current bottom sheet state.
                val synopsisToggle = remember(bottomSheetState) { OpenSynopsisSheet(bottomSheetState) }
                ProductionSynopsis(Modifier.padding(top=spacing_32)
                    , vm.synopsisSectionState
                    , synopsisToggle)
                MovieMoreInfoSection(Modifier.padding(top=spacing_32)
                    , vm.moreInfoSectionState)
                // Each of the three native ad slots is checked separately against
                // AdsManager.isEnabled on every recomposition, so the sections close up when ads
                // are off.
                if (AdsManager.isEnabled) {
                    NativeAd(Modifier.padding(top=spacing_32).padding(horizontal=spacing_16)
                        , vm.nativeAtf)
                }
                ShowtimeSection(Modifier.padding(top=spacing_32)
                    , vm.showtimeSectionState
                    , bottomSheetState)
                ProductionWatchSection(Modifier.padding(top=spacing_32)
                    , vm.watchSectionState)
                if (AdsManager.isEnabled) {
                    NativeAd(Modifier.padding(top=spacing_24)
                        , vm.macDoAdState)
                }
                ProductionRatingsReviewsSection(Modifier.padding(top=spacing_32)
                    , vm.ratingsReviewSectionState)
                MoviePageClubAC(Modifier.padding(top=spacing_32)
                    , vm)
                ProductionMediaSection(Modifier.padding(top=spacing_32)
                    , vm.mediaSectionState)
                if (AdsManager.isEnabled) {
                    NativeAd(Modifier.padding(top=spacing_32)
                        , vm.nativeBtf)
                }
                MovieSimilarMoviesSection(Modifier.padding(top=spacing_32)
                    , vm.similarMoviesSectionState)
                // Bottom space is a dimension resource plus 16dp.
                Spacer(modifier=Modifier.height(dimensionResource(R.dimen.movie_page_bottom_space) + spacing_16))
            }
            // Remembered without a key, so the poster and title state objects are captured on
            // first composition; the toolbar still follows later changes through .value.
            val posterState = remember { vm.headerState.poster }
            val titleState = remember { vm.headerState.title }
            // A null title is shown as an empty string. The load state is cast unchecked to a
            // nullable-valued MutableState to match the toolbar's parameter type.
            DSCollapsingToolbar(modifier=Modifier.fillMaxWidth().zIndex(2f)
                , state=toolbarState
                , title=titleState.value ?: ""
                , backgroundImage=posterState.value
                , blurBackground=true
                , backgroundGradient=true
                , enableDDay=enableDDay.value
                , transitionThreshold=0.33f
                , loadState=@Suppress("UNCHECKED_CAST") (vm.loadState as MutableState<LoadState?>)
                , statusBarHeight=statusBarHeight.dp
                , onShareClick=ShareSheetAction(vm, context)
                , expandedContent={ MoviePageHeaderContent(tablet, vm, bottomSheetState)() })
            // Status bar background while the toolbar is offset or the dedicated player is shown
            if (toolbarState.offset < 0f || playerMode.value == "dedicated") {
                // The strip is exactly as tall as the status bar inset and is drawn at zIndex 3,
                // above both the toolbar and the column.
                val statusBarModifier = Modifier.windowInsetsTopHeight(WindowInsets.statusBars).fillMaxWidth()
                // Priority runs from dedicated player mode (grey) to an active D-Day operation
                // (its main color) to the brand header color.
                val statusBarColor = if (playerMode.value == "dedicated") {
                    DSColors.grey700
                } else if (enableDDay.value) {
                    DDayOpe.currentDDayOpe.mainColor()
                } else {
                    DSTheme.colors.background.background_brand_header
                }
                Spacer(modifier=statusBarModifier.background(statusBarColor).zIndex(3f))
            }
            // Starts at 0 until the footer is first laid out and footerListener reports its size.
            val footerHeight = remember { mutableStateOf(0) }
            // The 16dp bottom margin is converted to pixels for the offset calculation.
            val footerBottomOffset = composeToPx(spacing_16)
            // derivedStateOf recomputes only when the states read by FooterOffsetProvider change:
            // the footer height and the banner anchor. The result is applied as dp in the footer
            // offset below.
            val footerYOffset = remember { derivedStateOf(FooterOffsetProvider(footerBottomOffset, footerHeight, footerAnchor)) }
            val footerListener = remember(footerHeight) { MoviePageFooterHeightCallback(footerHeight) }
            // Pinned to the bottom end above everything else. Its measured size goes back into
            // footerHeight, which feeds footerYOffset, so a size change triggers a new offset.
            ProductionPageFooter(Modifier.padding(spacing_16)
                .navigationBarsPadding()
                .align(Alignment.BottomEnd)
                .zIndex(3f)
                .offset(y=footerYOffset.value.dp)
                .onGloballyPositioned(footerListener)
                , vm.footerState)
            // Paints the navigation bar area in the page background at zIndex 3, so scrolled
            // content is covered where the bar sits.
            Spacer(modifier=Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars)
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .background(DSTheme.colors.background.background_primary)
                .zIndex(3f))
            // The dialog's visibility and content come from the review moderation state held by
            // the card list view model.
            DSAlertDialogWithState(vm.bamVM.reviewModerationDialogState)
        }
    }
}
