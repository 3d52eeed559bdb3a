/*
 * Shows one theater's page. The activity finds a theater id in its intent, or in a deeplink code
 * written into that intent. It builds the view models for showtimes, dates, extra info and the
 * emergence card, wires them into one BottomSheetState, and hands everything to
 * TheaterShowtimesPage. The page draws a top bar and a lazy column: header items from
 * theaterShowtimesHeaderContent, then MovieShowtimesDataList. Most shared state sits on
 * TheaterShowtimesVM. Its segmentedListState holds the query LiveData that both the date-picker
 * effect and the filter sheet rewrite, and the list rebuilds its paging view model from whatever
 * query that LiveData holds.
 */
package com.galbelix.archibien.app.theater.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.actions.ClickMovie
import com.galbelix.archibien.app.showtimelist.composable.ShowtimesBottomSheetContent
import com.galbelix.archibien.app.showtimelist.request.MovieShowtimesListQueryWrapper
import com.galbelix.archibien.app.showtimelist.viewmodel.MovieShowtimesListVM
import com.galbelix.archibien.app.showtimelist.viewmodel.ShowtimeDatesListNewVM
import com.galbelix.archibien.app.theater.viewmodel.TheaterInfoTechnoAnchor
import com.galbelix.archibien.app.theater.viewmodel.TheaterMoreInfoListVM
import com.galbelix.archibien.app.theater.viewmodel.TheaterShowtimesVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.activities.BaseComposableActivity
import com.galbelix.archibien.base.ads.viewmodel.operation.emergence.SearchEmergenceVM
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.deeplink.DestinationInfo
import com.galbelix.archibien.base.firebase.trace.PerformanceTrace
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.network.model.LegacyIdentifier
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.common.composable.BottomSheetScreen
import com.galbelix.archibien.common.composable.BottomSheetState
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.composable.FilterButtonSegmentedItemState
import com.galbelix.archibien.common.composable.SegmentedListState
import com.galbelix.archibien.old.MetaModel
import com.galbelix.archibien.old.data.DataManager
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.production.composable.DSProductionVerticalItem
import com.galbelix.archibien.app.production.composable.PosterSize
import com.galbelix.archibien.app.production.state.ProductionItemParams
import com.galbelix.archibien.app.production.state.ProductionPosterPillsType
import com.galbelix.archibien.app.production.state.ProductionVerticalItemBrandButtonType
import com.galbelix.archibien.app.production.state.ProductionVerticalItemParams
import com.galbelix.archibien.app.production.state.ProductionVerticalItemThirdLineType
import com.galbelix.archibien.app.production.state.ProductionVerticalItemToggleButtonType
import com.galbelix.archibien.app.production.state.rememberProductionVerticalItemState
import com.galbelix.archibien.app.showtime.state.ShowtimeListState
import com.galbelix.archibien.app.showtime.utils.TheaterPageTabs
import com.galbelix.archibien.app.showtimelist.composable.ShowtimeRow
import com.galbelix.archibien.app.showtimelist.model.ShowtimeList
import com.galbelix.archibien.app.showtimelist.state.MovieShowtimesQueryState
import com.galbelix.archibien.app.theater.composable.TheaterItem
import com.galbelix.archibien.app.theater.model.customDims
import com.galbelix.archibien.app.theater.state.ShowtimeDateListState
import com.galbelix.archibien.app.theater.state.TheaterState
import com.galbelix.archibien.app.theaterinfo.composable.TheaterInfoFares
import com.galbelix.archibien.app.theaterinfo.composable.TheaterInfoLoyaltyCard
import com.galbelix.archibien.app.theaterinfo.composable.TheaterInfoMiscellaneous
import com.galbelix.archibien.app.theaterinfo.composable.TheaterInfoSectionTitle
import com.galbelix.archibien.app.theaterinfo.composable.TheaterMoreInfoHeader
import com.galbelix.archibien.app.theaterinfo.model.LoyaltyCard
import com.galbelix.archibien.app.theaterinfo.model.MiscellaneousInfo
import com.galbelix.archibien.app.theaterinfo.model.TheaterFare
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.ads.viewmodel.operation.emergence.state.SearchEmergenceState
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.base.compose.spacing_4
import com.galbelix.archibien.base.compose.spacing_40
import com.galbelix.archibien.base.compose.spacing_56
import com.galbelix.archibien.base.compose.spacing_8
import com.galbelix.archibien.base.extensions.actionClick
import com.galbelix.archibien.base.extensions.removeHours
import com.galbelix.archibien.base.extensions.toDate
import com.galbelix.archibien.base.extensions.toTagStyledString
import com.galbelix.archibien.base.extensions.toThreeTenInstant
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.viewmodel.LoadState
import com.galbelix.archibien.common.ads.composable.NativeAd
import com.galbelix.archibien.common.composable.BaseVerticalTypedList
import com.galbelix.archibien.common.composable.ButtonSize
import com.galbelix.archibien.common.composable.ButtonType
import com.galbelix.archibien.common.composable.ChipsFlowBlock
import com.galbelix.archibien.common.composable.ChipsListState
import com.galbelix.archibien.common.composable.DSButton
import com.galbelix.archibien.common.composable.DSPills
import com.galbelix.archibien.common.composable.DSTabs
import com.galbelix.archibien.common.composable.Image
import com.galbelix.archibien.common.composable.NoSelectionChipState
import com.galbelix.archibien.common.composable.PillsSize
import com.galbelix.archibien.common.composable.PillsType
import com.galbelix.archibien.common.composable.SegmentedList
import com.galbelix.archibien.common.composable.ShimmerEffectLoading
import com.galbelix.archibien.common.composable.ShimmerItem
import com.galbelix.archibien.common.composable.TabRowItem
import com.galbelix.archibien.common.composable.WithBottomSheetScreenTemplate
import com.galbelix.archibien.common.model.ExperienceChips
import com.galbelix.archibien.common.model.ProjectionChips
import com.galbelix.archibien.common.model.VersionChips
import com.google.accompanist.pager.rememberPagerState
import com.gardenor.core.ads.compose.EasyBannerContainer
import com.gardenor.core.ads.google.dfp.compose.EasyDfpBannerContainerState
import com.gardenor.core.ads.google.dfp.compose.rememberEasyDfpBannerContainerState
import kotlinx.coroutines.delay
import org.threeten.bp.temporal.ChronoUnit
import request.type.Experience
import request.type.Projection
import request.type.ShowtimeSorting
import request.type.ShowtimeVersion

