/*
 * Builds the home cinema tab as a Compose page inside a view-binding host and sends the page's
 * clicks to screens. The compositor owns a HomeCinemaVM and passes it, together with itself as the
 * ActionHandler, into HomeCinemaPage. That page stacks horizontal rows in a LazyColumn, and each
 * row is backed by its own paging view model. Every row subscribes its paging view model to the
 * handler, so header and cell actions come back to getHandler. getHandler matches them by
 * comparing titles and theater names with the current localized strings. createViewStartable must
 * run before anything is shown, and refreshTheaters reloads only the theater row.
 */
package com.galbelix.archibien.app.home.view

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.lifecycle.MutableLiveData
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import com.galbelix.archibien.app.home.viewmodel.HomeLoginVM
import com.galbelix.archibien.app.movielist.activity.MovieComingSoonActivity
import com.galbelix.archibien.app.movielist.activity.MovieStillPlayingListActivity
import com.galbelix.archibien.app.movielist.activity.MovieWeekReleasesListActivity
import com.galbelix.archibien.app.home.activity.HomeActivity
import com.galbelix.archibien.app.theater.activity.MACTheatersActivity
import com.galbelix.archibien.app.theater.activity.TheaterActivity
import com.galbelix.archibien.app.theaterlist.activity.NearbyTheatersActivity
import com.galbelix.archibien.app.videolist.activity.MovieTrailersListActivity
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.activity
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.common.header.actions.ClickOnHeader
import com.galbelix.archibien.databinding.ViewComposeOnlyBinding
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.identity.SignInClient

import com.galbelix.archibien.R
import com.galbelix.archibien.app.home.viewmodel.HomeCinemaVM
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movielist.viewmodel.DDayMoviesVM
import com.galbelix.archibien.app.movielist.viewmodel.MovieDdayListPagingVM
import com.galbelix.archibien.app.news.model.News
import com.galbelix.archibien.app.newslist.viewmodel.NewsHorizontalListPagingVM
import com.galbelix.archibien.app.production.composable.DSProductionHorizontalItem
import com.galbelix.archibien.app.production.composable.PosterSize
import com.galbelix.archibien.app.production.state.ProductionItemParams
import com.galbelix.archibien.app.production.state.ProductionPosterBottomRightInfoType
import com.galbelix.archibien.app.production.state.ProductionPosterPillsType
import com.galbelix.archibien.app.production.state.rememberProductionItemState
import com.galbelix.archibien.app.theater.action.ClickMACUserTheater
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.app.theaterlist.viewmodel.MACTheaterListPagingVM
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.app.video.state.VideoItemState
import com.galbelix.archibien.app.videolist.request.VideoListQueryWrapper
import com.galbelix.archibien.app.videolist.viewmodel.VideoHorizontalListPagingVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.ads.view.SoutienViewCompositor
import com.galbelix.archibien.base.compose.DSColors
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.compose.DSIconImg
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.base.compose.spacing_20
import com.galbelix.archibien.base.compose.spacing_32
import com.galbelix.archibien.base.compose.spacing_4
import com.galbelix.archibien.base.compose.spacing_8
import com.galbelix.archibien.base.extensions.actionClick
import com.galbelix.archibien.base.extensions.conditional
import com.galbelix.archibien.base.list.viewmodel.BasePagingListVM
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.recycler.header.BlockHeader
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.composable.MediaCard
import com.galbelix.archibien.common.composable.RowListWithHeader
import com.galbelix.archibien.common.composable.ShimmerEffectLoading
import com.galbelix.archibien.common.composable.ShimmerItem
import com.galbelix.archibien.common.composable.SpacingDecoration
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.dday.DDayOpe
import com.galbelix.archibien.databinding.ViewSoutienBinding
import com.google.android.gms.ads.nativead.NativeAd


/**
 * The cinema tab: the user's theaters, then week releases, still playing, coming soon, the D-Day list, news and
 * trailers, one row each. A row's header opens its full list; the theater cells open their theater or list.
 */
