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

@Composable
fun HomeCinemaTheaterList(vm: HomeCinemaVM, actionHandler: ActionHandler) {
    vm.macTheatersPagingVM.setActionSubscription(LocalLifecycleOwner.current, actionHandler)
    val theaterPlaceholders = listOf(
        R.drawable.theater_cover_orange,
        R.drawable.theater_cover_purple,
        R.drawable.theater_cover_pink
    )
    RowListWithHeader(
        vm = vm.macTheatersPagingVM,
        modifier = Modifier.padding(start = spacing_16),
        decoration = SpacingDecoration(itemSpacing = spacing_8),
        shimmerEffect = ShimmerEffectLoading(
            itemType = Theater::class
        ), header = BlockHeader(
            title = stringResource(id = R.string.hp_theaters_title),
            badgeActive = DDayOpe.currentDDayOpe.isActivated()
        ),
        vmItemContent = { data, index, _ ->
            // The cell type is derived from the item's display name
            val theaterType = when {
                // Order matters: the three fixed entries are matched by comparing the name to
                // localized strings, so they must be checked before the login test below, which
                // would otherwise claim them.
                data.name == stringResource(id = R.string.hp_theater_near_title) -> TheaterCellType.NEARBY
                data.name == stringResource(id = R.string.movie_hp_addTheater_button) -> TheaterCellType.ADD_TO_FAVORITE
                data.name == stringResource(id = R.string.hp_theater_userList_title) -> TheaterCellType.MY_THEATERS
                // An entry that matches no fixed string is a favorite only for a logged-in user
                // whose data set is not history; every other case, including logged out, falls
                // through to HISTORY.
                MACLoginManager.isLoggedIn() && !vm.macTheatersPagingVM.isDataSetHistory()  -> TheaterCellType.FAVORITE
                else -> TheaterCellType.HISTORY
            }
            val image = when (theaterType) {
                // ADD_TO_FAVORITE gets no image from this mapping and relies on the dashed border
                // drawn in the cell instead.
                TheaterCellType.NEARBY -> R.drawable.theater_nearby_hp
                // Placeholders cycle by position, so neighbouring cells differ: index 4 gives 4 %
                // 3 = 1, the purple cover.
                TheaterCellType.FAVORITE, TheaterCellType.HISTORY -> theaterPlaceholders[index % theaterPlaceholders.size]
                TheaterCellType.MY_THEATERS -> R.drawable.theater_cover_red
                else -> null
            }
            HomeCinemaTheaterCell(data, image, theaterType, vm.macTheatersPagingVM)
        },
    )
}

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
        // Width and dash lengths are in pixels, not dp: 10 px drawn, then a 10 px gap, starting at
        // phase 0.
        val stroke = Stroke(
            width = 2f,
            pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f), 0f)
        )
        // Theme colors are composition locals, so the color is read here; the drawBehind lambda
        // runs in the draw phase and cannot read them.
        val strokeColor = DSTheme.colors.border.border_primary
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier
                .width(105.dp)
                .height(72.dp)
                .clip(DSTheme.shapes.radius_8)
                .conditional(cellType == TheaterCellType.ADD_TO_FAVORITE) {
                    drawBehind {
                        // The dashed outline is drawn only for ADD_TO_FAVORITE; dp is converted to
                        // pixels inside the draw scope, where density is known.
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
            // A null image leaves the box empty apart from the pill, the icon and any dashed
            // border.
            image?.let {
                Image(
                    painter = painterResource(id = image),
                    contentDescription = null,
                    modifier = Modifier.matchParentSize()
                )
            }
            // NEARBY shows its icon straight on the image; every other type gets a 48x32 pill
            // behind it, in the account color for ADD_TO_FAVORITE and translucent otherwise.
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

            // This when has no else branch, so a new TheaterCellType value will not compile until
            // it is mapped to an icon here.
            DSIconImg(
                value = when (cellType) {
                    TheaterCellType.ADD_TO_FAVORITE -> DSIcon.Plus
                    TheaterCellType.MY_THEATERS, TheaterCellType.FAVORITE -> DSIcon.Heart
                    TheaterCellType.NEARBY -> DSIcon.Pin
                    TheaterCellType.HISTORY -> DSIcon.History
                },
                size = if(cellType == TheaterCellType.NEARBY) 19.dp else 16.dp,
                touchableAreaSize = if(cellType == TheaterCellType.NEARBY) 27.dp else 16.dp,
                modifier = Modifier.align(Alignment.Center),
                tint = if(cellType == TheaterCellType.NEARBY) DSTheme.colors.content.content_primary else DSColors.white
            )
        }
        // A null theater name shows as an empty caption rather than failing.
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
                textStyle = DSTheme.typography.body_caption_bold,
            )
            ShimmerItem(
                modifier =
                Modifier.padding(
                    top = spacing_4,
                    end = spacing_32,
                ),
                textStyle = DSTheme.typography.body_caption_bold,
            )
        }
    }
}

