/*
 * Renders horizontal lists of showtimes in Compose. ShowtimeRow draws an optional title and a
 * header line (date, format, preview marker) from a ShowtimeListState, then a LazyRow that wraps
 * each entry of its data in a remembered ShowtimeItemState and draws it with ShowtimeCell.
 * ShowtimeCell shows start and end times in a bordered card with a soft side glow, technology
 * icons beneath and an accessibility badge. A tap either stores the item in a shared MutableState
 * and opens a bottom sheet, or sends a ClickShowtime action to a BoxShowtimesVM, depending on
 * useShowtimeActionClick. ShowtimeCellLoading is a fixed-size shimmer placeholder, and
 * Modifier.shadow paints the card's glow.
 */
package com.galbelix.archibien.app.showtimelist.composable

import android.graphics.BlurMaskFilter
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.app.showtime.actions.ClickShowtime
import com.galbelix.archibien.app.showtime.state.ShowtimeItemState
import com.galbelix.archibien.app.showtime.state.ShowtimeListState
import com.galbelix.archibien.base.ads.viewmodel.operation.BoxShowtimesVM
import com.galbelix.archibien.base.compose.spacing_12
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.base.compose.spacing_4
import com.galbelix.archibien.base.compose.spacing_8
import com.galbelix.archibien.base.extensions.actionClick
import com.galbelix.archibien.base.extensions.conditional
import com.galbelix.archibien.base.extensions.shimmerEffect
import com.galbelix.archibien.common.composable.BottomSheetState
import com.galbelix.archibien.common.composable.DSTheme
import com.gardenor.util.string.StringUtil

/**
 * The two conditional blocks below take opposite flags, so with useShowtimeActionClick false the
 * tap path uses selectedShowtimeState and bottomSheetState, and with it true it uses only
 * boxShowtimeVM. fixedHeight reserves the icon row's height when techno is empty, so such cells
 * stay as tall as cells with icons.
 */