class HomeCinemaViewCompositor(binding: ViewComposeOnlyBinding) :
    BaseViewCompositor<ViewComposeOnlyBinding, NoConfig>(binding) {

    /**
     * Holds the paging view models for theaters, week releases, still playing, coming soon and
     * news, and the sponsored video LiveData. The trailer and D-Day rows build their own view
     * models inside their composables instead.
     */
    val vm = HomeCinemaVM()

    /** Logs the user in from a Google One Tap result (HomeCinemaFragment.onActivityResult). */
    val loginVm = HomeLoginVM()

    /**
     * Google Identity client used for One Tap sign-in, built once from ctx when the compositor is
     * constructed, so ctx must already be usable at that point.
     */
    val oneTapClient: SignInClient = Identity.getSignInClient(ctx)

    /**
     * Clears the shared theater-list invalidation flag, then reloads only the theater row with
     * forceReload set to true. The movie, news and trailer rows keep the data they already loaded.
     */
    fun refreshTheaters() {
        ShouldRefreshRequestManager.isCinemaHpTheaterListInvalidated = false
        vm.macTheatersPagingVM.refresh(forceReload = true)
    }

    /**
     * Calls super first, then sets the Compose content on the binding's content view. Wrapping the
     * page in DSTheme is what lets the DSTheme colors, shapes and typography used below resolve.
     * The compositor itself is passed as the ActionHandler.
     */
    override fun createViewStartable(params: NoConfig) {
        super.createViewStartable(params)
        binding.content.setContent {
            DSTheme {
                HomeCinemaPage(vm, this)
            }
        }
    }

    /**
     * Returns a lambda to run later rather than acting at once, and falls back to super for
     * anything unmatched. Header titles are compared with the same string resources the rows use
     * in their BlockHeader. For example, the week releases header, built from
     * hp_weekReleases_title, matches that branch and starts MovieWeekReleasesListActivity. The
     * D-Day row's title comes from relatedProductionListTitle, matches no branch here and goes to
     * super. A null title also falls through to super.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickOnHeader -> when (action.headerTitle.value?.title) {
                ctx.getString(R.string.hp_theaters_title) -> ({ MACTheatersActivity.startActivity(ctx) })
                ctx.getString(R.string.hp_weekReleases_title) -> ({ MovieWeekReleasesListActivity.startActivity(ctx) })
                ctx.getString(R.string.hp_stillInTheater_title) -> ({ MovieStillPlayingListActivity.startActivity(ctx) })
                ctx.getString(R.string.hp_nextReleases_title) -> ({ MovieComingSoonActivity.startActivity(ctx) })
                // News opens inside the home screen instead of starting an activity. If the host
                // activity is not a HomeActivity, or its homeViewCompositor is null, the lambda
                // does nothing.
                ctx.getString(R.string.hp_cinema_news_list_title) -> ({
                    (ctx.activity() as? HomeActivity)?.homeViewCompositor?.openNewsFragment()
                })
                ctx.getString(R.string.general_trailers_title) -> ({ MovieTrailersListActivity.startActivity(ctx) })
                else -> super.getHandler(action)
            }
            // The fixed cells of the theater row are told apart by their names (MACTheaterListDataSource).
            is ClickMACUserTheater -> ({
                // Two different fixed cells, the nearby cell and the add-theater cell, both lead
                // to NearbyTheatersActivity. A null theater, or a regular theater with a null id,
                // reaches the else branch and starts nothing.
                val theater = action.theater.value
                when (theater?.name) {
                    ctx.getString(R.string.hp_theater_near_title),
                    ctx.getString(R.string.movie_hp_addTheater_button) -> NearbyTheatersActivity.startActivity(ctx)
                    ctx.getString(R.string.hp_theater_userList_title) -> MACTheatersActivity.startActivity(ctx)
                    else -> theater?.id?.let { TheaterActivity.startActivity(ctx, it) }
                }
            })
            else -> super.getHandler(action)
        }
    }
}

/**
 * Row order follows the order of the items, with 32 spacing between rows and 16 vertical padding
 * at both ends. Because LazyColumn composes items only as they come near the viewport, the trailer
 * view model and the D-Day request further down are created only when their rows are first
 * composed.
 */
@Composable
fun HomeCinemaPage(vm: HomeCinemaVM, actionHandler: ActionHandler) {
    LazyColumn(
        modifier = Modifier.background(DSTheme.colors.background.background_primary),
        contentPadding = PaddingValues(vertical = spacing_16),
        verticalArrangement = Arrangement.spacedBy(spacing_32)
    ) {
        item { HomeCinemaTheaterList(vm, actionHandler) }
        item {
            MoviesRowList(
                pagingVM = vm.weekReleasePagingVM,
                title = stringResource(id = R.string.hp_weekReleases_title),
                bottomRightInfoType = ProductionPosterBottomRightInfoType.RELEASE_WEEK,
                actionHandler = actionHandler
            )
        }
        item {
            MoviesRowList(
                pagingVM = vm.stillPlayingPagingVM,
                title = stringResource(id = R.string.hp_stillInTheater_title),
                actionHandler = actionHandler
            )
        }
        item {
            MoviesRowList(
                pagingVM = vm.comingSoonPagingVM,
                title = stringResource(id = R.string.hp_nextReleases_title),
                pillsType = ProductionPosterPillsType.DAY_COUNT,
                isUpcoming = true,
                actionHandler = actionHandler
            )
        }
        item { HomeCinemaDdayMovieList(actionHandler) }
        item { HomeCinemaNewsRowList(vm.newsPagingVM, actionHandler) }
        item { HomeCinemaMovieTrailers(vm, actionHandler) }
    }
}

@Composable
fun HomeCinemaTheaterList(vm: HomeCinemaVM, actionHandler: ActionHandler) {
    // Routes actions sent through the theater paging view model, including the ClickMACUserTheater
    // sent by each cell, to actionHandler for as long as the current lifecycle owner is active.
    vm.macTheatersPagingVM.setActionSubscription(LocalLifecycleOwner.current, actionHandler)
    // Regular theater cells cycle through these covers by position. For example, index 4 gives 4 %
    // 3 = 1, so that cell gets the purple cover.
    val theaterPlaceholders = listOf(
        R.drawable.theater_cover_orange,
        R.drawable.theater_cover_purple,
        R.drawable.theater_cover_pink
    )
    RowListWithHeader(
        pagingVM = vm.macTheatersPagingVM,
        modifier = Modifier.padding(start = spacing_16),
        listDecoration = SpacingDecoration(spacing = spacing_8),
        shimmerEffectLoading = ShimmerEffectLoading(
            dataClass = Theater::class
        ), header = BlockHeader(
            title = stringResource(id = R.string.hp_theaters_title),
            useDdayFont = DDayOpe.currentDDayOpe.isActivated()
        ),
        content = { data, index, _ ->
            // The cell type is derived from the item's display name
            val theaterType = when {
                data.name == stringResource(id = R.string.hp_theater_near_title) -> TheaterCellType.NEARBY
                data.name == stringResource(id = R.string.movie_hp_addTheater_button) -> TheaterCellType.ADD_TO_FAVORITE
                data.name == stringResource(id = R.string.hp_theater_userList_title) -> TheaterCellType.MY_THEATERS
                // The name checks run first, so the fixed cells keep their own type whatever the
                // login state. Any other theater counts as a favorite only when the user is logged
                // in and the loaded data set is not history; otherwise it is shown as history.
                MACLoginManager.isLoggedIn() && !vm.macTheatersPagingVM.isDataSetHistory  -> TheaterCellType.FAVORITE
                else -> TheaterCellType.HISTORY
            }
            val image = when (theaterType) {
                TheaterCellType.NEARBY -> R.drawable.theater_nearby_hp
                TheaterCellType.FAVORITE, TheaterCellType.HISTORY -> theaterPlaceholders[index % theaterPlaceholders.size]
                TheaterCellType.MY_THEATERS -> R.drawable.theater_cover_red
                else -> null
            }
            HomeCinemaTheaterCell(data, image, theaterType, vm.macTheatersPagingVM)
        },
    )
}

/**
 * One theater tile. Tapping anywhere in the column sends a ClickMACUserTheater that wraps this
 * theater in a new MutableLiveData through pagingVM, which getHandler then resolves by the
 * theater's name or id.
 */
@Composable
fun HomeCinemaTheaterCell(
    theater: Theater,
    @DrawableRes image: Int?,
    cellType: TheaterCellType,
    pagingVM: MACTheaterListPagingVM
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .width(105.dp)
            .clip(DSTheme.shapes.radius_8)
            .actionClick(
                ClickMACUserTheater(MutableLiveData(theater)),
                pagingVM
            )
    ) {
        // Dash pattern of 10 px drawn and 10 px skipped, with a 2 px line. These values are raw
        // pixels, not dp, so the dashes look thinner on dense screens.
        val stroke = Stroke(
            width = 2f,
            pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f), 0f)
        )
        // Read here in composable scope because drawBehind runs in a draw scope, where DSTheme
        // cannot be read.
        val strokeColor = DSTheme.colors.border.border_primary
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier
                .width(105.dp)
                .height(72.dp)
                .clip(DSTheme.shapes.radius_8)
                .conditional(cellType == TheaterCellType.ADD_TO_FAVORITE) {
                    // Only the add-to-favorite cell gets this dashed rounded outline, with its 8
                    // dp corner radius converted to pixels inside the draw scope.
                    drawBehind {
                        drawRoundRect(
                            color = strokeColor,
                            style = stroke,
                            cornerRadius = CornerRadius(
                                8.dp.toPx()
                            )
                        )
                    }
                }
        ) {
            image?.let {
                Image(
                    painter = painterResource(id = image),
                    contentDescription = null,
                    modifier = Modifier.matchParentSize()
                )
            }
            // A centered 48 by 32 pill behind the icon, for every type except nearby. Its color is
            // the account background for the add cell and the opacity background for the other
            // types.
            if (cellType != TheaterCellType.NEARBY) {
                Box(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(48.dp, 32.dp)
                        .clip(DSTheme.shapes.radius_100)
                        .background(
                            color = if (cellType == TheaterCellType.ADD_TO_FAVORITE) DSTheme.colors.background.background_account else DSTheme.colors.background.background_opacity,
                            shape = DSTheme.shapes.radius_100
                        )
                )
            }

            // The when has no else, so adding a TheaterCellType value will not compile until it
            // gets an icon here. The nearby icon has no pill behind it, so it is drawn larger (27
            // dp box, 19 dp glyph) in the primary content color. The other types use a 16 dp white
            // icon on their pill.
            DSIconImg(
                icon = when (cellType) {
                    TheaterCellType.ADD_TO_FAVORITE -> DSIcon.Plus
                    TheaterCellType.MY_THEATERS, TheaterCellType.FAVORITE -> DSIcon.Heart
                    TheaterCellType.NEARBY -> DSIcon.Pin
                    TheaterCellType.HISTORY -> DSIcon.History
                },
                width = if(cellType == TheaterCellType.NEARBY) 27.dp else 16.dp,
                height = if(cellType == TheaterCellType.NEARBY) 27.dp else 16.dp,
                iconWidth = if(cellType == TheaterCellType.NEARBY) 19.dp else 16.dp,
                iconHeight = if(cellType == TheaterCellType.NEARBY) 19.dp else 16.dp,
                modifier = Modifier.align(Alignment.Center),
                tint = if(cellType == TheaterCellType.NEARBY) DSTheme.colors.content.content_primary else DSColors.white
            )
        }
        // A null name shows as empty text. Longer names stop at two lines and end with an
        // ellipsis.
        Text(
            text = theater.name ?: "",
            modifier = Modifier.padding(top = spacing_8),
            color = DSTheme.colors.content.content_primary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = DSTheme.typography.body_caption_bold
        )
    }
}

