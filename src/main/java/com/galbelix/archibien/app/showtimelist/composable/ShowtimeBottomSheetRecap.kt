/*
 * Renders the details of one selected showtime inside a bottom sheet: its date, time, version,
 * technology icons, accessibility tags, a share link, a theater block, the movie, an optional McDo
 * deal and the ticket and calendar buttons. Everything is read from a MutableState holding a
 * nullable ShowtimeItemState, and nothing at all is drawn while that value is null. Button and
 * icon taps pass the current item to its own action through actionClick. The theater link instead
 * swaps the sheet through BottomSheetState. While the content stays shown, the item's
 * tagOpenShowtimeModal runs only once.
 */
package com.galbelix.archibien.app.showtimelist.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.galbelix.archibien.R
import com.galbelix.archibien.app.production.composable.PosterSize
import com.galbelix.archibien.app.production.composable.DSProductionVerticalItem
import com.galbelix.archibien.app.production.state.ProductionVerticalItemParams
import com.galbelix.archibien.app.production.state.ProductionVerticalItemSecondLineType
import com.galbelix.archibien.app.production.state.ProductionVerticalItemThirdLineType
import com.galbelix.archibien.app.production.state.rememberProductionVerticalItemState
import com.galbelix.archibien.app.showtime.state.ShowtimeItemState
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.compose.DSIconImg
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.base.compose.spacing_4
import com.galbelix.archibien.base.compose.spacing_40
import com.galbelix.archibien.base.compose.spacing_8
import com.galbelix.archibien.base.compose.contentColorFor
import com.galbelix.archibien.base.extensions.actionClick
import com.galbelix.archibien.common.ads.macdo.MacDoAdsDealState
import com.galbelix.archibien.common.ads.macdo.McDoAdsDeal
import com.galbelix.archibien.common.composable.BottomSheetState
import com.galbelix.archibien.common.composable.DSButton
import com.galbelix.archibien.common.composable.ButtonSize
import com.galbelix.archibien.common.composable.ButtonType
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.composable.Image as DSImage
import com.galbelix.archibien.common.composable.Tag

/**
 * The caller owns and updates the state. This function only reads it, so changing its value
 * recomposes the sheet with the new item.
 */