@Composable
fun ShowtimeCell(
    state: ShowtimeItemState,
    selectedShowtimeState: MutableState<ShowtimeItemState?>? = null,
    bottomSheetState: BottomSheetState? = null,
    useShowtimeActionClick: Boolean = false,
    fixedHeight: Boolean = false,
    boxShowtimeVM: BoxShowtimesVM? = null,
) {
    // The end padding spaces neighbouring cells in the row and also gives the badge room, since
    // the badge is aligned TopEnd in this Box and shifted 8dp right into that padding.
    Box(
        Modifier.padding(
            end = spacing_8
        ),
        contentAlignment = Alignment.TopStart
    ) {

        // The 8dp top padding drops the card below the badge so the badge overlaps its top edge.
        // IntrinsicSize.Max sizes the column to its widest child, so the icon row's fillMaxWidth
        // matches the card width.
        Column(
            modifier = Modifier
                .padding(top = spacing_8)
                .width(IntrinsicSize.Max),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The two shadows are offset -4dp and +4dp on x only, so the glow shows on the left
            // and right sides. The clip comes after the shadows and background, so it bounds only
            // what follows it in the chain, and the glow extends past the rounded card.
            Box(
                Modifier
                    .border(
                        BorderStroke(1.dp, DSTheme.colors.border.border_primary),
                        shape = RoundedCornerShape(spacing_8)
                    )
                    .shadow(
                        color = DSTheme.colors.border.border_primary_reversed,
                        offsetX = (-4).dp,
                        offsetY = 0.dp,
                        blurRadius = 8.dp
                    )
                    .shadow(
                        color = DSTheme.colors.border.border_primary_reversed,
                        offsetX = 4.dp,
                        offsetY = 0.dp,
                        blurRadius = 8.dp
                    )
                    .background(
                        DSTheme.colors.background.background_primary,
                        shape = RoundedCornerShape(spacing_8)
                    )
                    .clip(RoundedCornerShape(spacing_8))
                    .conditional(!useShowtimeActionClick) {
                        // The selection is assigned first, so the theater lookup below writes into
                        // this cell's state and not the previous selection. When
                        // selectedShowtimeState is null, both writes are skipped but the sheet
                        // still opens.
                        actionClick {
                            selectedShowtimeState?.value = state
                            // Runs only when the showtime has a theater; otherwise theaterData
                            // keeps whatever value it already had.
                            state.data.theater?.let { theater ->
                                selectedShowtimeState?.value?.theaterData?.value = theater
                            }
                            // The sheet is opened with the "SHOWTIMES" key; with no
                            // bottomSheetState nothing opens.
                            bottomSheetState?.openSheet("SHOWTIMES")
                        }
                    }
                    .conditional(useShowtimeActionClick) {
                        // Without a view model the modifier is returned unchanged, so the card has
                        // no click handler in this mode.
                        if (boxShowtimeVM != null) {
                            // The showtime data is wrapped in a new MutableLiveData to build the
                            // action sent to the view model.
                            actionClick(ClickShowtime(MutableLiveData(state.data)), boxShowtimeVM)
                        } else this
                    },
                contentAlignment = Alignment.TopStart
            ) {
                Column(
                    modifier = Modifier.padding(horizontal = spacing_16),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Null times become empty text, so the card keeps its two-line layout.
                    Text(
                        text = state.startAt ?: "",
                        modifier = Modifier.padding(top = spacing_8),
                        color = DSTheme.colors.content.content_primary,
                        style = DSTheme.typography.body_callout_bold
                    )

                    Text(
                        text = state.endAt ?: "",
                        modifier = Modifier.padding(bottom = spacing_8),
                        color = DSTheme.colors.content.content_secondary,
                        style = DSTheme.typography.body_label_bold
                    )
                }
            }

            // Adds a 4dp gap between the card and the icon row.
            Spacer(Modifier.padding(bottom = spacing_4))

            // techno holds drawable resource ids passed to painterResource.
            if (state.techno.isNotEmpty()) {
                // With exactly two icons, SpaceBetween pushes them to the card's edges; any other
                // count centers the row.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = if (state.techno.size == 2) Arrangement.SpaceBetween else Arrangement.Center,
                    verticalAlignment = Alignment.Top
                ) {
                    // The first icon is always drawn, so a list of three or more shows only
                    // techno[0], centered.
                    Image(
                        painter = painterResource(state.techno[0]),
                        contentDescription = stringResource(id = R.string.content_description_icon),
                        modifier = Modifier
                            .size(width = 36.dp, height = 18.dp),
                        contentScale = ContentScale.FillWidth,
                        colorFilter = ColorFilter.tint(DSTheme.colors.content.content_secondary)
                    )

                    // Only a list of exactly two draws the second icon.
                    if (state.techno.size == 2) {
                        Image(
                            painter = painterResource(state.techno[1]),
                            contentDescription = stringResource(id = R.string.content_description_icon),
                            modifier = Modifier.size(width = 36.dp, height = 18.dp),
                            contentScale = ContentScale.FillWidth,
                            colorFilter = ColorFilter.tint(DSTheme.colors.content.content_secondary)
                        )

                        // This spacer is the last child under SpaceBetween, so the second icon
                        // ends 4dp short of the right edge.
                        Spacer(Modifier.padding(end = spacing_4))
                    }
                }
            } else if (fixedHeight) {
                // 18dp equals the icon height, so an icon-less cell matches the height of cells
                // with icons.
                Spacer(Modifier.height(18.dp))
            }
        }

        // Drawn after the column so it sits on top. Its 8dp x offset fills the outer Box's 8dp end
        // padding.
        if (state.isAccessible) {
            Image(
                painter = painterResource(R.drawable.badge_item_pmr),
                contentDescription = stringResource(R.string.content_description_icon),
                modifier = Modifier
                    .size(20.dp)
                    .offset(x = 8.dp)
                    .align(Alignment.TopEnd),
                contentScale = ContentScale.Crop
            )
        }
    }
}

/**
 * The outer box is 90×75dp and holds a 52dp block standing in for the card plus an 18dp strip for
 * the icons, leaving 5dp empty at the bottom.
 */
@Composable
fun ShowtimeCellLoading(
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .width(90.dp)
            .height(75.dp)
            .clip(DSTheme.shapes.radius_8),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Box(
                modifier = Modifier
                    .width(90.dp)
                    .height(52.dp)
                    .clip(DSTheme.shapes.radius_8)
                    .shimmerEffect(),
                contentAlignment = Alignment.TopStart
            ) {
                androidx.compose.material3.Text(text = "")
            }

            // Padding is applied before fillMaxSize and the shimmer, so the shimmer covers only
            // 86×14dp, inset 4dp from the top and end.
            Box(
                modifier = Modifier
                    .width(90.dp)
                    .height(18.dp)
                    .padding(top = spacing_4, end = spacing_4)
                    .fillMaxSize()
                    .clip(DSTheme.shapes.radius_8)
                    .shimmerEffect()
            )
        }
    }
}

/**
 * isPreviewTabs adds the capitalized date and a dot, and switches the format text to
 * formatPreview. showFormat hides the format text. The preview subtitle appears only outside
 * preview tabs.
 */
