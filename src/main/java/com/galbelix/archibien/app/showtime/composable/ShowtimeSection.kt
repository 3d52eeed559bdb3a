/*
 * Renders the showtimes block of a movie page from a ShowtimeSectionState. ShowtimeSection reads
 * the section type and the native-ad flag from that state and picks one body: a native presale ad,
 * a presale or preview card, a horizontal list of theaters with their earliest showtimes, or a
 * default set of buttons for finding theaters plus a favorite-theaters prompt. Clicks take one of
 * two routes. Some pass Action objects through actionClick with the state as handler. Others start
 * activities, open the login bottom sheet and send tagging events directly. The theaters branch
 * can rewrite the shared sectionType state to DEFAULT when its paging view model reports an empty
 * load, which recomposes the section into the default body.
 */
package com.galbelix.archibien.app.showtime.composable

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.actions.ClickMovieShowtime
import com.galbelix.archibien.app.movie.actions.ClickNearbyTheater
import com.galbelix.archibien.app.movie.actions.ClickTheaterSearchBar
import com.galbelix.archibien.app.showtime.model.Showtime
import com.galbelix.archibien.app.showtime.model.TheaterWithShowtimeList
import com.galbelix.archibien.app.showtime.state.ShowtimeItemState
import com.galbelix.archibien.app.showtime.state.ShowtimeSectionState
import com.galbelix.archibien.app.showtime.state.ShowtimeSectionType
import com.galbelix.archibien.app.showtimelist.composable.ShowtimeCell
import com.galbelix.archibien.app.showtimelist.viewmodel.TheaterWithShowtimesHorizontalListVM
import com.galbelix.archibien.app.theater.activity.TheaterActivity
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.app.theaterlist.activity.NearbyTheatersActivity
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.compose.DSIconImg
import com.galbelix.archibien.base.compose.DarkLightPreviews
import com.galbelix.archibien.base.compose.spacing_12
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.base.compose.spacing_20
import com.galbelix.archibien.base.compose.spacing_8
import com.galbelix.archibien.base.extensions.actionClick
import com.galbelix.archibien.base.extensions.showLoginBottomSheet
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.recycler.header.BlockHeader
import com.galbelix.archibien.base.state.BaseState
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.viewmodel.LoadState
import com.galbelix.archibien.common.ads.composable.MovieShowtimePresaleNative
import com.galbelix.archibien.common.composable.BaseHorizontalTypedList
import com.galbelix.archibien.common.composable.BottomSheetState
import com.galbelix.archibien.common.composable.ButtonSize
import com.galbelix.archibien.common.composable.ButtonType
import com.galbelix.archibien.common.composable.DSButton
import com.galbelix.archibien.common.composable.DSPills
import com.galbelix.archibien.common.composable.DSSectionHeader
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.composable.PillsSize
import com.galbelix.archibien.common.composable.PillsType
import com.galbelix.archibien.common.dday.DDayOpe
import com.galbelix.archibien.common.header.actions.ClickOnHeader

/**
 * Prompts the user about favorite theaters and switches its subtitle, button label and click
 * handling on login status. movieId is used only to build the meta info attached to the tracking
 * events.
 */
@Composable
private fun ShowtimeFavoriteTheatersCell(movieId: String?) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The login state holder is captured once with remember. The subtitle, the button label
        // and the click handler all read its current value, so the three agree with each other in
        // a given composition.
        val isLoggedIn = remember { MACLoginManager.loggedInState }
        val context = LocalContext.current
        // weight(1f) gives the text column the remaining width, so the button keeps its natural
        // size at the end of the row.
        Column(modifier = Modifier.weight(1f)) {
            Row(horizontalArrangement = Arrangement.spacedBy(spacing_8), verticalAlignment = Alignment.CenterVertically) {
                DSIconImg(icon = DSIcon.Heart, height = spacing_12, width = spacing_12, color = DSTheme.colors.content.content_primary)
                Text(
                    text = stringResource(id = R.string.movie_showtimes_theaters_favorite_title),
                    color = DSTheme.colors.content.content_primary,
                    style = DSTheme.typography.body_text_bold,
                )
            }
            Text(
                text = stringResource(
                    id = if (isLoggedIn.value) {
                        R.string.movie_showtimes_add_theater_title
                    } else {
                        R.string.showtimes_favorite_theater_login_subtitle
                    }
                ),
                color = DSTheme.colors.content.content_secondary,
                style = DSTheme.typography.body_label_medium,
            )
        }
        DSButton(
            text = if (isLoggedIn.value) R.string.general_add_button else R.string.mac_sign_in_button,
            size = ButtonSize.SMALL,
            type = ButtonType.PRIMARY,
            modifier = Modifier.padding(start = spacing_8),
            onActionClicked = {
                if (isLoggedIn.value) {
                    // Logged-in users go straight to the nearby theaters screen, and the tag is
                    // sent after that navigation is started.
                    NearbyTheatersActivity.startActivity(context)
                    TaggingModule(MetaInfoRequester.metaInfo(movieId)).tag(GATagger("UX", "Clic", "Moviepage_showtimes_add_cinema"))
                } else {
                    // Logged-out users get the login bottom sheet instead, tagged under a separate
                    // event label so the two paths can be told apart.
                    context.showLoginBottomSheet()
                    TaggingModule(MetaInfoRequester.metaInfo(movieId)).tag(GATagger("UX", "Clic", "Moviepage_showtimes_connexion"))
                }
            },
        )
    }
}

