/*
 * Builds the movie detail screen: an activity that reads its launch extras, collects
 * MovieViewModel state and hands it to composables, plus the composables that lay out the page.
 * MovieActivity.Content crossfades the loaded MovieData into MoviePage. It passes a list of
 * ContentType sections that contentTypesFromData picks from the data fields present and from
 * whether star reviews are enabled, and it overlays poster and hood modals when the state carries
 * them. MoviePage wraps MovieContent in a bottom-sheet scaffold: BottomSheet draws the sheet
 * frame, MovieSheetContent fills it, and the page hides its modal sheet on pause or stop.
 * ReviewsBottomSheetContent loads reviews for one list item and routes comment actions to
 * ReviewsViewModel, and MoviePageHeader draws the poster, title block and affinity score from
 * MovieHeaderSectionState.
 */
package com.galbelix.archibien.app.movie.activity

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.state.MovieHeaderSectionState
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.base.compose.spacing_8
import com.galbelix.archibien.base.extensions.conditional
import com.galbelix.archibien.common.composable.BottomSheetState
import com.galbelix.archibien.common.composable.DSMacaronWithLabel
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.composable.Image
import com.galbelix.archibien.common.composable.LoadStateAnimatedContent
import com.galbelix.archibien.common.composable.MacaronSize
import com.galbelix.archibien.common.composable.sizeParams
import com.galbelix.archibien.common.dday.DDayOpe
import com.galbelix.archibien.common.toolbar.scrollflags.ToolBarHeight
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Intent extra key for the movie's content id. Both getCallingIntent overloads write it, and the
 * activity reads it back as playlistId.
 */
const val MOVIE_CONTENT_ID = "movie_content_id"

/**
 * Extra key for the movie title, written by both intent builders.
 */
const val MOVIE_TITLE = "movie_title"

/**
 * Extra key for the caller's origin. It is written only when a non-null from is given.
 */
const val MOVIE_FROM = "movie_from"

/**
 * Extra key for the product store name. It is written only when one is present.
 */
const val MOVIE_PRODUCT_STORE_NAME = "product_store_name"

/**
 * Extra key for the playlist display mode. When it is absent, playlistDisplayMode falls back to
 * VideoExtractor.DEFAULT_PLAYLIST_DISPLAY_MODE.
 */
const val DISPLAY_MODE = "playlist-display-mode"

/**
 * Logger shared by this file. onAddToPlaylist logs playlist fetch failures through it at SEVERE
 * level.
 */
private val logger = Logger.getLogger("MovieActivity")

/**
 * Hosts the movie screen. BaseLoadStateActivity supplies the loadState that gates Content, and the
 * handler interfaces it implements include the onAddToPlaylist override below.
 */
