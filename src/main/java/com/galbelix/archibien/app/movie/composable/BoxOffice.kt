/*
 * Renders box office figures with Compose: a summary cell with the cumulative total and week
 * count, and a weekly table that is built one row per call. BoxOfficeDetails is called once per
 * weekly BoxOffice entry with its index and the list total. Index 0 adds a header row with a
 * rounded top border, middle indices add a horizontal divider above their row, and the last index
 * gets a rounded bottom border followed by the CBO info card. BoxOfficeDataRow draws two
 * half-width cells whose dividers depend on the row position. The caller's index/total pair
 * decides how neighbouring calls join into one bordered table.
 */
package com.galbelix.archibien.app.movie.composable

import android.content.Context
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.activity.MovieMoreInfoActivity
import com.galbelix.archibien.app.movie.activity.MovieMoreInfoSectionSegmentedItems
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.compose.DSIconImg
import com.galbelix.archibien.base.compose.spacing_24
import com.galbelix.archibien.base.compose.spacing_8
import com.galbelix.archibien.base.extensions.actionClick
import com.galbelix.archibien.base.extensions.conditional
import com.galbelix.archibien.base.extensions.startUri
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.common.composable.ButtonSize
import com.galbelix.archibien.common.composable.ButtonType
import com.galbelix.archibien.common.composable.DSButton
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.composable.Image
import com.galbelix.archibien.common.model.BoxOffice
import com.galbelix.archibien.common.model.BoxOfficeSummary

@Composable
private fun BoxOfficeCBOInfoCard() {
    // The context is captured during composition because the click lambda runs later, outside
    // composable scope, where CompositionLocal values cannot be read.
    val context: Context = androidx.compose.ui.platform.LocalContext.current
    // The URL is resolved here in composable scope for the same reason, then used by the click
    // handler.
    val cboUrl: String = stringResource(id = R.string.box_office_cbo_url)

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(spacing_8),
        horizontalAlignment = Alignment.Start
    ) {
        // Clipping comes before the border and click modifiers, so drawing stays within the
        // radius_16 shape. The padding comes last, so it insets the content inside the bordered,
        // tappable area.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(DSTheme.shapes.radius_16)
                .border(
                    width = 1.dp,
                    color = DSTheme.colors.border.border_primary,
                    shape = DSTheme.shapes.radius_16
                )
                .actionClick {
                    // Opens the resolved URL through the startUri extension on the captured
                    // context.
                    context.startUri(cboUrl)
                }
                .padding(spacing_8),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(spacing_8)
        ) {
            Image(
                data = R.drawable.ic_cbo,
                modifier = Modifier.size(44.dp)
            )
            // The weight of 1f gives the title column all width left after the 44dp image and the
            // 24dp chevron, which keeps the chevron at the end.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(id = R.string.boxoffice_more_info_cbo_title),
                    color = DSTheme.colors.content.content_primary,
                    style = DSTheme.typography.body_text_bold
                )
                Text(
                    text = stringResource(id = R.string.boxoffice_more_info_cbo_subtitle),
                    color = DSTheme.colors.content.content_secondary,
                    style = DSTheme.typography.body_small_medium
                )
            }
            DSIconImg(
                icon = DSIcon.ChevronForward,
                width = 24.dp,
                height = 24.dp,
                color = DSTheme.colors.content.content_secondary
            )
        }
        // The description sits outside the bordered Row, so it is not part of the clickable area.
        Text(
            text = stringResource(id = R.string.boxoffice_more_info_cbo_description),
            color = DSTheme.colors.content.content_secondary,
            style = DSTheme.typography.body_small_regular
        )
    }
}

/**
 * Draws one two-cell table row with the left and right labels. The outer border or dividers are
 * chosen by rowPosition, so stacked rows form a single grid.
 */
