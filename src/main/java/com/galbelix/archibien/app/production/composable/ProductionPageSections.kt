/*
 * Composes the sections of a production page from their state holders. Each section returns early
 * and draws nothing when it has nothing to show, or shows a loading placeholder while its data is
 * pending. The trailers page through a HorizontalPager whose settled card hands its video to the
 * shared player, while a position listener tells the state whether the pager is still on screen.
 * The media and review sections pair a SegmentedList with a horizontal paged list whose view model
 * follows the selected tab. The watch section builds its tabs only from the offer lists that have
 * items.
 */
package com.galbelix.archibien.app.production.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.app.image.composable.ImageGridCell
import com.galbelix.archibien.app.image.composable.ImageHorizontalGridCellLoading
import com.galbelix.archibien.app.image.model.Image
import com.galbelix.archibien.app.image.state.ImageState
import com.galbelix.archibien.app.news.model.News
import com.galbelix.archibien.app.news.state.NewsItemState
import com.galbelix.archibien.app.player.PlayerWrapperState
import com.galbelix.archibien.app.product.composable.ProductSegmentedList
import com.galbelix.archibien.app.product.model.ProductTab
import com.galbelix.archibien.app.production.state.ProductionMediaSectionState
import com.galbelix.archibien.app.production.state.ProductionRatingsReviewsSectionState
import com.galbelix.archibien.app.production.state.ProductionSynopsisSectionState
import com.galbelix.archibien.app.production.state.ProductionTrailersSectionState
import com.galbelix.archibien.app.production.state.ProductionWatchSectionState
import com.galbelix.archibien.app.productlist.state.ProductionProductSegmentedConfig
import com.galbelix.archibien.app.reviewlist.state.rememberProductionReviewItemState
import com.galbelix.archibien.app.svod.composable.SvodCanalMetaProviders
import com.galbelix.archibien.app.trivia.composable.TriviaListCell
import com.galbelix.archibien.app.trivia.model.Trivia
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.app.video.state.VideoItemState
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.base.compose.spacing_8
import com.galbelix.archibien.base.list.viewmodel.BasePagingListVM
import com.galbelix.archibien.base.recycler.header.BlockHeader
import com.galbelix.archibien.base.viewmodel.LoadState
import com.galbelix.archibien.common.composable.BaseHorizontalTypedList
import com.galbelix.archibien.common.composable.DSCardSize
import com.galbelix.archibien.common.composable.DSSectionHeader
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.composable.MediaCard
import com.galbelix.archibien.common.composable.MediaCardLoading
import com.galbelix.archibien.common.composable.RatingsReviewsCardLoading
import com.galbelix.archibien.common.composable.SegmentedList
import com.galbelix.archibien.common.composable.SegmentedListState
import com.galbelix.archibien.common.composable.ShimmerItem
import com.galbelix.archibien.common.composable.newstate.DSOpinionCard
import com.galbelix.archibien.common.header.actions.ClickOnHeader

/*
 * The sections of a production page (trailers, synopsis, media, ratings and reviews, where to
 * watch), with the pieces they are drawn with.
 */

/**
 * The trailers as a pager of player cards. The state learns whether the embedded player is still
 * on screen from the pager's position.
 */
@Composable
fun ProductionPageTrailers(
    modifier: Modifier = Modifier,
    state: ProductionTrailersSectionState,
    playerState: PlayerWrapperState,
) {
    // remember keeps the State object itself, and reads go through the delegate, so the check
    // follows each change of the load state.
    val loadState by remember { state.loadState }
    if (loadState == LoadState.LOADING) {
        // While loading, a single player-sized card placeholder takes the place of the whole
        // pager.
        MediaCardLoading(modifier.padding(horizontal = spacing_16), size = DSCardSize.MEDIA_PLAYER)
        return
    }
    // With no trailers nothing is drawn, so no card can offer the embedded player view.
    if (state.trailers.isEmpty()) return
    // The page count comes from an object that reads the snapshot list, so the pager follows the
    // trailers as they change.
    val pagerState = rememberPagerState(pageCount = ProductionPageTrailersPagerCount(state.trailers))
    // These two states are written by the position listener and read by the effect below. Both
    // start at 0, so before the first layout the visibility check gives 0 + 0 > 0, which is false.
    val verticalPosition = remember { mutableStateOf(0f) }
    val height = remember { mutableStateOf(0) }
    // Visible while some of the pager is below the top of the screen.
    LaunchedEffect(verticalPosition.value, height.value) {
        // For example, a pager 400 px high whose top is at -300 gives 100 > 0, so it counts as
        // visible; at -400 it gives 0, so it does not.
        state.isEmbedPlayerViewVisible.value = verticalPosition.value + height.value > 0
    }
    // Built once for each state, player and pager. It keeps the player's isPlaying and currentMode
    // state objects, so each page's effect reads their current values when it runs.
    val card = remember(state, playerState, pagerState) {
        ProductionPageTrailersCard(state, playerState, pagerState, playerState.isPlaying, playerState.currentMode)
    }
    // The listener reports the pager's position in root coordinates after each placement.
    HorizontalPager(
        state = pagerState,
        modifier = modifier.onGloballyPositioned(ProductionPageTrailersPositionListener(verticalPosition, height)),
        pageSize = ProductionPageTrailersPageSize(),
        contentPadding = PaddingValues(horizontal = spacing_16),
        pageSpacing = spacing_8,
    ) { index ->
        card(index)
    }
}