/**
 * Shared card for the PRESALE and PREVIEW section types. Only the title differs between them; the
 * countdown pill, the preview text and the booking button all come from the same state fields.
 */
@Composable
private fun ShowtimePresaleCell(title: String, state: ShowtimeSectionState) {
    // remember caches these holder objects from the first composition of this cell. Later reads of
    // .value still follow content updates, but a replaced holder on the state would not be seen
    // here.
    val previewText = remember { state.previewText }
    val previewCountdown = remember { state.previewCountdown }
    val movie = remember { state.movie }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .border(width = 1.dp, color = DSTheme.colors.border.border_primary, shape = DSTheme.shapes.radius_16)
            .padding(spacing_16),
        verticalArrangement = Arrangement.spacedBy(spacing_8),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
            modifier = Modifier.fillMaxWidth()
        ) {
            Text(
                text = title,
                color = DSTheme.colors.content.content_primary,
                style = DSTheme.typography.body_text_bold
            )
            // The pill appears only when a countdown string is present. A null countdown leaves
            // the title alone in the row.
            previewCountdown.value?.let { countdown ->
                DSPills(
                    label = countdown,
                    size = PillsSize.SMALL,
                    type = PillsType.PRIMARY
                )
            }
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(id = R.string.movie_preview_card_available_sales_subtitle),
                    color = DSTheme.colors.content.content_primary,
                    style = DSTheme.typography.body_caption_bold
                )
                // A null preview text renders as an empty line rather than removing the Text.
                Text(
                    text = previewText.value ?: "",
                    color = DSTheme.colors.content.content_secondary,
                    style = DSTheme.typography.body_small_medium
                )
            }
            // The booking action wraps a snapshot of the current movie in a new MutableLiveData on
            // each recomposition. It is dispatched with the section state as click handler.
            DSButton(
                text = R.string.movie_preview_card_book_button,
                icon = DSIcon.Ticket,
                size = ButtonSize.SMALL,
                type = ButtonType.BRAND,
                actionClickModifier = Modifier.actionClick(
                    ClickMovieShowtime(movie = MutableLiveData(movie.value)),
                    state
                )
            )
        }
    }
}

@DarkLightPreviews
@Composable
private fun ShowtimePresaleCellPreview() {
    DSTheme {
    }
}

/**
 * Entry point of the section. It emits nothing when the type is NONE and no native ad is enabled.
 * Otherwise the header is always shown, and an enabled native ad takes priority over every section
 * type.
 */