class MovieActivity :
    BaseLoadStateActivity(),
    TracedMovieHandler,
    TracedVideoHandler,
    TracedMyPlaylistHandler,
    QuickAccessButtons.QuickAccessEventHandler {

    // Filled by dependency injection after construction. Like every lateinit field, reading it
    // before injection throws UninitializedPropertyAccessException.
    @Inject
    lateinit var ddayToolbarEnabledInput: DDayToolbarEnabledInput

    // Besides tracking, its areStarReviewsEnabled flag decides which sections contentTypesFromData
    // builds.
    @Inject
    lateinit var movieTracking: MovieTracking

    @Inject
    lateinit var ditoTracking: DitoTracking

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    // This manager and recentMoviesManager below are passed straight through to PostersListModal.
    @Inject
    lateinit var planWishlistManager: TracedPlanWishlistManager

    @Inject
    lateinit var recentMoviesManager: RecentMoviesManager

    // Activity-scoped view model. It provides the page state, the screen-view events, reload, and
    // the hide actions for the posters and hood modals.
    private val viewModel: MovieViewModel by viewModels()
    // Receives the select and create callbacks from the playlists modal opened in onAddToPlaylist.
    private val playlistsAddModalViewModel: PlaylistsAddModalViewModel by viewModels()

    // Start and end screen-view events come from the view model rather than being built in the
    // activity.
    override val startScreenView: StartScreenView
        get() = viewModel.startScreenEvent

    override val endScreenView: EndScreenView
        get() = viewModel.endScreenEvent

    // Lazy, so the intent is read on first use instead of at construction, before the activity has
    // an intent.
    private val playlistDisplayMode by lazy {
        intent.getStringExtra(DISPLAY_MODE) ?: VideoExtractor.DEFAULT_PLAYLIST_DISPLAY_MODE
    }
    // Holds the same content id the intent carries as MOVIE_CONTENT_ID and is forwarded to
    // MoviePage as playlistId.
    private val playlistId by lazy {
        intent.getStringExtra(MOVIE_CONTENT_ID) ?: ""
    }

    // Reacts to a change from the input by enabling the D-Day toolbar with a fixed true value.
    override fun onDDayToolbarEnabledChange() {
        this.setDDayToolbarEnabled(enabled = true)
    }

    // Shows each snackbar message through the app's AcSnackBarUi composable.
    @Composable
    override fun showSnackBar(message: SnackbarMessage) {
        AcSnackBarUi(message)
    }

    // Intent builders for opening this screen. Each one always puts the content id and title, and
    // adds optional extras only when they are non-null, so an absent value leaves no key in the
    // intent.
    companion object {

        /**
         * Overload for a full Movie: the id and title come from movie.data, and the store name and
         * track data come from the movie when present. Example: with from = null, MOVIE_FROM is
         * never put, so reading that extra later gives null.
         */
        fun getCallingIntent(context: Context, movie: Movie, from: String? = null) =
            Intent(context, MovieActivity::class.java).also { intent ->
                from?.let { intent.putExtra(MOVIE_FROM, it) }
                intent.putExtra(MOVIE_CONTENT_ID, movie.data.id.value)
                intent.putExtra(MOVIE_TITLE, movie.data.title.value)
                movie.productStoreName?.let { intent.putExtra(MOVIE_PRODUCT_STORE_NAME, it) }
                movie.movieTrackData?.let { intent.putExtra(MOVIE_TRACK_DATA, it) }
            }

        /**
         * Overload for callers that hold only an id and a title. Unlike the Movie overload, it can
         * also set DEFAULT_TAB_INDEX.
         */
        fun getCallingIntent(
            context: Context,
            movieId: ContentID,
            title: String,
            productStoreName: String? = null,
            defaultTabIndex: Int? = null,
            movieTrackData: Bundle? = null,
            from: String? = null,
        ) =
            Intent(context, MovieActivity::class.java).also { intent ->
                from?.let { intent.putExtra(MOVIE_FROM, it) }
                intent.putExtra(MOVIE_CONTENT_ID, movieId.value)
                intent.putExtra(MOVIE_TITLE, title)
                defaultTabIndex?.let { intent.putExtra(DEFAULT_TAB_INDEX, it) }
                productStoreName?.let { intent.putExtra(MOVIE_PRODUCT_STORE_NAME, it) }
                movieTrackData?.let { intent.putExtra(MOVIE_TRACK_DATA, it) }
            }
    }

    // Collects the view state, which stays null until the first emission, and renders the page
    // inside the base load-state animation; on error the retry button calls viewModel.reload. The
    // modals are composed after the page, so they draw on top of it.
    @Composable
    override fun Content(windowSize: WindowSizeClass) {
        val viewState by viewModel.state.collectAsState(initial = null)

        AnimationLoadState(
            padding = PaddingValues(),
            loadState = loadState,
            animated = true,
            errorContent = {
                RetryButton(backgroundColor = DSTheme.colors.background.background_tertiary) {
                    viewModel.reload()
                }
            },
        ) {
            // Crossfades over 1000 ms whenever viewState changes. While the state is null, only
            // the tertiary background shows.
            Crossfade(
                targetState = viewState,
                label = "Movie page crossfade",
                animationSpec = tween(durationMillis = 1000),
                modifier = Modifier.background(DSTheme.colors.background.background_tertiary),
            ) { state ->
                if (state != null) {
                    // The section list is rebuilt from the current state each time this branch
                    // recomposes.
                    MoviePage(
                        state = state,
                        playlistId = playlistId,
                        contentTypes = state.contentTypesFromData(movieTracking),
                        windowSize = windowSize,
                    )
                }
            }
        }

        // Each modal is composed only while its part of the state is non-null. Its hide callback
        // goes back to the view model.
        viewState?.let { state ->
            state.postersState?.let { posterState ->
                PostersListModal(
                    state = posterState,
                    hide = { viewModel.hidePosters() },
                    planWishlistManager = planWishlistManager,
                    recentMoviesManager = recentMoviesManager,
                    onBack = {},
                )
            }
            
            state.hoodState?.let { hoodState ->
                HoodComposable(
                    state = hoodState,
                    hide = { viewModel.hideHood() },
                )
            }
        }
    }

    /**
     * One place to get the content type from data.
     */
    private fun MovieData.contentTypesFromData(movieTracking: MovieTracking) = buildList {
        // Sections are appended in the fixed order of this code, so the page order follows the
        // code and not the data. With star reviews enabled, the poster section hides its progress
        // bar and watchlist; otherwise it shows both.
        poster?.let {
            if (movieTracking.areStarReviewsEnabled) {
                add(ContentType.Posters(it, showProgressBar = false, showWatchlist = false))
            } else {
                add(ContentType.Posters(it, showProgressBar = true, showWatchlist = true))
            }
        }
        // Star reviews take the place of the plain ratings section. Either way, exactly one
        // section is added when ratings exist.
        ratings?.let {
            if (movieTracking.areStarReviewsEnabled) {
                add(ContentType.StarReviews)
            } else {
                add(ContentType.Ratings)
            }
        }
        awards?.let { add(ContentType.Awards) }
        // Wishlist data adds two sections, the wishlist and then Details. The flag switches all
        // four wishlist options together, so they are either all true or all false.
        wishlist?.let {
            if (movieTracking.areStarReviewsEnabled) {
                add(ContentType.Wishlist(showDescription = true, showMyDeals = true, hideColors = true, showProgressBar = true))
                add(ContentType.Details)
            } else {
                add(ContentType.Wishlist(showDescription = false, showMyDeals = false, hideColors = false, showProgressBar = false))
                add(ContentType.Details)
            }
        }
        // locations and displayedVideos each feed two sections placed apart. Example: with both
        // present and no trailers, the order is WhereToWatch, Report, Videos, Showtimes.
        locations?.let { add(ContentType.WhereToWatch) }
        displayedVideos?.let { add(ContentType.Report) }
        displayedVideos?.let { add(ContentType.Videos) }
        locations?.let { add(ContentType.Showtimes) }
        displayedTrailers?.let { add(ContentType.Trailers) }
        // Actors is added when the cast list is non-empty, or when creditsBonus is non-null and
        // not empty. A null cast with no bonus credits adds nothing. CrewMembers needs a non-empty
        // staff list.
        if (cast?.cast?.isNotEmpty() == true || (creditsBonus != null && !creditsBonus.isEmpty())) add(ContentType.Actors)
        if (cast?.staff?.isNotEmpty() == true) add(ContentType.CrewMembers)
    }

    // Adds the movie to a playlist. With exactly one playlist it adds directly; otherwise it opens
    // the playlist selection modal.
    override fun onAddToPlaylist(movie: Movie, stats: MovieStatistics?) {
        launch {
            // Runs in a coroutine. An ApolloException from the fetch is caught and logged, so in
            // that case nothing is added and no modal opens.
            try {
                val playlists = playlistRepository.getPlaylistBatchInfo().myPlaylists
                
                // Example: one playlist skips the modal. Zero playlists, or two or more, open
                // ModalActivity, where onCreate can make a new playlist.
                if (playlists.size == 1) {
                    val playlist = playlists.first()
                    addDocumentToPlaylist(
                        playlistId = playlist.data.id,
                        contentId = movie.data.id,
                        playlistTitle = playlist.data.title,
                        isSingleMoviePlaylist = playlist.data.isSingleMoviePlaylist,
                    )
                } else {
                    // The modal's callbacks go to playlistsAddModalViewModel, not to the
                    // addDocumentToPlaylist call used on the single-playlist path.
                    ModalActivity.getCallingIntent(
                        this@MovieActivity,
                        type = ModalType.PlaylistsAddModal(
                            movie = movie,
                            onSelect = { playlistSelected ->
                                playlistsAddModalViewModel.addDocumentToPlaylist(
                                    contentId = movie.data.id,
                                    playlistId = playlistSelected.data.id,
                                    playlistTitle = playlistSelected.data.title,
                                    isSingleMoviePlaylist = playlistSelected.data.isSingleMoviePlaylist,
                                )
                            },
                            onCreate = { title ->
                                playlistsAddModalViewModel.createPlaylist(contentId = movie.data.id, title = title)
                            },
                        ),
                    ).also { startActivity(it) }
                }
            } catch (e: ApolloException) {
                logger.log(Level.SEVERE, "Failed to fetch batch info", e)
            }
        }
    }
}