/**
 * Loading placeholder with the same 105 dp width and 72 dp cover as a theater cell, followed by
 * two caption-height shimmer lines. The second line has a wider end padding, so it looks shorter.
 */
@Composable
fun HomeCinemaTheaterCellLoading(modifier: Modifier = Modifier){
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = modifier
            .width(105.dp)
            .height(114.dp)
            .clip(DSTheme.shapes.radius_8)
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            ShimmerItem(width = 105.dp, height = 72.dp)

            ShimmerItem(
                modifier =
                Modifier.padding(
                    top = spacing_8,
                    end = spacing_8,
                ),
                style = DSTheme.typography.body_caption_bold,
            )
            ShimmerItem(
                modifier =
                Modifier.padding(
                    top = spacing_4,
                    end = spacing_32,
                ),
                style = DSTheme.typography.body_caption_bold,
            )
        }
    }
}

@Composable
fun HomeCinemaSoutien(nativeSoutien: MutableState<NativeAd?>) {
    // Emits nothing until the state holds a native ad, and shows the ad again whenever the state
    // changes to a new one.
    val ad = nativeSoutien.value ?: return
    // Each time update runs, it builds a new SoutienViewCompositor over the inflated binding and
    // starts it with the current ad.
    AndroidViewBinding(
        factory = ViewSoutienBinding::inflate,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = spacing_20),
        update = { SoutienViewCompositor(this).createViewStartable(SingleJustConfig(ad)) }
    )
}