@Composable
fun ShowtimeSection(
    modifier: Modifier,
    state: ShowtimeSectionState,
    bottomSheetState: BottomSheetState
) {
    val sectionTypeState = remember { state.sectionType }
    val isNativeAdEnabled = remember { state.showNativeAd }
    val movie = remember { state.movie }

    // Example: type NONE with showNativeAd true still renders the header and the ad. Type NONE
    // with the ad off renders nothing, not even the header.
    if (sectionTypeState.value != ShowtimeSectionType.NONE || isNativeAdEnabled.value) {
        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = spacing_16),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The header font depends on whether the current DDay operation is activated for this
            // movie's id. A null movie passes a null id.
            val blockHeader =
                BlockHeader(
                    title = stringResource(id = R.string.movie_showtimes_today_title),
                    useDdayFont = DDayOpe.currentDDayOpe.isActivatedForMovie(movie.value?.id)
                )
            // The header click action is built once from the first blockHeader. Later changes to
            // the title or the font flag do not replace the action held here.
            val clickOnHeader = remember {
                mutableStateOf(
                    ClickOnHeader(headerTitle = MutableLiveData(blockHeader))
                )
            }
            DSSectionHeader(
                state,
                blockHeader,
                clickOnHeader.value,
                PaddingValues(bottom = spacing_16)
            )
            val theatersShowtimePagingVM = remember { state.theatersShowtimePagingVM }
            if (sectionTypeState.value == ShowtimeSectionType.THEATERS) {
                // Falls back to the default section once the theater list turns out empty
                LaunchedEffect(theatersShowtimePagingVM.value?.loadState?.value) {
                    // The effect restarts each time the load state value changes. EMPTY switches
                    // the shared sectionType to DEFAULT; any other value, including null while no
                    // view model exists, keeps THEATERS. This block is composed only while the
                    // type is THEATERS, so once DEFAULT is set the effect leaves composition and
                    // nothing here switches the type back.
                    sectionTypeState.value = if (theatersShowtimePagingVM.value?.loadState?.value == LoadState.EMPTY) {
                        ShowtimeSectionType.DEFAULT
                    } else {
                        ShowtimeSectionType.THEATERS
                    }
                }
            }
            // With the ad enabled, the section-type body is skipped entirely. A null ad state then
            // leaves only the header visible.
            if (isNativeAdEnabled.value) {
                val presalesNativeAdState = remember {
                    state.presalesNativeAdState
                }
                presalesNativeAdState.value?.let {
                    MovieShowtimePresaleNative(
                        state = it
                    )
                }
            } else {
                // THEATERS with a null view model renders nothing below the header. NONE can reach
                // this point only when the ad is off, which the outer check already excludes.
                when (sectionTypeState.value) {
                    ShowtimeSectionType.PRESALE -> {
                        ShowtimePresaleCell(stringResource(id = R.string.movie_page_showtime_presale_title), state)
                    }

                    ShowtimeSectionType.PREVIEW -> {
                        ShowtimePresaleCell(stringResource(id = R.string.movie_release_preview_title), state)
                    }

                    ShowtimeSectionType.THEATERS -> {
                        theatersShowtimePagingVM.value?.let {
                            ShowtimeTheaterList(vm = it, bottomSheetState, state.selectedShowtimeItemState)
                        }
                    }

                    ShowtimeSectionType.DEFAULT -> {
                        ShowtimeSectionDefault(state)
                    }

                    ShowtimeSectionType.NONE -> {}
                    else -> {}
                }
            }
        }
    }
}

/**
 * Bordered, clickable tile with a centered icon and label. Its click dispatches the given Action
 * through actionClick, using stateClickHandler.
 */
@Composable
private fun ShowtimeSectionButton(
    modifier: Modifier = Modifier,
    icon: DSIcon,
    wording: String,
    actionClick: Action,
    stateClickHandler: BaseState
) {
    // clip comes before actionClick, so anything the click modifier draws is bounded by the
    // rounded shape. The padding comes after, so it sits inside the clickable area.
    Box(
        modifier = modifier
            .clip(shape = DSTheme.shapes.radius_16)
            .border(1.dp, DSTheme.colors.border.border_primary, shape = DSTheme.shapes.radius_16)
            .actionClick(actionClick, stateClickHandler)
            .padding(spacing_16),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier.align(
                Alignment.Center
            ),
            horizontalArrangement = Arrangement.spacedBy(spacing_8),
            verticalAlignment = Alignment.CenterVertically
        ) {
            DSIconImg(icon, height = spacing_12, width = spacing_12, color = DSTheme.colors.content.content_primary)
            Text(
                text = wording,
                color = DSTheme.colors.content.content_primary,
                style = DSTheme.typography.body_label_bold
            )
        }
    }
}

/**
 * Default body: two equal-width buttons, one for nearby theaters and one for theater search, above
 * the favorite-theaters prompt.
 */
@Composable
private fun ShowtimeSectionDefault(state: ShowtimeSectionState) {
    val movie = remember { state.movie }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(spacing_8),
            verticalAlignment = Alignment.Top
        ) {
            // Both buttons get weight(1f), so they split the row width equally. Each action
            // carries a fresh MutableLiveData snapshot of the current movie.
            ShowtimeSectionButton(
                modifier = Modifier.weight(1f),
                icon = DSIcon.Pin,
                wording = stringResource(id = R.string.movie_showtimes_nearby_button),
                actionClick = ClickNearbyTheater(movie = MutableLiveData(movie.value)),
                stateClickHandler = state
            )
            ShowtimeSectionButton(
                modifier = Modifier.weight(1f),
                icon = DSIcon.Search,
                wording = stringResource(id = R.string.movie_showtimes_search_button),
                actionClick = ClickTheaterSearchBar(movie = MutableLiveData(movie.value)),
                stateClickHandler = state
            )
        }
        Spacer(modifier = Modifier.height(spacing_16))

        // Only the movie id is passed on, and it is used there for tagging.
        ShowtimeFavoriteTheatersCell(movie.value?.id)
    }
}

/**
 * One theater card with two parts. A tappable header row opens the theater screen, and a row of
 * ShowtimeCell items shares one selection state and one bottom sheet.
 */