/**
 * Lays out the movie page as a BottomSheetScaffold. MovieContent fills the body and receives sizes
 * derived from the standard sheet's offset, while BottomSheet holds MovieSheetContent, which is
 * given a separate modal sheet state. The sheet's buttons toggle the standard sheet between
 * expanded and partially expanded.
 */
@Composable
fun MoviePage(
    state: MovieData,
    playlistId: String,
    contentTypes: List<ContentType>,
    windowSize: WindowSizeClass,
) {
    val coroutineScope = rememberCoroutineScope()
    val skipPartiallyExpanded by remember { mutableStateOf(false) }
    val layoutDirection = LocalLayoutDirection.current
    // BoxWithConstraints exposes the maximum width in pixels, which sizes the sheet's initial
    // value.
    BoxWithConstraints {
        val size = this.constraints.maxWidth
        // The initial width is a quarter of the width left after 48 dp. Example: 1080 px at
        // density 3 gives (1080 - 144) / 4 = 234 px. confirmValueChange rejects Hidden, matching
        // skipHiddenState, so the sheet cannot be dismissed.
        val bottomSheetState =
            rememberStandardBottomSheetState(
                initialValue = ExpandedWidth(with(LocalDensity.current) { ((size - 48.dp.roundToPx()) / 4) }),
                skipHiddenState = true,
                confirmValueChange = { it != Hidden },
            )
        // Modal sheet state given to MovieSheetContent. The lifecycle observer below hides it on
        // pause and stop.
        val sheetState =
            rememberModalBottomSheetState(
                skipPartiallyExpanded = skipPartiallyExpanded,
            )
        val scaffoldState = rememberBottomSheetScaffoldState(bottomSheetState)
        // On compact windows, the sheet is padded by the status-bar insets, excluding the bottom.
        // Other window sizes get no padding.
        val paddingValues = if (windowSize.isCompact) {
            rememberInsetsPaddingValuesWithoutBottom(insets = WindowInsets.statusBars)
        } else {
            PaddingValues()
        }
        // Swiping is disabled, so the sheet moves only through the onClick toggle. The peek height
        // is 58 dp plus the bottom padding. MovieContent gets sheetMaxHeight as two thirds of the
        // sheet offset; for example, an offset of 900 px gives 600 px.
        BottomSheetScaffold(
            scaffoldState = scaffoldState,
            sheetSwipeEnabled = false,
            backgroundColor = Color.Transparent,
            contentColor = Color.Transparent,
            sheetContent = {
                BottomSheet(
                    windowSize = windowSize,
                    modifier = Modifier
                        .padding(
                            start = paddingValues.calculateStartPadding(layoutDirection),
                            end = paddingValues.calculateEndPadding(layoutDirection),
                            bottom = paddingValues.calculateBottomPadding(),
                        ),
                    onClick = {
                        coroutineScope.launch {
                            // An expanded sheet drops to partial expansion; any other value
                            // expands it.
                            if (scaffoldState.bottomSheetState.isExpanded) {
                                scaffoldState.bottomSheetState.partialExpand()
                            } else {
                                scaffoldState.bottomSheetState.expand()
                            }
                        }
                    },
                    content = {
                        MovieSheetContent(
                            state = state,
                            sheetState = sheetState,
                        )
                    },
                )
            },
            sheetPeekHeight = 58.dp + paddingValues.calculateBottomPadding(),
            modifier = Modifier
                .background(DSTheme.colors.background.background_tertiary),
            sheetShape = RectangleShape,
            content = {
                MovieContent(
                    movieData = state,
                    playlistId = playlistId,
                    contentTypes = contentTypes,
                    sheetMaxHeight = with(LocalDensity.current) { bottomSheetState.offset.minus(bottomSheetState.offset / 3).toDp() },
                    sheetOffset = with(LocalDensity.current) {
                        (56.dp + bottomSheetState.offset / 10).toPx()
                    },
                    sheetState = bottomSheetState,
                    windowSize = windowSize,
                )
            },
        )
        // Hides the modal sheet when the page pauses or stops, so it is closed when the user comes
        // back. Other lifecycle events are ignored.
        OnLifecycleEvent(LocalLifecycleOwner.current) { _, event ->
            when (event) {
                Lifecycle.Event.ON_STOP -> {
                    coroutineScope.launch { sheetState.hide() }
                }

                Lifecycle.Event.ON_PAUSE -> {
                    coroutineScope.launch { sheetState.hide() }
                }

                else -> {}
            }
        }
    }
}