/**
 * Used by the week releases, still playing and coming soon rows. With the defaults, still playing
 * shows rating pills and no bottom-right info. Coming soon passes DAY_COUNT pills and isUpcoming,
 * and week releases passes RELEASE_WEEK as its bottom-right info.
 */
@Composable
fun MoviesRowList(
    pagingVM: BasePagingListVM<Movie, *, *>,
    title: String,
    pillsType: ProductionPosterPillsType? = ProductionPosterPillsType.RATING,
    isUpcoming: Boolean = false,
    bottomRightInfoType: ProductionPosterBottomRightInfoType? = ProductionPosterBottomRightInfoType.NONE,
    actionHandler: ActionHandler
) {
    // Lets this row's header and item actions reach actionHandler, where the header title picks
    // the list activity to open.
    pagingVM.setActionSubscription(LocalLifecycleOwner.current, actionHandler)
    RowListWithHeader(
        pagingVM = pagingVM,
        modifier = Modifier.padding(start = spacing_16),
        listDecoration = SpacingDecoration(spacing = spacing_8),
        shimmerEffectLoading = ShimmerEffectLoading(
            dataClass = Production::class
        ), header = BlockHeader(
            title = title,
            useDdayFont = DDayOpe.currentDDayOpe.isActivated()
        ),
        content = { data, _, _ ->
            // A null pills or info type shows none.
            DSProductionHorizontalItem(
                state = rememberProductionItemState(
                    data,
                    params = ProductionItemParams(
                        isUpcoming = isUpcoming,
                        pillsType = pillsType ?: ProductionPosterPillsType.NONE,
                        bottomRightInfoType = bottomRightInfoType ?: ProductionPosterBottomRightInfoType.NONE
                    )
                ),
                size = PosterSize.LARGE
            )
        },
    )
}