@Composable
private fun ShowtimeTheaterCell(
    theater: Theater?,
    showtimes: List<Showtime>,
    bottomSheetState: BottomSheetState,
    selectedShowtimeItemState: MutableState<ShowtimeItemState?>,
    shouldUseShowtimeFixedHeight: Boolean = false
) {
    // width(IntrinsicSize.Min) sizes the card to its content's minimum intrinsic width. The
    // header's fillMaxWidth then follows that width instead of stretching across the list.
    Column(
        modifier = Modifier
            .border(width = 1.dp, color = DSTheme.colors.border.border_primary, shape = DSTheme.shapes.radius_16)
            .padding(spacing_16)
            .width(IntrinsicSize.Min),
        verticalArrangement = Arrangement.spacedBy(spacing_16),
        horizontalAlignment = Alignment.Start
    ) {
        val context = LocalContext.current
        // Tapping the header opens the theater screen with no press indication. A null theater or
        // a null id makes the tap do nothing.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    interactionSource = MutableInteractionSource(),
                    indication = null
                ) {
                    theater?.id?.let { theaterId ->
                        TheaterActivity.startActivity(context, theaterId)
                    }
                },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.spacedBy(spacing_8),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                DSIconImg(DSIcon.Heart, height = spacing_12, width = spacing_12, color = DSTheme.colors.content.content_primary)
                // A null theater shows an empty name. Long names are cut to one line with an
                // ellipsis inside the weighted row, so the chevron stays visible.
                Text(
                    text = theater?.name ?: "",
                    color = DSTheme.colors.content.content_primary,
                    style = DSTheme.typography.body_text_bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
            DSIconImg(
                DSIcon.ChevronForward,
                height = spacing_20,
                width = spacing_20,
                modifier = Modifier.padding(start = spacing_8),
                color = DSTheme.colors.content.content_secondary
            )
        }
        // widthIn(min = 270.dp) sets a floor width for the showtime row. Through the intrinsic
        // sizing it also sets one for the card, even when there are only one or two showtimes.
        Row(
            modifier = Modifier
                .widthIn(min = 270.dp),
            horizontalArrangement = Arrangement.spacedBy(spacing_8),
            verticalAlignment = Alignment.Top,
        ) {
            // Each showtime gets a new ShowtimeItemState on every recomposition. The same
            // selectedShowtimeItemState and bottomSheetState are passed to every cell of every
            // card.
            showtimes.forEach { showtime ->
                ShowtimeCell(
                    state = ShowtimeItemState(showtime),
                    selectedShowtimeState = selectedShowtimeItemState,
                    bottomSheetState = bottomSheetState,
                    fixedHeight = shouldUseShowtimeFixedHeight
                )
            }
        }
    }
}

/**
 * Horizontal paged list of theater cards. Each card shows at most the three earliest showtimes of
 * its theater.
 */
@Composable
private fun ShowtimeTheaterList(vm: TheaterWithShowtimesHorizontalListVM, bottomSheetState: BottomSheetState, selectedShowtimeItemState: MutableState<ShowtimeItemState?>) {
    // The fixed-height flag is a single state for the whole list, not one per item.
    val shouldUseFixedShowtimeHeight = remember { mutableStateOf(false) }
    BaseHorizontalTypedList(vm) { data: TheaterWithShowtimeList, _, _ ->
        val sortedShowtimeList = ArrayList<Showtime>()
        // A null outer list or null inner lists count as empty. All groups are flattened into one
        // list before sorting.
        data.showtimes?.forEach { showtimeList ->
            sortedShowtimeList.addAll(showtimeList?.toList() ?: emptyList())
        }
        // Showtimes are sorted by start time, with the id as tiebreaker for equal times. For
        // example, 20:00 (id b), 18:00 and 20:00 (id a) become 18:00, 20:00 a, 20:00 b, and only
        // these first three are shown.
        sortedShowtimeList.sortWith(compareBy<Showtime> { it.startsAt }.thenBy { it.id })
        // The techno check runs only on the same first three showtimes, so it matches what the
        // card displays.
        val sortedEnabledTechnoList = sortedShowtimeList.take(3).map { showtime ->
            ShowtimeItemState(showtime).techno.isNotEmpty()
        }
        // Once any shown showtime has a techno, all cells keep the fixed height
        if (sortedEnabledTechnoList.any { it }) {
            // This write happens while an item is being composed. Cells already composed with
            // false read the same state, so the change can reach them on a later recomposition.
            shouldUseFixedShowtimeHeight.value = true
        }
        ShowtimeTheaterCell(
            theater = data.theater,
            showtimes = sortedShowtimeList.take(3),
            bottomSheetState,
            selectedShowtimeItemState,
            shouldUseFixedShowtimeHeight.value
        )
    }
}