@Composable
fun HomeCinemaSoutien(nativeSoutien: MutableState<NativeAd?>) {
    // Nothing is composed until an ad is present; reading the MutableState here recomposes this
    // function when the ad arrives or changes.
    val ad = nativeSoutien.value ?: return
    AndroidViewBinding(
        factory = ViewSoutienBinding::inflate,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = spacing_20),
        update = { SoutienViewCompositor(this).createViewStartable(SingleJustConfig(ad)) }
    )
}

@Composable
fun MoviesRowList(
    pagingVM: BasePagingListVM<Movie, *, *>,
    title: String,
    pillsType: ProductionPosterPillsType? = ProductionPosterPillsType.RATING,
    isUpcoming: Boolean = false,
    bottomRightInfoType: ProductionPosterBottomRightInfoType? = ProductionPosterBottomRightInfoType.NONE,
    actionHandler: ActionHandler
) {
    pagingVM.setActionSubscription(LocalLifecycleOwner.current, actionHandler)
    RowListWithHeader(
        vm = pagingVM,
        modifier = Modifier.padding(start = spacing_16),
        decoration = SpacingDecoration(itemSpacing = spacing_8),
        shimmerEffect = ShimmerEffectLoading(
            itemType = Production::class
        ), header = BlockHeader(
            title = title,
            badgeActive = DDayOpe.currentDDayOpe.isActivated()
        ),
        vmItemContent = { data, _, _ ->
            DSProductionHorizontalItem(
                productionItemState = rememberProductionItemState(
                    data,
                    params = ProductionItemParams(
                        isUpcoming = isUpcoming,
                        pillsType = pillsType, bottomRightInfoType = bottomRightInfoType
                    )
                ),
                posterSize = PosterSize.LARGE
            )
        },
    )
}

@Composable
fun HomeCinemaMovieTrailers(vm: HomeCinemaVM, actionHandler: ActionHandler) {
    val trailerVM = VideoHorizontalListPagingVM(VideoListQueryWrapper.moviesTopTrailers())
    trailerVM.setActionSubscription(LocalLifecycleOwner.current, actionHandler)
    val sponsoredVideoData by vm.sponsoredVideo.observeAsState()
    RowListWithHeader(
        vm = trailerVM,
        modifier = Modifier.padding(start = spacing_16),
        decoration = SpacingDecoration(itemSpacing = spacing_8),
        shimmerEffect = ShimmerEffectLoading(
            itemType = Video::class
        ), header = BlockHeader(
            title = stringResource(id = R.string.general_trailers_title),
            badgeActive = DDayOpe.currentDDayOpe.isActivated()
        ),
        vmItemContent = { data, _, _ ->
            MediaCard(videoItemState = VideoItemState(data))
        },
        supplementItem = if (sponsoredVideoData != null) {
            {
                // The sponsored video is appended after the trailers and tagged with the home ad
                // unit. The !! is needed because a delegated property cannot be smart-cast even
                // after the null check.
                item {
                    MediaCard(
                        videoItemState = VideoItemState(
                            sponsoredVideoData!!,
                            R.string.dfp_ad_unit_home_movies_page
                        )
                    )
                }
            }
        } else {
            // Null means no extra item is added to the row.
            null
        }
    )
}

@Composable
fun HomeCinemaDdayMovieList(actionHandler: ActionHandler) {
    // remember keeps the received list across recompositions; assigning it in onSuccess triggers a
    // recomposition.
    var ddayMovieList by remember {
        mutableStateOf<List<Movie>>(emptyList())
    }
    DDayMoviesVM()
        .makeRequest()
        .subscribe(object : BaseObserver<List<Movie>>() {
            override fun onSuccess(t: List<Movie>) {
                ddayMovieList = t
            }
        })
    // The row stays hidden both before the response arrives and when it returns an empty list.
    if (ddayMovieList.isEmpty()) {
        return
    }
    val ddayVM = MovieDdayListPagingVM().apply {
        setActionSubscription(LocalLifecycleOwner.current, actionHandler)
    }
    // This row passes no item content, modifier or spacing of its own, unlike the other rows here.
    RowListWithHeader(
        vm = ddayVM,
        shimmerEffect = ShimmerEffectLoading(
            itemType = Production::class
        ),
        header = BlockHeader(
            title = stringResource(id = DDayOpe.currentDDayOpe.relatedProductionListTitle(LocalContext.current)),
            badgeActive = DDayOpe.currentDDayOpe.isActivated()
        ),
    )
}

@Composable
fun HomeCinemaNewsRowList(pagingVM: NewsHorizontalListPagingVM, actionHandler: ActionHandler) {
    pagingVM.setActionSubscription(LocalLifecycleOwner.current, actionHandler)
    RowListWithHeader(
        vm = pagingVM,
        modifier = Modifier.padding(start = spacing_16),
        decoration = SpacingDecoration(itemSpacing = spacing_8),
        shimmerEffect = ShimmerEffectLoading(
            itemType = News::class
        ), header = BlockHeader(
            title = stringResource(id = R.string.hp_cinema_news_list_title),
            badgeActive = DDayOpe.currentDDayOpe.isActivated()

        ),
    )
}
