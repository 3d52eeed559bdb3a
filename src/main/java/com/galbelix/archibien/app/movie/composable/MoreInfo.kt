/*
 * Builds the "more info" section of a movie screen as columns of label/value lines, plus shimmer
 * placeholders that stand in while the data loads. MovieMoreInfoCell keeps only the Pair entries
 * of its list and hands each one to MovieMoreInfoLine, which resolves the Int as a string resource
 * label and shows the String as the value beneath it. MoreInfoCellLoading mirrors that layout with
 * three MoreInfoLineLoading bars. Both cell kinds end with a vertical divider on the right; the
 * loaded cell uses index and total to leave it off the last cell.
 */
package com.galbelix.archibien.app.movie.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.galbelix.archibien.base.compose.spacing_4
import com.galbelix.archibien.base.compose.spacing_8
import com.galbelix.archibien.base.extensions.shimmerEffect
import com.galbelix.archibien.common.composable.DSTheme

/**
 * Placeholder cell that always draws its trailing vertical divider, because it has no index or
 * total to tell whether it is the last cell.
 */
@Composable
fun MoreInfoCellLoading(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .height(IntrinsicSize.Min)
            .padding(end = spacing_8),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(end = spacing_8),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Draws three placeholder lines, each followed by a horizontal divider.
            for (i in 0 until 3) {
                MoreInfoLineLoading()
                Divider(
                    modifier = Modifier
                        .padding(bottom = spacing_4),
                    thickness = 1.dp,
                    color = DSTheme.colors.border.border_primary,
                )
            }
        }
        Divider(
            modifier = Modifier
                .fillMaxHeight()
                .width(1.dp),
            color = DSTheme.colors.border.border_primary,
        )

    }
}

@Composable
fun MoreInfoLineLoading() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Padding comes before clip and shimmer, so the visible bar is spacing_4 shorter than its
        // 15.dp height, which leaves a gap under it; the 20% bar stands for the label.
        Box(
            modifier = Modifier
                .fillMaxWidth(0.2f)
                .height(15.dp)
                .padding(bottom = spacing_4)
                .clip(DSTheme.shapes.radius_8)
                .shimmerEffect()
        )
        // A wider 50% bar stands for the value text.
        Box(
            modifier = Modifier
                .fillMaxWidth(0.5f)
                .height(20.dp)
                .padding(bottom = spacing_4)
                .clip(DSTheme.shapes.radius_8)
                .shimmerEffect()
        )
    }
}

/**
 * Each cell sits in a row of total cells, and index is its zero-based position in that row.
 */
@Composable
fun MovieMoreInfoCell(
    modifier: Modifier,
    infoCell: List<Any>,
    index: Int,
    total: Int,
) {

    Row(
        modifier = modifier
            .height(IntrinsicSize.Min)
            .padding(end = spacing_8),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(end = spacing_8),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            // Entries that are not Pairs are skipped, and an empty list leaves the column empty.
            infoCell.filterIsInstance<Pair<Int, String>>().forEach { info ->
                MovieMoreInfoLine(info)
                Divider(
                    modifier = Modifier
                        .padding(bottom = spacing_4),
                    thickness = 1.dp,
                    color = DSTheme.colors.border.border_primary,
                )
            }
        }

        // The vertical separator is only drawn between cells, not after the last one
        if (index < total - 1) {
            // With total = 3, cells 0 and 1 draw this divider and cell 2 does not; with total of 1
            // or less, no cell draws it.
            Divider(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(1.dp),
                color = DSTheme.colors.border.border_primary,
            )
        }
    }
}

@Composable
fun MovieMoreInfoLine(
    info: Pair<Int, String>,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // info.first must be a valid string resource id; stringResource resolves it for the
        // current configuration.
        val value = stringResource(id = info.first)
        Text(
            text = value,
            modifier = Modifier
                .padding(bottom = spacing_4),
            color = DSTheme.colors.content.content_secondary,
            style = DSTheme.typography.body_small_medium,
        )
        // The value is shown as given, in bold primary colour below the secondary-coloured label.
        Text(
            text = info.second,
            modifier = Modifier
                .padding(bottom = spacing_4),
            color = DSTheme.colors.content.content_primary,
            style = DSTheme.typography.body_text_bold,
        )
    }
}