/**
 * Shows the reviews for one movie list item and draws nothing when the item is null.
 */
@Composable
fun ReviewsBottomSheetContent(
    movieData: MilleniumMovieListItem?,
    viewModel: ReviewsViewModel,
    windowSize: WindowSizeClass,
) {
    if (movieData == null) {
        return
    }
    val state by viewModel.state.collectAsState(initial = null)
    // Keyed on movieData, so switching to another item reloads, while recomposing with the same
    // item does not. Retry repeats the same load.
    LaunchedEffect(key1 = movieData) { viewModel.load(movieData = movieData) }
    AnimationLoadState(
        errorContent = {
            RetryButton(backgroundColor = DSTheme.colors.background.background_tertiary) {
                viewModel.load(movieData)
            }
        },
        loadState = viewModel.loadState,
    ) {
        // Nothing renders until the view model emits. Adding and updating a comment both pass the
        // text, the star rating and the item's collection id.
        state?.let { state ->
            ReviewsScreen(
                state = state,
                onReplyComment = { viewModel.replyComment(it) },
                onCommentReaction = { data -> viewModel.likeComment(data) },
                onAddComment = { commentText, starsRating ->
                    viewModel.addComment(
                        commentText,
                        starsRating,
                        movieData.edgeMovie.collection.id,
                    )
                },
                onCloseReply = { viewModel.closeReply() },
                onOpenReply = { viewModel.openReply(it) },
                onUpdateReply = { commentText, starsRating ->
                    viewModel.updateComment(
                        commentText,
                        starsRating,
                        movieData.edgeMovie.collection.id,
                    )
                },
                windowSize = windowSize,
            )
        }
    }
}