/**
 * The synopsis, cut to a few lines; a tap opens the whole text.
 */
@Composable
fun ProductionSynopsis(
    modifier: Modifier = Modifier,
    state: ProductionSynopsisSectionState,
    onClick: () -> Unit,
) {
    // A hidden section draws nothing, not even its title.
    val isVisible by remember { state.isVisible }
    if (!isVisible) return
    val synopsis by remember { state.synopsis }
    val context = LocalContext.current
    Column(
        modifier = modifier.padding(horizontal = spacing_16).clickable(onClick = onClick),
        verticalArrangement = Arrangement.spacedBy(spacing_8),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(id = R.string.pager_infos_synopsis),
            style = DSTheme.typography.display_subtitle,
            color = DSTheme.colors.content.content_primary,
        )
        // The title always shows. A null synopsis, or a null full text, puts the shimmering
        // placeholder in place of the text, and the column stays clickable.
        val text = synopsis?.fullText(context)
        if (text == null) {
            ProductionSynopsisLoading()
        } else {
            Text(
                text = text,
                style = DSTheme.typography.body_text_regular,
                color = DSTheme.colors.content.content_primary,
                maxLines = SYNOPSIS_MAX_LINES,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

/**
 * Draws one shimmer line for each line the synopsis may show, four in all, set in the synopsis
 * text style.
 */
@Composable
fun ProductionSynopsisLoading() {
    Column(verticalArrangement = Arrangement.spacedBy(spacing_8)) {
        repeat(SYNOPSIS_MAX_LINES) { ShimmerItem(style = DSTheme.typography.body_text_regular) }
    }
}

/**
 * News, trivia, pictures and videos of the production, one tab each; the header opens the full
 * media list on the selected tab.
 */
@Composable
fun ProductionMediaSection(
    modifier: Modifier = Modifier,
    state: ProductionMediaSectionState,
) {
    val showSection by remember { state.showSection }
    if (!showSection) return
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        val header = BlockHeader(title = stringResource(id = R.string.movieSheet_media_title))
        // The click action is remembered with the header built at the first composition.
        val clickOnHeader = remember { ClickOnHeader(MutableLiveData(header)) }
        DSSectionHeader(state, header, clickOnHeader, PaddingValues(start = spacing_16, end = spacing_16, bottom = spacing_16))
        val segmentedListState by remember { state.segmentedListState }
        SegmentedList(
            modifier = Modifier.padding(bottom = spacing_16),
            contentPadding = PaddingValues(horizontal = spacing_16),
            segmentedListState = segmentedListState,
        )
        // The selected tab's config is copied into state.selectedTab, which tells the state which
        // tab the header should open.
        val selected by segmentedListState.config.observeAsState()
        LaunchedEffect(selected) { state.selectedTab.value = selected }
        // Any other value, including null before the first observation, gives no view model, and
        // then no list is drawn.
        val pagingVM: BasePagingListVM<*, *, *>? = when (selected) {
            ProductionMediaSectionSegmentedItems.NEWS -> state.newsPagingVM.value
            ProductionMediaSectionSegmentedItems.TRIVIA -> state.triviaPagingVM.value
            ProductionMediaSectionSegmentedItems.PICTURES -> state.picturesPagingVM.value
            ProductionMediaSectionSegmentedItems.VIDEOS -> state.videosPagingVM.value
            else -> null
        }
        // The view model is cast to Any items so that one item lambda can pick the cell by the
        // item's runtime type; any other type draws nothing.
        pagingVM?.let { vm ->
            @Suppress("UNCHECKED_CAST")
            BaseHorizontalTypedList(
                pagingVM = vm as BasePagingListVM<Any, *, *>,
                contentPadding = PaddingValues(horizontal = spacing_16),
                loading = { MediaCardLoading(isVertical = false) },
                empty = { if (selected == ProductionMediaSectionSegmentedItems.PICTURES) ProductionImagesBlockEmpty() else ProductionMediaListEmpty() },
            ) { item, _, _ ->
                when (item) {
                    is News -> MediaCard(state = NewsItemState(item), isVertical = false)
                    is Video -> MediaCard(state = VideoItemState(item), isVertical = false)
                    is Image -> ImageGridCell(ImageState(item), false)
                    is Trivia -> TriviaListCell(item, isVertical = false, state = state)
                    else -> {}
                }
            }
        }
    }
}

/**
 * The shared empty message for the media tabs and the reviews, full width and padded like the
 * lists.
 */
@Composable
fun ProductionMediaListEmpty() {
    Text(
        modifier = Modifier.fillMaxWidth().padding(horizontal = spacing_16),
        text = stringResource(id = R.string.empty_fragment_title),
        style = DSTheme.typography.body_small_medium,
        color = DSTheme.colors.content.content_secondary,
    )
}

/**
 * Shows the same message as ProductionMediaListEmpty.
 */
@Composable
fun ProductionImagesBlockEmpty() {
    ProductionMediaListEmpty()
}

/**
 * Press, viewers' and friends' reviews, one tab each; the header opens the review list.
 */
@Composable
fun ProductionRatingsReviewsSection(
    modifier: Modifier = Modifier,
    state: ProductionRatingsReviewsSectionState,
) {
    // The segmented state stays null until the review tabs are ready.
    val segmentedListState by remember { state.ratingsReviewsSectionSegmentedListState }
    val context = LocalContext.current
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        val header = BlockHeader(title = stringResource(id = R.string.mac_user_reviews_title))
        // The title is plain text, not a DSSectionHeader, and a tap on it launches the review list
        // with the current context.
        Text(
            modifier = Modifier
                .padding(start = spacing_16, end = spacing_16, bottom = spacing_16)
                .clickable { state.launchReviewListActivity(context) },
            text = header.title,
            style = DSTheme.typography.display_subtitle,
            color = DSTheme.colors.content.content_primary,
        )
        // The value is copied into a local so the null check below can smart-cast it, which a
        // delegated property does not allow.
        val listState = segmentedListState
        if (listState == null) {
            // Until the tabs exist, a single loading card shows under the title, and the return
            // skips the tabs and the list.
            RatingsReviewsCardLoading(Modifier.padding(horizontal = spacing_16))
            return
        }
        SegmentedList(
            modifier = Modifier.padding(bottom = spacing_16),
            contentPadding = PaddingValues(horizontal = spacing_16),
            segmentedListState = listState,
        )
        val selected by listState.config.observeAsState()
        val pagingVM: BasePagingListVM<*, *, *>? = when (selected) {
            ProductionRatingsReviewsSegmentedItems.PRESS -> state.pressReviewPagingListVM.value
            ProductionRatingsReviewsSegmentedItems.USERS -> state.userReviewPagingListVM.value
            ProductionRatingsReviewsSegmentedItems.FRIENDS -> state.friendsReviewPagingListVM.value
            else -> null
        }
        // rememberProductionReviewItemState may give null for a review, and then no card is drawn
        // for it.
        pagingVM?.let { vm ->
            @Suppress("UNCHECKED_CAST")
            BaseHorizontalTypedList(
                pagingVM = vm as BasePagingListVM<Any, *, *>,
                contentPadding = PaddingValues(horizontal = spacing_16),
                loading = { RatingsReviewsCardLoading() },
                empty = { ProductionRatingsReviewsSectionEmpty() },
            ) { review, _, _ ->
                rememberProductionReviewItemState(review)?.let { DSOpinionCard(it, isExpandable = false, stateActionHandler = state) }
            }
        }
    }
}

@Composable
fun ProductionRatingsReviewsSectionEmpty() {
    ProductionMediaListEmpty()
}

/**
 * Where to watch: the streaming providers, then the rent/buy and DVD offers by tab; the header
 * opens the full offers list.
 */
@Composable
fun ProductionWatchSection(
    modifier: Modifier = Modifier,
    state: ProductionWatchSectionState,
) {
    // All three lists are null until their LiveData first emits.
    val providers by state.svodProvidersVM.providerList.observeAsState()
    val vodList by state.vodProductsVM.vodList.observeAsState()
    val dvdList by state.dvdProductsVM.dvdList.observeAsState()
    // The section is hidden only when all three lists are null or empty; any one with items shows
    // it.
    if (providers.isNullOrEmpty() && vodList.isNullOrEmpty() && dvdList.isNullOrEmpty()) return
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        val header = BlockHeader(title = stringResource(id = R.string.svod_available_providers_button_see_on_title))
        val clickOnHeader = remember { ClickOnHeader(MutableLiveData(header)) }
        DSSectionHeader(state, header, clickOnHeader, PaddingValues(start = spacing_16, end = spacing_16, bottom = spacing_16))
        // The provider row shows only when there is at least one provider.
        providers?.takeIf { it.isNotEmpty() }?.let { SvodCanalMetaProviders(it) }
        // Tabs are built only when an offer list has items, so tabs.first() below always has an
        // element.
        if (!vodList.isNullOrEmpty() || !dvdList.isNullOrEmpty()) {
            // Rebuilt when either list changes, which resets the selection to the first tab. For
            // example, an empty VOD list with two DVD offers gives the single tab [DVD], selected.
            val segmentedListState = remember(vodList, dvdList) {
                val tabs = listOfNotNull(
                    ProductTab.VOD.takeIf { !vodList.isNullOrEmpty() },
                    ProductTab.DVD.takeIf { !dvdList.isNullOrEmpty() },
                )
                // The first tab is the initial selection and the only config marked as selected.
                SegmentedListState(
                    tabs.first(),
                    tabs.map { ProductionProductSegmentedConfig(it, it == tabs.first()) },
                )
            }
            SegmentedList(
                modifier = Modifier.padding(top = spacing_16),
                contentPadding = PaddingValues(horizontal = spacing_16),
                segmentedListState = segmentedListState,
            )
            // Receives both lists and the state's selected product tab, to show the offers of the
            // tab that is chosen.
            ProductSegmentedList(
                segmentedListState = segmentedListState,
                vodList = vodList,
                dvdList = dvdList,
                selectedTab = state.selectedProductTab,
                production = state.production.value,
            )
        }
    }
}