/**
 * Owns the view models for a single theater page. The lateinit fields are assigned in onCreate
 * only after an id has been found, so nothing may read them when onCreate finishes early. vm and
 * showtimeDatesListVM are created with the activity, before any id is known, and only receive the
 * id later through their theaterId fields and start calls.
 */
class TheaterActivity : BaseComposableActivity() {

    private lateinit var theaterInfoListVM : TheaterMoreInfoListVM
    lateinit var movieShowtimesListVM : MovieShowtimesListVM
    lateinit var theaterEmergenceVM : SearchEmergenceVM
    private lateinit var theaterIdentifier : EntityIdentifier
    /**
     * Built by the field initializer, so it already exists when onCreate runs. Its theaterId and
     * queryState.theaterId stay unset until onCreate assigns them, and it loads nothing until
     * start is called.
     */
    val vm = TheaterShowtimesVM(false, false, TheaterInfoTechnoAnchor.TOP, true)
    val showtimeDatesListVM = ShowtimeDatesListNewVM()

    /**
     * For ClickMovie it returns a wrapper that first sends the "Theater_to_movie_page" UX tag and
     * then runs whatever handler the base class returns for the same action. If the base returns
     * null, the wrapper only tags. Every other action is answered by the base class alone, which
     * may also return null.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickMovie -> {
                {
                    // A new TaggingModule is created for each click rather than kept on the
                    // activity.
                    TaggingModule().tag(GATagger("UX", "Clic", "Theater_to_movie_page"))
                    super.getHandler(action)?.invoke()
                }
            }
            else -> super.getHandler(action)
        }
    }

    /**
     * After the base handling, a deeplink that resolves to a code is stored as a legacy theater
     * identifier in this activity's own intent. That lets the extractLegacyId call in onCreate
     * find it later. A deeplink with no code leaves the intent unchanged.
     */
    override fun handleDeeplink(destinationInfo: DestinationInfo) {
        super.handleDeeplink(destinationInfo)
        destinationInfo.code()?.let { resolvedCode ->
            BundleManager()
                .attachLegacyId(LegacyIdentifier(resolvedCode, MetaModel.MODEL_TYPE.theater))
                .into(getIntent())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theater page trace is started before the id checks, so it also begins for launches
        // that finish at once for lack of an id.
        PerformanceTrace.THEATER_PAGE.startTrace()
        val bundleManager = BundleManager().from(this)
        val extractTheaterId = bundleManager.extractTheaterId()
        val extractLegacyId = bundleManager.extractLegacyId()
        // With neither a theater id nor a legacy id there is nothing to load. The activity closes
        // and returns before any lateinit field or view model is set up.
        if(extractTheaterId==null && extractLegacyId == null) {
            finish()
            return
        }
        // Keeps both ids. Everything below reads graphId from this identifier rather than using
        // either raw id directly.
        theaterIdentifier = EntityIdentifier(extractTheaterId, extractLegacyId)
        // Prefers the theater id and falls back to the legacy internal id. It becomes an empty
        // string when the legacy id carries no internal id. This value feeds only the visit
        // counter on the next line.
        val resolvedTheaterId = extractTheaterId ?: extractLegacyId?.internalId ?: ""

        DataManager.incrementVisitOnTheater(resolvedTheaterId)

        // The same graphId goes into every view model and query below, so the showtimes, date
        // list, info list and emergence card all target one theater.
        val id = theaterIdentifier.graphId
        vm.theaterId = id
        vm.queryState.theaterId = id
        theaterInfoListVM = TheaterMoreInfoListVM(id)

        // This list view model is passed to the page. The list actually drawn builds its own view
        // model from the segmented query in MovieShowtimesDataList.
        movieShowtimesListVM = MovieShowtimesListVM(
            MovieShowtimesListQueryWrapper(id = id)
        )
        movieShowtimesListVM.theaterId = id

        // The start calls run before setContent, so loading is already under way when the first
        // frame is composed.
        vm.start(id)
        showtimeDatesListVM.start(id)
        theaterEmergenceVM = SearchEmergenceVM(id)
        theaterEmergenceVM.start()
        // Each BottomSheetScreen pairs a sheetId with its content. The filter and showtimes sheets
        // receive the BottomSheetState itself as it, so they can close their own sheet. The login
        // screen supplied by the base class is listed first. The info and filter sheets read
        // vm.getTheaterState() each time they compose.
        val theaterShowtimesBottomSheetState = BottomSheetState(
            listOf(
                getLoginBottomSheetScreen(),
                BottomSheetScreen(sheetId = "THEATER_INFO", content = {
                    TheaterInfoBottomSheetContent(
                        state = vm.getTheaterState(),
                        moreInfoListVM = theaterInfoListVM
                    )
                }),
                BottomSheetScreen(sheetId = "FILTER_MODAL", content = {
                    TheaterShowtimesFilterBottomSheetContent(
                        vm = vm,
                        theaterState = vm.getTheaterState(),
                        bottomSheetState = it
                    )
                }),
                BottomSheetScreen(sheetId = "SHOWTIMES", content = {
                    ShowtimesBottomSheetContent(
                        state = vm.showtimeItemState,
                        bottomSheetState = it,
                        mcDoState = vm.macDoAdsDealState
                    )
                })))
        // Storing the sheet state on vm makes it reachable from retrieveBottomSheetState and from
        // composables that only hold vm.
        vm.getBottomSheetState().value = theaterShowtimesBottomSheetState
        // The filter button opens its sheet by id, so the string here must equal the sheetId
        // "FILTER_MODAL" declared above. The title is read from resources once, when this state is
        // built.
        vm.filterButtonState = FilterButtonSegmentedItemState(
            title = applicationContext.getString(R.string.general_filter_title),
            icon = DSIcon.Filter,
            openFilters = {
                theaterShowtimesBottomSheetState.openSheet("FILTER_MODAL")
            })
        // TheaterShowtimesPage draws no list content while this value is null, so it must be set
        // before setContent. The state combines the vm's query state with its segmented item list.
        vm.segmentedListState.value = SegmentedListState(vm.queryState, vm.segmentedItemsList)

        // Passing this as actionHandler routes item actions on the page back to getHandler above.
        setContent {
            DSTheme {
                TheaterShowtimesPage(
                    vm = vm,
                    emergenceVM = theaterEmergenceVM,
                    showtimeDatesListVM = showtimeDatesListVM,
                    movieShowtimesListVM = movieShowtimesListVM,
                    bottomSheetStateList = theaterShowtimesBottomSheetState,
                    actionHandler = this
                )
            }

            // After a successful login the theater view model is restarted, so its data is fetched
            // again. The callback is registered from inside the setContent lambda.
            addLoginSuccessCallback {
                vm.restart()
            }
        }
    }

    /**
     * Returns whatever sheet state onCreate stored on vm.
     */
    override fun retrieveBottomSheetState(): BottomSheetState? {
        return vm.getBottomSheetState().value
    }

    companion object {

        /**
         * Builds an intent carrying only the theater id. Starting an activity from a non-Activity
         * context, such as an application context, requires FLAG_ACTIVITY_NEW_TASK, so the flag is
         * added only in that case.
         */
        fun getStartIntent(context: Context, theaterId: String): Intent {
            val intent = Intent(context, TheaterActivity::class.java)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            BundleManager()
                .attachTheaterId(theaterId)
                .into(intent)
            return intent
        }

        /**
         * JvmStatic lets Java callers write TheaterActivity.startActivity without going through
         * Companion.
         */
        @JvmStatic
        fun startActivity(context: Context, theaterId: String) {
            context.startActivity(getStartIntent(context, theaterId))
        }
    }
}

/**
 * Each state holder is captured by remember on first composition. Later recompositions keep
 * reading those same holders and react only to changes in their values. showContent starts false,
 * so the shimmer placeholder is drawn first, and the card appears only once showContent turns
 * true.
 */
@Composable
fun EmergenceTheaterCard(
    state: SearchEmergenceState,
    pageLoadState: MutableState<LoadState>,
) {

    val caption = remember { state.caption }
    val countdown = remember { state.countdown }
    val date = remember { state.date }
    val title = remember { state.title }
    val image = remember { state.image }
    val creator = remember { state.creator }
    val isVisible = remember { state.isVisible }
    val trailerClickAction = remember { state.trailerClickAction }
    val posterClickAction = remember { state.posterClickAction }
    val loadState = remember { pageLoadState }
    val operation = remember { state.operation }
    val showContent = remember { mutableStateOf(false) }
    // Reading the value here subscribes the composable to load-state changes and provides the key
    // for the delayed effect below.
    val pageStatusChange = loadState.value

    // Waits a short moment before switching from the loading placeholder to the content
    LaunchedEffect(pageStatusChange) {
        delay(250)
        // Content is shown only when the page has data and an operation exists. For example,
        // DATA_AVAILABLE with a null operation keeps the placeholder. A new key cancels a pending
        // delay, so only the latest status is applied after the 250 ms.
        showContent.value = loadState.value == LoadState.DATA_AVAILABLE && operation.value != null
    }

    // Applies the same rule with no delay whenever the operation value changes. The card can
    // therefore appear as soon as an operation arrives for a page that is already loaded.
    LaunchedEffect(operation.value) {
        showContent.value = loadState.value == LoadState.DATA_AVAILABLE && operation.value != null
    }

    // When not visible, neither the placeholder nor the card is drawn, so the lazy item collapses
    // to nothing.
    if (isVisible.value) {
        when {

            !showContent.value -> EmergenceTheaterCardLoading()

            else -> {

                // The modifier order matters. The outer padding keeps the rounded background and
                // border inset from the screen edges, and the last padding spaces the content
                // inside the border.
                Row(
                    modifier = Modifier
                        .padding(horizontal = spacing_16)
                        .background(
                            DSTheme.colors.background.background_primary,
                            RoundedCornerShape(10.dp),
                        )
                        .border(
                            1.dp,
                            DSTheme.colors.border.border_primary,
                            RoundedCornerShape(10.dp),
                        )
                        .padding(spacing_8),
                ) {

                    Column {

                        Row {

                            // The caption takes weight 4 so the countdown pill is pushed to the
                            // row's end. Either element is simply left out when its value is null.
                            caption.value?.let {

                                Text(
                                    modifier = Modifier
                                        .weight(4f),
                                    text = it,
                                    style = DSTheme.typography.body_label_bold,
                                    color = DSTheme.colors.content.content_primary,
                                )
                            }

                            countdown.value?.let {

                                DSPills(
                                    size = PillsSize.SMALL,
                                    type = PillsType.PRIMARY,
                                    label = it,
                                )
                            }
                        }

                        // IntrinsicSize.Min lets the text column below use fillMaxHeight to match
                        // this row's tallest child instead of expanding without bound.
                        Row(
                            modifier = Modifier
                                .padding(top = spacing_8)
                                .height(IntrinsicSize.Min),
                        ) {

                            // Tapping the poster runs posterClickAction with the whole state. The
                            // button further on runs trailerClickAction the same way.
                            Image(
                                modifier = Modifier
                                    .size(
                                        spacing_40,
                                        spacing_56,
                                    )
                                    .aspectRatio(0.75f)
                                    .clip(DSTheme.shapes.radius_4)
                                    .actionClick(posterClickAction.value, state),
                                data = image.value,
                            )

                            // Weight 6 gives the text column the space left between poster and
                            // button. SpaceEvenly spreads the title, creator and date lines over
                            // that height.
                            Column(
                                modifier = Modifier
                                    .fillMaxHeight()
                                    .weight(6f)
                                    .padding(start = spacing_8),
                                verticalArrangement = Arrangement.SpaceEvenly,
                                horizontalAlignment = Alignment.Start,
                            ) {

                                // A missing title renders as empty text, so the line keeps its
                                // slot and the layout does not shift.
                                Text(
                                    text = title.value ?: "",
                                    style = DSTheme.typography.body_caption_bold,
                                    color = DSTheme.colors.content.content_primary,
                                    maxLines = 1,
                                    overflow = TextOverflow.Ellipsis,
                                )

                                Row {

                                    // The creator and date strings go through toTagStyledString
                                    // before display. Each row stays empty when its value is null.
                                    creator.value?.let {

                                        Text(
                                            text = it.toTagStyledString(),
                                            style = DSTheme.typography.body_label_medium,
                                        )
                                    }
                                }

                                Row {

                                    date.value?.let {

                                        Text(
                                            text = it.toTagStyledString(),
                                            style = DSTheme.typography.body_label_medium,
                                        )
                                    }
                                }
                            }

                            Column(
                                modifier = Modifier.align(Alignment.Bottom),
                            ) {

                                DSButton(
                                    modifier = Modifier
                                        .actionClick(trailerClickAction.value, state),
                                    text = R.string.theater_emergence_discover_button,
                                    size = ButtonSize.SMALL,
                                    type = ButtonType.PRIMARY,
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Mirrors the card's padding, background, border and row structure with shimmer blocks. Swapping
 * placeholder for content therefore keeps the card's outer shape.
 */
@Composable
fun EmergenceTheaterCardLoading() {

    Row(
        modifier = Modifier
            .padding(horizontal = spacing_16)
            .background(
                DSTheme.colors.background.background_primary,
                RoundedCornerShape(10.dp),
            )
            .border(
                1.dp,
                DSTheme.colors.border.border_primary,
                RoundedCornerShape(10.dp),
            )
            .padding(spacing_8),
    ) {

        Column {

            Row {

                ShimmerItem(
                    width = 50.dp,
                    style = DSTheme.typography.body_label_bold,
                    clipValue = CircleShape,
                )

                // An empty weighted box takes the caption's place in the spacing, pushing the
                // pill-shaped shimmer to the right as the countdown would be.
                Box(modifier = Modifier.weight(4f))

                ShimmerItem(
                    width = 38.dp,
                    height = 21.dp,
                    clipValue = DSTheme.shapes.radius_100,
                )
            }

            Row(
                modifier = Modifier
                    .padding(top = spacing_8)
                    .height(IntrinsicSize.Min),
            ) {

                // The 40 by 56 dp block matches the poster size set by spacing_40 and spacing_56
                // in the loaded card.
                ShimmerItem(
                    width = 40.dp,
                    height = 56.dp,
                    clipValue = DSTheme.shapes.radius_8,
                )

                Column(
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(6f)
                        .padding(start = spacing_8),
                    verticalArrangement = Arrangement.SpaceEvenly,
                ) {

                    ShimmerItem(
                        width = 180.dp,
                        style = DSTheme.typography.body_caption_bold,
                        clipValue = CircleShape,
                    )

                    ShimmerItem(
                        width = 140.dp,
                        style = DSTheme.typography.body_label_medium,
                        clipValue = CircleShape,
                    )

                    ShimmerItem(
                        width = 100.dp,
                        style = DSTheme.typography.body_label_medium,
                        clipValue = CircleShape,
                    )
                }

                Column(
                    modifier = Modifier.align(Alignment.Bottom),
                ) {

                    ShimmerItem(
                        width = 112.dp,
                        height = 32.dp,
                        clipValue = DSTheme.shapes.radius_100,
                    )
                }
            }
        }
    }
}

/**
 * Picks its data by tab. In preview mode it builds its own query and ignores the segmented filters
 * and dates. Otherwise it uses the query currently held by the segmented config, which must have a
 * value because of the non-null assertion. It then renders movies and their showtime rows from one
 * paged list.
 */
@Composable
fun MovieShowtimesDataList(
    listState: LazyListState,
    height: Dp,
    segmentedListState: SegmentedListState<MovieShowtimesQueryState>,
    bottomSheetState: BottomSheetState,
    vm: TheaterShowtimesVM,
    isPreview: Boolean,
    actionHandler: ActionHandler,
) {

    // The list view model is created inline during composition from whichever query applies. The
    // value of isPreview decides both the query and how each movie item is drawn.
    val listVM = if (isPreview) {
        val movieShowtimesQueryState = MovieShowtimesQueryState()
        movieShowtimesQueryState.theaterId = vm.theaterId

        // The preview window starts today and ends 366 days later, with removeHours applied to
        // both ends.
        val start = java.util.Date().removeHours()
        val end = java.util.Date()
            .toThreeTenInstant()
            .plus(366, ChronoUnit.DAYS)
            .toDate()
            .removeHours()

        movieShowtimesQueryState.times = Pair(start, end)
        movieShowtimesQueryState.isPreview = true
        // These sorting keys are passed in this order, so previews come first, then release date,
        // showtime date and weekly popularity.
        movieShowtimesQueryState.order = listOf(
            ShowtimeSorting.PREVIEW,
            ShowtimeSorting.RELEASE_DATE,
            ShowtimeSorting.SHOWTIME_DATE,
            ShowtimeSorting.WEEKLY_POPULARITY,
        )

        val query = movieShowtimesQueryState.buildQuery()
        MovieShowtimesListVM(query, true)
    } else {
        // observeAsState subscribes to the config. A new query written by the date effect or the
        // filter sheet recomposes this list and builds a query from the new config.
        val query = segmentedListState.config.observeAsState().value!!.buildQuery()
        MovieShowtimesListVM(query)
    }

    // The list sits inside an item of the page's LazyColumn, so it is given a fixed height. A lazy
    // list nested in a lazy list of the same direction needs bounded height. An empty result draws
    // nothing.
    BaseVerticalTypedList(
        pagingVM = listVM,
        modifier = Modifier
            .height(height),
        lazyListState = listState,
        shimmerEffectLoading = ShimmerEffectLoading(dataClass = Production::class, isVertical = true),
        empty = {},
    ) { data, index, _ ->

        when (data) {

            is Movie -> {

                // A divider goes before every movie except the first, so separators only ever fall
                // between items.
                if (index != 0) {

                    Divider(
                        modifier = Modifier.padding(horizontal = spacing_16, vertical = spacing_16),
                        color = DSTheme.colors.border.border_primary,
                        thickness = 1.dp,
                    )
                }

                // In preview mode the third line shows production types, there is no want-to-see
                // toggle and no rating pill. Otherwise the item shows ratings, a want-to-see
                // toggle and the user-rating pill. The trailer button and clickability are the
                // same in both modes.
                val productionVerticalItemState = rememberProductionVerticalItemState(
                    data,
                    params = ProductionVerticalItemParams(
                        thirdLineType = if (isPreview) {
                            ProductionVerticalItemThirdLineType.PRODUCTION_TYPES
                        } else {
                            ProductionVerticalItemThirdLineType.RATINGS
                        },
                        toggleButtonType = if (isPreview) null else ProductionVerticalItemToggleButtonType.WANT_TO_SEE,
                        brandButtonType = ProductionVerticalItemBrandButtonType.TRAILER,
                        isClickable = true,
                        posterParams = ProductionItemParams(
                            pillsType = if (isPreview) ProductionPosterPillsType.NONE else ProductionPosterPillsType.USER_RATING,
                        ),
                    ),
                )
                // Item actions go to the handler passed down. On this page that is
                // TheaterActivity, whose getHandler tags ClickMovie.
                productionVerticalItemState.setActionHandler(actionHandler)

                DSProductionVerticalItem(productionVerticalItemState, PosterSize.MEDIUM)
            }

            is ShowtimeList -> {

                // Remembered per showtime list, so new data in the same slot is filtered again. If
                // nothing is displayable, the row gets an empty list.
                val showtimeListState = remember(data) { ShowtimeListState(data.filter { it.isDisplayable }) }

                // The row shares vm.showtimeItemState with the SHOWTIMES sheet registered in
                // onCreate and receives the same BottomSheetState.
                ShowtimeRow(
                    showtimeListState,
                    vm.showtimeItemState,
                    bottomSheetState,
                    isPreview,
                )
            }
        }
    }
}

@Composable
fun TheaterDatePickerList(
    state: ShowtimeDateListState,
) {

    // The list holder is captured once. The row reads its current contents through itemsIndexed on
    // each composition.
    val list = remember { state.showtimeDateListState }

    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = spacing_4),
        contentPadding = PaddingValues(start = spacing_8, end = spacing_8),
    ) {

        // TheaterDatePickerItem returns a function that is applied to this item scope and the
        // index. The list and state are passed so the item can reach its neighbours and the
        // selection.
        itemsIndexed(list) { index, _ ->

            TheaterDatePickerItem(
                list,
                state,
            ).invoke(this, index)
        }
    }
}

/**
 * Renders the paged info list. The header is drawn above the first entry, whatever that entry's
 * type. Each entry is then matched by type, and entries of other types render nothing.
 */
@Composable
fun TheaterInfoBottomSheetContent(
    state: TheaterState,
    moreInfoListVM: TheaterMoreInfoListVM,
) {

    val name = remember { state.name }
    val address = remember { state.address }
    val picture = remember { state.picture }

    BaseVerticalTypedList(pagingVM = moreInfoListVM) { data, idx, itemCount ->

        if (idx == 0) {

            // Missing name, address or picture fall back to empty strings, so the header is always
            // drawn.
            TheaterMoreInfoHeader(name.value ?: "", address.value ?: "", picture.value ?: "")
        }

        if (data is String) {

            TheaterInfoSectionTitle(data)
        }

        if (data is TheaterFare) {

            TheaterInfoFares(data)
        }

        if (data is MiscellaneousInfo) {

            // Custom dimensions come from the loaded theater data. They are null while that data
            // is absent.
            TheaterInfoMiscellaneous(data, state.theaterData.value?.customDims())
        }

        if (data is LoyaltyCard) {

            // Loyalty cards also receive their index and the item count.
            TheaterInfoLoyaltyCard(data, idx, itemCount)
        }
    }
}

/**
 * Builds the filter sheet from the theater's own experiences and projections. Chip selections are
 * kept in remembered chip states. Pressing accept writes one new query into the segmented config,
 * updates the filter badge and closes the sheet.
 */
@Composable
fun TheaterShowtimesFilterBottomSheetContent(
    vm: TheaterShowtimesVM,
    theaterState: TheaterState,
    bottomSheetState: BottomSheetState,
) {

    val theaterData = remember { theaterState.theaterData }

    // A null or empty experience list becomes emptyList(); otherwise the theater's list is used as
    // is.
    val experience = theaterData.value?.experience.let {

        if (it.isNullOrEmpty()) {

            emptyList()
        } else {

            theaterData.value?.experience
        }
    }

    // Projections drop DIGITAL and F_ATMOS. For example, a theater listing only those two yields
    // an empty list, and with no experiences the whole experiences section below is hidden.
    val projection = theaterData.value?.projection
        .let { projection ->

            if (projection.isNullOrEmpty()) {

                emptyList()
            } else {

                theaterData.value?.projection?.filter { it != Projection.DIGITAL && it != Projection.F_ATMOS }
            }
        }

    val allLabel = stringResource(R.string.general_all_female)

    // The chip states are remembered, so selections survive recomposition. Their defaults are read
    // once from the config current when the sheet is first composed. Version offers every
    // ShowtimeVersion with single selection, plus a no-selection chip labelled with allLabel.
    val versionChipsList = remember {

        ChipsListState(
            ShowtimeVersion.values().map { VersionChips(it) }.toSet(),
            hasMultiSelection = false,
            selectedValuesByDefault = vm.segmentedListState.value?.config?.value?.version,
            addNoSelectionChips = NoSelectionChipState(allLabel),
        )
    }

    val experienceChipsList = remember {

        // A null or empty source was already turned into an empty list above, so the non-null
        // assertion holds in that case. Experiences allow several selections.
        ChipsListState(
            experience!!.map { ExperienceChips(it) }.toSet(),
            hasMultiSelection = true,
            selectedValuesByDefault = vm.segmentedListState.value?.config?.value?.experience,
        )
    }

    val projectionChipsList = remember {

        // Projections also allow several selections. Their defaults come from the projection list
        // in the current config.
        ChipsListState(
            projection!!.map { ProjectionChips(it) }.toSet(),
            hasMultiSelection = true,
            selectedValuesByDefault = vm.segmentedListState.value?.config?.value?.projection,
        )
    }

    Box(
        modifier = Modifier
            .fillMaxSize(1f)
            .padding(16.dp),
        contentAlignment = Alignment.TopStart,
    ) {

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
        ) {

            ChipsFlowBlock(
                modifier = Modifier.padding(bottom = 24.dp),
                blockTitle = stringResource(R.string.showtime_filter_version_title),
                stateList = versionChipsList,
            )

            // The heading and both experience and projection blocks appear only if at least one of
            // the two derived lists has entries.
            if (!experience.isNullOrEmpty() || !projection.isNullOrEmpty()) {

                Text(
                    modifier = Modifier.padding(bottom = 16.dp),
                    text = stringResource(R.string.theater_filter_experiences_title),
                    style = DSTheme.typography.display_subtitle,
                    color = DSTheme.colors.content.content_primary,
                )

                ChipsFlowBlock(
                    stateList = experienceChipsList,
                )

                ChipsFlowBlock(
                    modifier = Modifier.padding(bottom = 24.dp),
                    stateList = projectionChipsList,
                )
            }

            // The 56 dp spacer keeps the last chips clear of the accept button, which is drawn
            // over the bottom of the same box.
            Spacer(Modifier.height(56.dp))
        }

        Box(
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp)
                .align(Alignment.BottomCenter),
            contentAlignment = Alignment.TopStart,
        ) {

            // On accept, the current config is copied with the theater id and the three
            // selections. Chips are cast back to their enum types, and tagQuery runs on the new
            // query before it is published. If the config holds no value, the copy is null and
            // null is what gets written.
            DSButton(
                modifier = Modifier
                    .fillMaxWidth(1f),
                text = R.string.theater_filter_accept_button,
                size = ButtonSize.LARGE,
                type = ButtonType.BRAND,
                onActionClicked = {

                    vm.segmentedListState.value?.config?.let { liveData ->

                        liveData.value = vm.segmentedListState.value?.config?.value?.copy(
                            theaterId = vm.theaterId,
                            version = versionChipsList.selectedChips.value?.map { it.item as ShowtimeVersion },
                            experience = experienceChipsList.selectedChips.value?.map { it.item as Experience },
                            projection = projectionChipsList.selectedChips.value?.map { it.item as Projection },
                        )?.also {
                            it.tagQuery()
                        }
                    }

                    val activeFilterCount = (if (versionChipsList.selectedChips.value?.isNullOrEmpty() == false) {
                        // Each filter group adds one when it has any selected chip, so the badge
                        // counts groups rather than chips. For example, one version and two
                        // experiences give 1 + 1 + 0 = 2.
                        1
                    } else {
                        0
                    }) +
                            (if (experienceChipsList.selectedChips.value?.isNullOrEmpty() == false) {
                                1
                            } else {
                                0
                            }) +
                            (if (projectionChipsList.selectedChips.value?.isNullOrEmpty() == false) {
                                1
                            } else {
                                0
                            })

                    vm.filterButtonState?.activeFilterCount?.value = activeFilterCount

                    bottomSheetState.closeSheet()
                },
            )
        }
    }
}

/**
 * Hosts the page inside the bottom-sheet template. It keeps the query in step with the selected
 * date and starts the ad banner once theater data arrives. It draws the header and list only after
 * segmentedListState has a value.
 */
@Composable
fun TheaterShowtimesPage(
    vm: TheaterShowtimesVM,
    emergenceVM: SearchEmergenceVM,
    showtimeDatesListVM: ShowtimeDatesListNewVM,
    movieShowtimesListVM: MovieShowtimesListVM,
    bottomSheetStateList: BottomSheetState,
    actionHandler: ActionHandler,
) {

    WithBottomSheetScreenTemplate(
        bottomSheetState = bottomSheetStateList,
    ) {

        // The holder itself is remembered, not its value. Later assignments to
        // vm.segmentedListState are still seen through it.
        val segmentedListState = remember { vm.segmentedListState }

        val context = LocalContext.current

        // The selected date's holder is remembered once. The effect below is keyed on its value,
        // so each new selection reruns it.
        val selectedDate = remember { showtimeDatesListVM.dateItemsList.selectedDate }

        // Applies the newly selected dates to the showtimes query
        LaunchedEffect(selectedDate.value) {

            // The effect also runs on first composition, applying the initial date. The copy
            // re-sets theaterId and then receives times before it is published as the new LiveData
            // value. When the config has no value, nothing is written.
            segmentedListState.value?.config?.let { liveData ->

                liveData.value = liveData.value?.copy(theaterId = vm.theaterId)?.also {
                    it.times = selectedDate.value
                }
            }
        }

        // Reading currentTab.value below recomposes the header and list whenever the tab changes.
        val currentTab = remember { vm.selectedTab }

        val bannerState = rememberEasyDfpBannerContainerState()

        // Theater data is observed so the banner can wait until it exists.
        val theater = vm.data.observeAsState()

        // Starts the banner once the theater data is available
        LaunchedEffect(theater.value) {

            // Each new non-null theater value reruns this effect and calls start again. Null
            // values leave the banner untouched.
            if (theater.value != null) {

                bannerState.start()
            }
        }

        // The title shows the theater name, or empty text before it loads. The back button
        // finishes the host only when the context is an Activity; otherwise the tap does nothing.
        Scaffold(
            modifier = Modifier.fillMaxSize(1f),
            topBar = {

                TopAppBar(
                    title = {

                        Text(text = vm.getTheaterState().name.value ?: "")
                    },
                    navigationIcon = {

                        IconButton(onClick = { (context as? Activity)?.finish() }) {

                            Icon(Icons.Filled.ArrowBack, contentDescription = null)
                        }
                    },
                    actions = { TheaterTopBarActions(vm, context).invoke(this) },
                )
            },
            backgroundColor = DSTheme.colors.background.background_brand,
            content = { paddingValues ->

                val listState = rememberLazyListState()

                segmentedListState.value?.let { segmentedList ->

                    BoxWithConstraints(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(paddingValues),
                    ) {

                        // The box's maximum height, the space below the top bar, becomes the fixed
                        // height of the nested showtimes list.
                        val listHeight = maxHeight

                        LazyColumn(
                            modifier = Modifier.fillMaxWidth(),
                        ) {

                            // Header items are added first. The whole showtimes list then occupies
                            // one item after them.
                            theaterShowtimesHeaderContent(
                                vm,
                                emergenceVM,
                                bannerState,
                                bottomSheetStateList,
                                showtimeDatesListVM,
                                segmentedList,
                                currentTab.value,
                                vm.isPreviewAvailable.value,
                            )

                            item {

                                // Preview mode is derived from the tab, so switching tabs changes
                                // both the query and how movie items are drawn.
                                MovieShowtimesDataList(
                                    listState,
                                    listHeight,
                                    segmentedList,
                                    bottomSheetStateList,
                                    vm,
                                    currentTab.value == TheaterPageTabs.PREVIEW,
                                    actionHandler,
                                )
                            }
                        }
                    }
                }
            },
        )
    }
}

/**
 * Adds the page's header items in this order: banner and theater card together, a native ad only
 * when ads are enabled, the tabs item, the emergence card, then the date picker and segmented
 * filters on the showtimes tab only. A null hasPreview is treated like false.
 */
fun LazyListScope.theaterShowtimesHeaderContent(
    vm: TheaterShowtimesVM,
    emergenceVM: SearchEmergenceVM,
    bannerState: EasyDfpBannerContainerState,
    bottomSheetState: BottomSheetState,
    showtimeDatesListVM: ShowtimeDatesListNewVM,
    segmentedListState: SegmentedListState<MovieShowtimesQueryState>,
    currentTab: TheaterPageTabs,
    hasPreview: Boolean?,
) {

    item {

        EasyBannerContainer(
            state = bannerState,
            modifier = Modifier.fillMaxWidth(),
        )

        TheaterItem(
            state = vm.getTheaterState(),
            bottomSheetState = bottomSheetState,
            pageLoadState = vm.loadState,
        )
    }

    // The ad item is left out entirely when ads are disabled, so the following items move up.
    if (AdsManager.isEnabled) {

        item {

            NativeAd(state = vm.getMacDoAdState())
        }
    }

    item {

        if (hasPreview == true) {

            // The tabs item is always emitted but draws tabs only when hasPreview is true. Each
            // tab click writes the chosen tab to vm.selectedTab, which recomposes the page.
            DSTabs(
                tabRowItems = listOf(
                    TabRowItem(TheaterPageTabs.SHOWTIMES, stringResource(R.string.theater_showimes_segment)),
                    TabRowItem(TheaterPageTabs.PREVIEW, stringResource(R.string.theater_previews_segment)),
                ),
                selectedTabIndex = when (currentTab) {
                    // These indices must follow the order of the items above. onTabClick maps
                    // back with SHOWTIMES's item as SHOWTIMES and any other as PREVIEW.
                    TheaterPageTabs.SHOWTIMES -> 0
                    TheaterPageTabs.PREVIEW -> 1
                },
                coroutineScope = rememberCoroutineScope(),
                pagerState = rememberPagerState(),
                onTabClick = { item ->

                    vm.selectedTab.value = if (item.tabIdentifier == TheaterPageTabs.SHOWTIMES) TheaterPageTabs.SHOWTIMES else TheaterPageTabs.PREVIEW
                },
            )
        }
    }

    item {

        // The emergence card is given the emergence view model's own load state, not the
        // theater's.
        EmergenceTheaterCard(
            emergenceVM.searchEmergenceState,
            emergenceVM.loadState,
        )
    }

    // Dates and segmented filters only shape the showtimes query. The preview list builds its own
    // query, so they are hidden on that tab.
    if (currentTab == TheaterPageTabs.SHOWTIMES) {

        item {

            TheaterDatePickerList(state = showtimeDatesListVM.dateItemsList)
        }

        item {

            SegmentedList(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                segmentedListState = segmentedListState,
            )
        }
    }
}