@Composable
fun HomeCinemaMovieTrailers(vm: HomeCinemaVM, actionHandler: ActionHandler) {
    // remember keeps the same trailer view model, built for the top movie trailers query, across
    // recompositions. It is created again if this item leaves composition and comes back.
    val trailerVM = remember { VideoHorizontalListPagingVM(VideoListQueryWrapper.moviesTopTrailers()) }
    trailerVM.setActionSubscription(LocalLifecycleOwner.current, actionHandler)
    // Stays null until the sponsored video LiveData emits, and changes to it recompose the row.
    val sponsoredVideoData by vm.sponsoredVideo.observeAsState()
    RowListWithHeader(
        pagingVM = trailerVM,
        modifier = Modifier.padding(start = spacing_16),
        listDecoration = SpacingDecoration(spacing = spacing_8),
        shimmerEffectLoading = ShimmerEffectLoading(
            dataClass = Video::class
        ), header = BlockHeader(
            title = stringResource(id = R.string.general_trailers_title),
            useDdayFont = DDayOpe.currentDDayOpe.isActivated()
        ),
        content = { data, _, _ ->
            MediaCard(state = VideoItemState(data))
        },
        headersListItemScope = if (sponsoredVideoData != null) {
            {
                // The sponsored video comes first in the row, tagged with the home ad unit. The !!
                // is needed because a delegated property cannot be smart-cast even after the null
                // check.
                item {
                    MediaCard(
                        state = VideoItemState(
                            sponsoredVideoData!!,
                            R.string.dfp_ad_unit_home_movies_page
                        )
                    )
                }
            }
        } else {
            // With no sponsored video, the row adds no leading item and shows only the paged
            // trailers.
            null
        }
    )
}