/**
 * Caps the synopsis text and sets the number of placeholder lines.
 */
private const val SYNOPSIS_MAX_LINES = 4


/**
 * Draws the trailer card for one pager index, and hands that trailer to the shared player when its
 * page settles.
 */
private class ProductionPageTrailersCard(
    private val state: ProductionTrailersSectionState,
    private val playerState: PlayerWrapperState,
    private val pagerState: PagerState,
    private val isPlayingState: MutableState<Boolean>,
    private val playerModeState: MutableState<String>,
) {
    @Composable
    operator fun invoke(index: Int) {
        // An index past the list end, e.g. after trailers shrink, renders nothing.
        val currentItem = state.trailers.getOrNull(index)
        if(currentItem != null) {
            val video = VideoItemState(currentItem)
            // This remember has no keys, so the derived state stays tied to this card's place in
            // the composition.
            val pagerIsOnPage = remember {
                // Derived so readers recompose only when the match with the settled page flips,
                // not on every scroll offset change.
                derivedStateOf { index == pagerState.settledPage }
            }
            // Only the card on the settled page gets the embedded player view, so at most one card
            // hosts it at a time.
            MediaCard(state = video, size = DSCardSize.MEDIA_PLAYER, hasEmbedPlayerView = pagerIsOnPage.value, playerState = playerState)
            // Hand the trailer to the shared player once its card has settled in embed mode
            LaunchedEffect(pagerIsOnPage.value) {
                // Requires the settled page, then auto-play or playback already running, then
                // embed mode; otherwise the player keeps its current video.
                if (pagerIsOnPage.value && (playerState.hasUserAutoPlay || isPlayingState.value) && playerModeState.value == "embed") {
                    // Writing playerState.video is how the settled card hands its trailer to the
                    // shared player.
                    playerState.video.value = currentItem
                }
            }
        }
    }
}

/**
 * Passed to onGloballyPositioned. It writes both states at each placement, and those writes
 * restart the visibility effect in ProductionPageTrailers.
 */
private class ProductionPageTrailersPositionListener(
    private val verticalPositionState: MutableState<Float>,
    private val heightState: MutableState<Int>
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coords: LayoutCoordinates) {
        // Y is taken against the root layout, not the parent; height is in pixels.
        verticalPositionState.value = coords.positionInRoot().y
        heightState.value = (coords.size.height)
    }
}

/**
 * The page count the pager reads, taken from the trailers list passed in.
 */
private class ProductionPageTrailersPagerCount(private val trailers: SnapshotStateList<Video>) :
    () -> Int {
    /**
     * Reading the snapshot list lets the count follow additions and removals.
     */
    override fun invoke(): Int = trailers.size

}