/**
 * Draws the sheet frame. A handle row with a caret button sits above the content, and on layouts
 * that are not centered a side button sits below it; both buttons call onClick. The content
 * alignment animates toward the window size's sheet alignment.
 */
@Composable
fun BottomSheet(
    windowSize: WindowSizeClass,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    val density = LocalDensity.current
    // Example: at fontScale 1.3 the window size's bottomSheetAlignment is used as is. At 2.0 its
    // horizontal bias is kept and the vertical bias is pinned to 1f, the bottom.
    val alignment by animateAlignmentAsState(
        targetBiasValue = if (density.fontScale <= 1.5f) {
            windowSize.bottomSheetAlignment
        } else {
            BiasAlignment(horizontalBias = windowSize.bottomSheetAlignment.horizontalBias, verticalBias = 1f)
        },
    )
    Box(
        modifier = modifier
            .background(DSTheme.colors.background.background_secondary)
            .shadow(10.dp),
        contentAlignment = alignment,
    ) {
        // Only compact windows make the column scroll vertically, and only they narrow the content
        // to 90 percent of the width.
        Column(
            modifier = if (windowSize.isCompact) {
                Modifier
                    .verticalScroll(rememberScrollState())
            } else {
                Modifier
            },
        ) {
            // Handle row: a transparent 24 dp spacer and a 32 dp divider line on each side frame
            // the caret, keeping it centered.
            Row(
                modifier = Modifier
                    .wrapContentSize()
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center,
            ) {
                DSHorizontalDivider(
                    modifier = Modifier
                        .width(24.dp)
                        .align(Alignment.CenterVertically),
                    color = Color.Transparent,
                )
                DSHorizontalDivider(
                    modifier = Modifier
                        .width(32.dp)
                        .padding(end = 2.dp)
                        .align(Alignment.CenterVertically),
                    color = DSTheme.colors.border.border_default,
                )
                // 360 × 0.5 rotates the down caret by 180 degrees, so it points up.
                IconButton(
                    modifier = Modifier
                        .rotate(360f.times(0.5f)),
                    onClick = { onClick() },
                ) {
                    Image(
                        modifier = Modifier
                            .height(18.dp)
                            .width(18.dp)
                            .align(Alignment.CenterVertically),
                        painter = painterResource(id = R.drawable.ic_caret_down_dark),
                        contentScale = ContentScale.Inside,
                        contentDescription = "Arrow bottom",
                    )
                }
                DSHorizontalDivider(
                    modifier = Modifier
                        .width(32.dp)
                        .padding(start = 2.dp)
                        .align(Alignment.CenterVertically),
                    color = DSTheme.colors.border.border_default,
                )
                DSHorizontalDivider(
                    modifier = Modifier
                        .width(24.dp)
                        .align(Alignment.CenterVertically),
                    color = Color.Transparent,
                )
            }
            Box(
                modifier = if (windowSize.isCompact) {
                    Modifier
                        .fillMaxWidth(0.9f)
                } else {
                    Modifier
                },
            ) {
                content()
            }
            // The side button shows only when the sheet alignment is not Center, and it is
            // followed by 8 dp of space.
            if (windowSize.bottomSheetAlignment != Alignment.Center) {
                DSLargeButton(
                    label = "",
                    icon = R.drawable.ic_move_to_side,
                    iconTint = Color.White,
                    mainColor = DSTheme.colors.background.background_primary,
                    contentColor = DSTheme.colors.background.background_primary,
                    onClick = { onClick() },
                    state = Idle,
                    modifier = Modifier
                        .wrapContentWidth()
                        .wrapContentHeight(),
                    radius = 28.dp,
                )
                Spacer(modifier = Modifier.height(8.dp))
            }
        }
    }
}