@Composable
fun ShowtimeRow(
    showtimeListState: ShowtimeListState,
    selectedShowtimeState: MutableState<ShowtimeItemState?>? = null,
    bottomSheetState: BottomSheetState? = null,
    isPreviewTabs: Boolean = false,
    showFormat: Boolean = true,
    useShowtimeActionClick: Boolean = false,
    showTitle: Boolean = true,
    boxShowtimeVM: BoxShowtimesVM? = null,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (showTitle) {
            Text(
                text = stringResource(id = R.string.showtime_select_title),
                modifier = Modifier.padding(start = spacing_16, bottom = spacing_8),
                color = DSTheme.colors.content.content_primary,
                style = DSTheme.typography.body_text_bold
            )
        }

        Row(
            modifier = Modifier
                .padding(
                    start = spacing_16,
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (isPreviewTabs) {
                // Falls back to empty text when capitalize returns null.
                Text(
                    text = StringUtil.capitalize(showtimeListState.date) ?: "",
                    modifier = Modifier.padding(end = spacing_4),
                    color = DSTheme.colors.content.content_primary,
                    style = DSTheme.typography.body_text_bold
                )
                // A 4dp round dot separates the date from the format.
                Box(
                    modifier = Modifier
                        .padding(end = spacing_4)
                        .size(spacing_4)
                        .clip(CircleShape)
                        .background(DSTheme.colors.content.content_secondary)
                )
            }

            if (showFormat) {
                Text(
                    text = if (isPreviewTabs) showtimeListState.formatPreview ?: "" else showtimeListState.format ?: "",
                    color = DSTheme.colors.content.content_secondary,
                    style = DSTheme.typography.body_caption_bold,
                )
            }

            // The comparison with true treats a null isPreview as not a preview.
            if (!isPreviewTabs && showtimeListState.isPreview == true) {
                Box(
                    modifier = Modifier
                        .padding(start = spacing_4, end = spacing_4)
                        .size(spacing_4)
                        .clip(CircleShape)
                        .background(DSTheme.colors.content.content_secondary)
                )
                Text(
                    text = stringResource(R.string.showtime_movie_preview_subtitle),
                    color = DSTheme.colors.content.content_secondary,
                    style = DSTheme.typography.body_caption_bold,
                )
            }
        }
        // Only the list's start inset changes: 12dp in action-click mode, 16dp otherwise. The
        // header row above always uses 16dp.
        val startPadding = if (useShowtimeActionClick) spacing_12 else spacing_16

        LazyRow(
            contentPadding = PaddingValues(start = startPadding, end = spacing_8)
        ) {
            // Items carry no key, so they are tracked by position. remember is keyed on the
            // showtime, so its ShowtimeItemState is rebuilt only when that entry changes.
            // fixedHeight is false here, so cells without icons are shorter.
            items(showtimeListState.data) { showtime ->
                ShowtimeCell(
                    state = remember(showtime) { ShowtimeItemState(showtime) },
                    selectedShowtimeState = selectedShowtimeState,
                    bottomSheetState = bottomSheetState,
                    useShowtimeActionClick = useShowtimeActionClick,
                    fixedHeight = false,
                    boxShowtimeVM = boxShowtimeVM
                )
            }
        }
    }
}

/**
 * Draws a blurred, translucent rectangle of the element's bounds behind it, shifted by the given offsets.
 */
fun Modifier.shadow(
    color: Color = Color.Black,
    offsetX: Dp = 0.dp,
    offsetY: Dp = 0.dp,
    blurRadius: Dp = 0.dp,
) = this.then(
    Modifier.drawBehind {
        // The framework Paint is used so that a BlurMaskFilter can be set on it.
        drawIntoCanvas { canvas ->
            val paint = Paint()
            paint.asFrameworkPaint().apply {
                // A zero radius skips the mask filter and draws a hard-edged rectangle.
                if (blurRadius != 0.dp) {
                    maskFilter = BlurMaskFilter(blurRadius.toPx(), BlurMaskFilter.Blur.NORMAL)
                }
                // Alpha is forced to 0.1 whatever the alpha of the given color.
                this.color = color.copy(alpha = 0.1f).toArgb()
            }

            // The rectangle keeps the element's size and is only translated. For an 80×60px
            // element with offsetX = -4dp at density 2, it spans x from -8 to 72 and y from 0 to
            // 60.
            val leftPixel = (offsetX).toPx()
            val topPixel = (offsetY).toPx()
            val rightPixel = (size.width + leftPixel)
            val bottomPixel = (size.height + topPixel)

            canvas.drawRect(
                left = leftPixel,
                top = topPixel,
                right = rightPixel,
                bottom = bottomPixel,
                paint = paint
            )
        }
    }
)