@Composable
fun HomeCinemaDdayMovieList(actionHandler: ActionHandler) {
    // Starts empty, so the row stays hidden until the request returns a non-empty list.
    var ddayMovieList by remember {
        mutableStateOf<List<Movie>>(emptyList())
    }
    // Runs the request once each time this composable enters composition. Only onSuccess is
    // overridden, so on failure the list stays empty and the row never shows. The result is used
    // only to decide whether the row is shown; the cells themselves come from
    // MovieDdayListPagingVM.
    LaunchedEffect(Unit) {
        DDayMoviesVM()
            .makeRequest()
            .subscribe(object : BaseObserver<List<Movie>>() {
                override fun onSuccess(t: List<Movie>) {
                    ddayMovieList = t
                }
            })
    }
    // This return comes before the remember below, so the D-Day paging view model is created only
    // after a non-empty list has arrived.
    if (ddayMovieList.isEmpty()) {
        return
    }
    // apply re-subscribes the remembered view model to actionHandler on every composition of this
    // row.
    val ddayVM = remember { MovieDdayListPagingVM() }.apply {
        setActionSubscription(LocalLifecycleOwner.current, actionHandler)
    }
    // This row passes no modifier or spacing of its own, unlike the other rows here.
    RowListWithHeader(
        pagingVM = ddayVM,
        shimmerEffectLoading = ShimmerEffectLoading(
            dataClass = Production::class
        ),
        header = BlockHeader(
            title = stringResource(id = DDayOpe.currentDDayOpe.relatedProductionListTitle(LocalContext.current)),
            useDdayFont = DDayOpe.currentDDayOpe.isActivated()
        ),
        content = HomeCinemaViewComposableSingletons.movieItemContent,
    )
}

@Composable
fun HomeCinemaNewsRowList(pagingVM: NewsHorizontalListPagingVM, actionHandler: ActionHandler) {
    // The header title here matches the news branch in getHandler, so tapping it opens the news
    // fragment in the home screen rather than an activity.
    pagingVM.setActionSubscription(LocalLifecycleOwner.current, actionHandler)
    RowListWithHeader(
        pagingVM = pagingVM,
        modifier = Modifier.padding(start = spacing_16),
        listDecoration = SpacingDecoration(spacing = spacing_8),
        shimmerEffectLoading = ShimmerEffectLoading(
            dataClass = News::class
        ), header = BlockHeader(
            title = stringResource(id = R.string.hp_cinema_news_list_title),
            useDdayFont = DDayOpe.currentDDayOpe.isActivated()

        ),
        content = HomeCinemaViewComposableSingletons.newsItemContent,
    )
}