/**
 * Draws the header: the poster with an optional club badge, then either the D-Day header image or
 * the title and metadata text, then the affinity score and the pills. Each field is read through a
 * State held in MovieHeaderSectionState, so a change to that state recomposes the header.
 */
@Composable
fun MoviePageHeader(
    state: MovieHeaderSectionState,
    bottomSheetState: BottomSheetState,
) {
    val title by remember { state.title }
    val poster by remember { state.poster }
    val directors by remember { state.directors }
    val genres by remember { state.genres }
    val duration by remember { state.duration }
    val date by remember { state.releaseDate }
    val affinityScore by remember { state.affinityScore }
    val shouldShowAffinityScore by remember { state.shouldShowAffinityScore }
    val isClub300 by remember { state.isClub300 }
    // The D-Day header only shows when the operation provides a header image
    val enableDDayHeader by remember {
        derivedStateOf {
            // The header image is read again with !! further down, which relies on this check
            // having found it non-null.
            state.enableDDay.value && DDayOpe.currentDDayOpe.movieHeaderImage != null
        }
    }

    // Fades in over 1000 ms according to state.loadState; nothing is drawn while loading.
    LoadStateAnimatedContent(
        loadState = state.loadState,
        durationMillis = 1000,
        loadingContent = {},
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            // Leaves room for the toolbar, so the poster row starts below it.
            Spacer(modifier = Modifier.height(ToolBarHeight))
            Row(
                modifier = Modifier.padding(start = spacing_16, end = spacing_16, bottom = spacing_16),
                horizontalArrangement = Arrangement.spacedBy(spacing_16),
            ) {
                Box(
                    modifier = Modifier
                        .wrapContentSize()
                        .clip(DSTheme.shapes.radius_16),
                ) {
                    // A width of 120 dp at aspect ratio 0.75 makes the poster 160 dp tall.
                    Image(
                        poster,
                        Modifier
                            .width(120.dp)
                            .aspectRatio(0.75f)
                            .clip(DSTheme.shapes.radius_16)
                            .background(DSTheme.colors.background.background_secondary),
                        painterResource(R.drawable.poster_placeholder),
                    )
                    // Club badge: an 80 dp gradient, from transparent to the reversed background
                    // color, covers the bottom of the poster, and the badge sits 5 dp above the
                    // bottom edge.
                    if (isClub300) {
                        Box(
                            modifier = Modifier
                                .width(120.dp)
                                .height(80.dp)
                                .background(
                                    Brush.verticalGradient(
                                        listOf(
                                            DSTheme.colors.background.background_secondary_reversed_important.copy(alpha = 0f),
                                            DSTheme.colors.background.background_secondary_reversed_important,
                                        ),
                                    ),
                                )
                                .clip(DSTheme.shapes.radius_16)
                                .align(Alignment.BottomCenter),
                        ) {
                            Image(
                                painterResource(R.drawable.ic_club_300_on_gradient_background),
                                Modifier
                                    .width(60.dp)
                                    .align(Alignment.BottomCenter)
                                    .padding(bottom = 5.dp),
                                contentScale = ContentScale.Fit,
                            )
                        }
                    }
                }
                Column {
                    if (enableDDayHeader) {
                        // The !! relies on enableDDayHeader having found movieHeaderImage
                        // non-null.
                        Image(
                            painterResource(DDayOpe.currentDDayOpe.movieHeaderImage!!),
                            Modifier
                                .height(120.dp)
                                .fillMaxWidth()
                                .padding(bottom = spacing_8),
                            contentScale = ContentScale.Fit,
                            alignment = Alignment.Center,
                        )
                    } else {
                        Text(
                            text = title ?: "",
                            color = DSTheme.colors.content.content_primary_reversed_important,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                            style = DSTheme.typography.display_subtitle,
                        )
                        Text(
                            text = directors ?: "",
                            modifier = Modifier.padding(top = spacing_8),
                            color = DSTheme.colors.content.content_tertiary_important,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = DSTheme.typography.body_caption_medium,
                        )
                        Text(
                            text = genres ?: "",
                            modifier = Modifier.padding(top = spacing_8),
                            color = DSTheme.colors.content.content_tertiary_important,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = DSTheme.typography.body_caption_medium,
                        )
                        // The separator appears only when both values exist. Example: duration "1h
                        // 52" with a null date shows just "1h 52".
                        Text(
                            text = (duration ?: "") +
                                (if (duration != null && date != null) " | " else "") +
                                (date ?: ""),
                            modifier = Modifier.padding(top = 2.dp, bottom = spacing_8),
                            color = DSTheme.colors.content.content_tertiary_important,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = DSTheme.typography.body_caption_medium,
                        )
                    }
                    // The macaron needs both the flag and a non-null score.
                    if (shouldShowAffinityScore) {
                        affinityScore?.let { score ->
                            val size = MacaronSize.XSMALL
                            val dimension = sizeParams(size).dimension
                            var alpha by remember { mutableStateOf(1f) }
                            val density = LocalDensity.current
                            // alpha belongs to this macaron and starts at 1. If layout gives the
                            // macaron less width than the XSMALL dimension, it turns invisible but
                            // still takes space. It is centered horizontally only under the D-Day
                            // image.
                            DSMacaronWithLabel(
                                Modifier
                                    .onSizeChanged {
                                        // Hide the macaron when it has less room than its full size
                                        alpha = if (with(density) { it.width.toDp() } < dimension) 0f else 1f
                                    }
                                    .alpha(alpha)
                                    .conditional(enableDDayHeader) { align(Alignment.CenterHorizontally) },
                                size,
                                score,
                            )
                        }
                    }
                }
            }
            // The pills sit below the poster row and receive the same bottom sheet state.
            MoviePageHeaderPills(state, bottomSheetState)
        }
    }
}