@Composable
private fun BoxOfficeDataRow(
    left: String,
    right: String,
    color: Color = DSTheme.colors.content.content_primary,
    rowPosition: BoxOfficeDataRowPosition = BoxOfficeDataRowPosition.DEFAULT
) {
    // TOP rounds only the top corners and BOTTOM only the bottom ones, with the top or bottom edge
    // meeting the adjacent row. Any other position gets no outer border here, and its edges come
    // from the dividers and the right cell's border below.
    val curveModifier: Modifier = when (rowPosition){
        BoxOfficeDataRowPosition.TOP -> {
            val shape = RoundedCornerShape(topStart = 16.dp,
                                          topEnd = 16.dp,
                                          bottomStart = 0.dp,
                                          bottomEnd = 0.dp)
            Modifier.border(width = 1.dp,
                            color = DSTheme.colors.border.border_primary,
                            shape = shape)

        }
        BoxOfficeDataRowPosition.BOTTOM -> {
            val shape = RoundedCornerShape(topStart = 0.dp,
                                           topEnd = 0.dp,
                                           bottomStart = 16.dp,
                                           bottomEnd = 16.dp)
            Modifier.border(width = 1.dp,
                            color = DSTheme.colors.border.border_primary,
                            shape = shape)
        }
        else -> Modifier
    }
    // IntrinsicSize.Min bounds the row to its tallest child, so the fillMaxHeight dividers match
    // the text height instead of trying to fill unbounded space.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .then(curveModifier),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Each half takes a weight of 0.5, so the two columns stay equal regardless of text
        // length.
        Row(
            modifier = Modifier
                .weight(0.5f)
                .height(IntrinsicSize.Min),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // The leading vertical edge is drawn only in DEFAULT rows, because TOP and BOTTOM rows
            // already get it from curveModifier.
            if (rowPosition == BoxOfficeDataRowPosition.DEFAULT){
                Divider(
                    modifier = Modifier
                        .fillMaxHeight()
                        .width(1.dp),
                    thickness = 1.dp,
                    color = DSTheme.colors.border.border_primary
                )
            }
            Text(
                text = left,
                modifier = Modifier.padding(all = spacing_8),
                color = color,
                style = DSTheme.typography.body_label_medium
            )
        }
        // The color is read into a local so the conditional block only builds a Modifier from a
        // plain value.
        val borderColor = DSTheme.colors.border.border_primary
        // In DEFAULT rows, the right cell gets a full rectangular border that supplies the top and
        // bottom lines between rows.
        Row(
            modifier = Modifier
                .weight(0.5f)
                .height(IntrinsicSize.Min)
                .conditional(rowPosition == BoxOfficeDataRowPosition.DEFAULT) {
                    Modifier.border(1.dp, borderColor)
                },
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // The column separator is drawn for every position, including the header and the last
            // row.
            Divider(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(1.dp),
                thickness = 1.dp,
                color = DSTheme.colors.border.border_primary
            )
            Text(
                text = right,
                modifier = Modifier.padding(all = spacing_8),
                color = color,
                style = DSTheme.typography.body_label_medium
            )
        }
        // The trailing right edge is added only in DEFAULT rows, mirroring the leading divider.
        if (rowPosition == BoxOfficeDataRowPosition.DEFAULT){
            Divider(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(1.dp),
                thickness = 1.dp,
                color = DSTheme.colors.border.border_primary
            )
        }
    }
}

/**
 * Renders the part of the weekly table for entry index out of total. For example, with total = 3,
 * index 0 draws the header (TOP) plus a DEFAULT row, index 1 draws a divider plus a DEFAULT row,
 * and index 2 draws a BOTTOM row, a spacer and the CBO card. With total = 1, index 0 draws the
 * header, then the single row as BOTTOM.
 */