@Composable
fun ShowtimesBottomSheetContent(
    state: MutableState<out ShowtimeItemState?>,
    bottomSheetState: BottomSheetState,
    mcDoState: MacDoAdsDealState
) {
    // One colour serves two purposes: it fills the column, and contentColorFor derives the text
    // and icon tint from it, so the two stay readable together.
    val background = DSTheme.colors.background.background_primary
    // The remember block keeps the holder passed on the first composition. Reading it through the
    // delegate subscribes this composable to that holder's value changes.
    val currentState by remember { state }
    currentState?.let {
        // theaterData is itself a State. Keying the remember on the item re-reads it when a
        // different item arrives, and the delegate recomposes when the theater data changes.
        val theater by remember(it) { it.theaterData }
        // The name is read from the same theaterData as the location and poster, but straight from
        // the item rather than the remembered value.
        val theaterName = it.theaterData.value.name
        // A theater with no location gives a null address, and the address line below is then left
        // out.
        val theaterAddress = theater.location?.commonAddress()
        val poster = theater.poster?.url
        val date = it.date
        val showTimeTime = it.startAtFromEndAt
        val version = it.version
        val techno = it.techno
        val movie = it.movie
        val showtimeAccessibility = it.isBookable
        val isAccessible = it.isAccessible
        val isSubtitled = it.isSubtitled
        val buyTicketAction = it.buyTicketAction
        val addCalEventAction = it.addToCalendarAction
        val shareEvent = it.shareShowtimeAction
        // The deal flag is nullable, and both null and false keep the deal hidden further down.
        val shouldShowMcDoDeal = mcDoState.shouldShowMcDoDeal.value
        Column(
            modifier = Modifier
                .background(background)
                .padding(vertical = spacing_16),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            Text(
                stringResource(R.string.theater_showtime_confirmation_title),
                color = DSTheme.colors.content.content_secondary,
                style = DSTheme.typography.body_caption_bold,
            )
            // A null date drops this line, and the time row moves up under the title.
            date?.let { Text(text = it, color = contentColorFor(background), style = DSTheme.typography.display_subtitle) }
            Row(modifier = Modifier.padding(top = spacing_4), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                showTimeTime?.let { Text(text = it, color = contentColorFor(background), style = DSTheme.typography.body_caption_bold) }
                // A 4dp filled circle that acts as a dot separator between the time and the
                // version.
                Box(
                    modifier = Modifier
                        .padding(horizontal = spacing_4)
                        .size(spacing_4)
                        .clip(CircleShape)
                        .background(DSTheme.colors.content.content_secondary)
                )
                Text(text = version, color = contentColorFor(background), style = DSTheme.typography.body_caption_bold)
                // techno holds drawable resource ids. An empty list removes both the second
                // separator and the icon row.
                if (techno.isNotEmpty()) {
                    Box(
                        modifier = Modifier
                            .padding(horizontal = spacing_4)
                            .size(spacing_4)
                            .clip(CircleShape)
                            .background(DSTheme.colors.content.content_secondary)
                    )
                    // With two ids the icons are spread apart and each gets start padding. With
                    // one id a single icon is centred with no padding. With three or more, only
                    // techno[0] is drawn and the row stays centred.
                    Row(
                        horizontalArrangement = if (techno.size == 2) Arrangement.SpaceBetween else Arrangement.Center,
                        verticalAlignment = Alignment.Top
                    ) {
                        Image(
                            painter = painterResource(id = techno[0]),
                            contentDescription = stringResource(R.string.content_description_icon),
                            modifier = Modifier
                                .size(width = 48.dp, height = 24.dp)
                                .padding(start = if (techno.size == 2) spacing_4 else 0.dp),
                            contentScale = ContentScale.FillWidth,
                            colorFilter = ColorFilter.tint(DSTheme.colors.content.content_secondary)
                        )
                        if (techno.size == 2) {
                            Image(
                                painter = painterResource(id = techno[1]),
                                contentDescription = stringResource(R.string.content_description_icon),
                                modifier = Modifier
                                    .size(width = 48.dp, height = 24.dp)
                                    .padding(start = spacing_4),
                                contentScale = ContentScale.FillWidth,
                                colorFilter = ColorFilter.tint(DSTheme.colors.content.content_secondary)
                            )
                        }
                    }
                }
            }
            // The PMR tag needs isAccessible, and the SME tag sits inside this branch. A showtime
            // that is subtitled but not accessible therefore shows neither tag.
            if (isAccessible) {
                Row(
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top
                ) {
                    Tag(
                        DSTheme.colors.background.background_secondary,
                        stringResource(R.string.showtime_pmr_title),
                        DSTheme.colors.content.content_secondary,
                        modifier = Modifier
                            .padding(top = spacing_8),
                        icon = DSIcon.PMR
                    )
                    if (isSubtitled) {
                        // End padding on an empty Spacer gives it 8dp of width, which becomes the
                        // gap between the two tags.
                        Spacer(modifier = Modifier.padding(end = spacing_8))
                        Tag(
                            DSTheme.colors.background.background_secondary,
                            stringResource(R.string.showtime_sme_title),
                            DSTheme.colors.content.content_secondary,
                            modifier = Modifier
                                .padding(top = spacing_8),
                            icon = DSIcon.SME
                        )
                    }
                }
            }
            Row(
                modifier = Modifier.padding(top = spacing_8),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(text = stringResource(R.string.theater_showtime_alert_share), color = contentColorFor(background), style = DSTheme.typography.body_label_bold)
                // Only the 16dp icon is tappable, not the label beside it. actionClick binds
                // shareEvent to this item.
                DSIconImg(
                    DSIcon.ShareAndroid,
                    16.dp,
                    16.dp,
                    modifier = Modifier.actionClick(shareEvent, it).padding(spacing_4),
                    tint = contentColorFor(background)
                )
            }
            Divider(
                modifier = Modifier
                    .padding(horizontal = spacing_16, vertical = spacing_16),
                thickness = 1.dp,
                color = DSTheme.colors.border.border_primary
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = spacing_16, top = spacing_8, end = spacing_16),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The theater poster is drawn as a 40dp circle. A null URL is passed through as it
                // is.
                DSImage(
                    poster,
                    Modifier
                        .padding(vertical = spacing_4)
                        .size(spacing_40)
                        .clip(CircleShape)
                )

                // Name, address and the link are stacked to the right of the poster, each capped
                // at one line so a long value cannot push the layout.
                Column(
                    modifier = Modifier
                        .padding(start = spacing_8),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    theaterName?.let {
                        Text(
                            text = it,
                            modifier = Modifier
                                .padding(bottom = spacing_4),
                            color = DSTheme.colors.content.content_primary,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            style = DSTheme.typography.body_text_bold
                        )
                    }
                    // The address is secondary-coloured and ellipsised after one line.
                    theaterAddress?.let {
                        Text(
                            text = it,
                            modifier = Modifier
                                .padding(bottom = spacing_4),
                            color = DSTheme.colors.content.content_secondary,
                            textAlign = TextAlign.Center,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            style = DSTheme.typography.body_label_medium
                        )
                    }
                    // Tapping anywhere in this row, text or chevron, swaps the current sheet for
                    // the one identified by the THEATER_INFO key. No showtime action runs.
                    Row(
                        modifier = Modifier.clickable {
                            bottomSheetState.replaceSheet("THEATER_INFO")
                        },
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(text = stringResource(R.string.theater_showtime_confirmation_theater_button), color = contentColorFor(background), style = DSTheme.typography.body_label_bold)
                        DSIconImg(
                            DSIcon.ChevronForward,
                            12.dp,
                            12.dp,
                            tint = contentColorFor(background)
                        )
                    }
                }
            }
            // A second divider separates the theater block from the movie block.
            Divider(
                modifier = Modifier
                    .padding(horizontal = spacing_16, vertical = spacing_16),
                thickness = 1.dp,
                color = DSTheme.colors.border.border_primary
            )
            // A null movie drops this block, leaving the two dividers around it adjacent. The item
            // is shown with credits on the second line and duration on the third. It is not
            // clickable, so tapping the poster inside the sheet does nothing.
            movie?.let { currentMovie ->
                DSProductionVerticalItem(
                    state = rememberProductionVerticalItemState(
                        production = currentMovie,
                        params = ProductionVerticalItemParams(
                            secondLineType = ProductionVerticalItemSecondLineType.CREDIT,
                            thirdLineType = ProductionVerticalItemThirdLineType.DURATION,
                            isClickable = false
                        )
                    ),
                    size = PosterSize.XSMALL
                )
            }
            // This divider has no bottom padding, so whatever follows, the deal or the first
            // button, sits directly beneath it.
            Divider(
                modifier = Modifier
                    .padding(start = spacing_16, top = spacing_16, end = spacing_16),
                thickness = 1.dp,
                color = DSTheme.colors.border.border_primary
            )
            // McDoAdsDeal receives the whole deal state and is composed only when the flag is
            // exactly true.
            shouldShowMcDoDeal?.let {
                if(it)
                    McDoAdsDeal(mcDoState)
            }
            // isBookable decides whether the ticket button appears. Without it, the calendar
            // button is the only action at the bottom.
            if (showtimeAccessibility) {
                // actionClick sits before fillMaxWidth in the modifier chain. The click area is
                // therefore the padded, full-width button.
                DSButton(
                    modifier = Modifier
                        .padding(top = spacing_8, bottom = spacing_4)
                        .padding(horizontal = spacing_4)
                        .actionClick(buyTicketAction, it)
                        .fillMaxWidth(),
                    text = R.string.theater_showtime_confirmation_button,
                    size = ButtonSize.LARGE,
                    type = ButtonType.BRAND
                )
            }
            // The calendar button has no condition, so it appears for every non-null item,
            // bookable or not.
            DSButton(
                modifier = Modifier
                    .padding(horizontal = spacing_4)
                    .actionClick(addCalEventAction, it)
                    .fillMaxWidth(),
                text = R.string.theater_showtime_alert_add_calendar,
                size = ButtonSize.LARGE,
                type = ButtonType.PRIMARY
            )
        }
        // LocalContext can only be read during composition, so the context is captured here and
        // then handed to the effect.
        val context = LocalContext.current
        // Keyed on Unit, the effect runs once each time this branch enters composition. Switching
        // directly from one non-null item to another does not fire it again. A null value followed
        // by a new item does fire it again.
        LaunchedEffect(Unit) {
            it.tagOpenShowtimeModal(context)
        }
    }
}