@Composable
fun BoxOfficeDetails(boxOffice: BoxOffice,
                     index: Int,
                     total: Int) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header row with the week and number titles appears only before the first entry, in
        // secondary color and rounded at the top.
        if (index == 0) {
            BoxOfficeDataRow(
                left = stringResource(id = R.string.boxoffice_week_title),
                right = stringResource(id = R.string.boxoffice_number_title),
                color = DSTheme.colors.content.content_secondary,
                rowPosition = BoxOfficeDataRowPosition.TOP
            )
        }
        // The first and last entries skip this divider, so it only separates middle rows.
        if (index != 0 && index != total - 1){
            Divider(
                modifier = Modifier.fillMaxWidth(),
                thickness = 1.dp,
                color = DSTheme.colors.border.border_primary
            )
        }
        // A missing range passes null dates to formatBoxOfficeWeek, and a null cumulative is shown
        // as 0. Only the last entry is drawn as BOTTOM.
        BoxOfficeDataRow(
            left = ReadableFormat.formatBoxOfficeWeek(boxOffice.range?.startsAt,
                                                      boxOffice.range?.endsAt),
            right = ReadableFormat.bigNumbersFormat.format(boxOffice.cumulative ?: 0),
            rowPosition = if (index == total - 1) BoxOfficeDataRowPosition.BOTTOM
                          else BoxOfficeDataRowPosition.DEFAULT
        )
        // After the last row, a 24dp gap separates the table from the CBO info card.
        if (index == total - 1) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(Modifier.height(spacing_24))
                BoxOfficeCBOInfoCard()
            }

        }
    }
}

/**
 * Shows the box office title and a one-line total, with an optional learn-more button. movieId is
 * needed for the button to do anything, and segmentedList is forwarded to the opened screen.
 */
@Composable
fun BoxOfficeSummaryCell(
    boxOfficeSummary: BoxOfficeSummary,
    movieId: String? = null,
    addMoreButton: Boolean = true,
    segmentedList: List<MovieMoreInfoSectionSegmentedItems>? = null,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(spacing_8),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.boxoffice_fr_title),
            color = DSTheme.colors.content.content_secondary,
            style = DSTheme.typography.body_label_bold
        )
        // The entry string with the formatted totalCumul (null treated as 0) is concatenated with
        // a week suffix. A weekCount above 0, for example 5, selects the many-weeks resource with
        // 5. A null, zero or negative count selects the one-week resource, passing the count or 0
        // when null.
        Text(
            text = stringResource(
                id = R.string.movie_more_infos_box_office_entry,
                ReadableFormat.bigNumbersFormat.format(boxOfficeSummary.totalCumul ?: 0)
            ) +
                    if ((boxOfficeSummary.weekCount ?: 0) > 0) {
                        (stringResource(
                            id = R.string.movie_more_infos_box_office_entry_many_weeks,
                            boxOfficeSummary.weekCount ?: 0))
                    } else {
                        (stringResource(
                            id = R.string.movie_more_infos_box_office_entry_one_week,
                            boxOfficeSummary.weekCount ?: 0))
                    },
            color = DSTheme.colors.content.content_primary,
            style = DSTheme.typography.body_text_bold
        )
        if (addMoreButton) {
            // The context is read only when the button is shown, and is captured for the click
            // lambda.
            val context = LocalContext.current
            // The click does nothing when movieId is null, since the activity is only started
            // inside the let block.
            DSButton(
                modifier = Modifier.padding(
                    start = 0.dp,
                    top = spacing_8,
                    end = 0.dp,
                    bottom = 0.dp
                ),
                text = R.string.general_learn_more_title,
                size = ButtonSize.SMALL,
                type = ButtonType.PRIMARY,
                onActionClicked = {
                    movieId?.let {
                        // Opens the more-info screen on its BOX_OFFICE segment, passing the
                        // possibly null segmentedList unchanged.
                        MovieMoreInfoActivity.startActivity(
                            context, it, MovieMoreInfoSectionSegmentedItems.BOX_OFFICE, segmentedList)
                    }
                }
            )
        }
    }
}
