/*
 * Draws a clickable image cell for grids, plus a loading placeholder. ImageGridCell shows
 * state.image with its corners clipped by radius_8. A vertical cell fills the available width as a
 * square, while a horizontal cell is fixed at 91 dp. Clicks go through actionClick with the cell's
 * state. The loading placeholder stacks two 91 dp shimmer squares spaced by spacing_8, the same
 * size as the horizontal cell.
 */
package com.galbelix.archibien.app.image.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.galbelix.archibien.app.image.state.ImageState
import com.galbelix.archibien.base.compose.spacing_8
import com.galbelix.archibien.base.extensions.actionClick
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.composable.Image
import com.galbelix.archibien.common.composable.ShimmerItem

@Composable
fun ImageGridCell(state: ImageState, isVertical: Boolean = true) {
    Image(
        data = state.image,
        modifier = Modifier
            .then(
                if (isVertical) {
                    Modifier
                        .fillMaxWidth()
                        .aspectRatio(1f)
                } else {
                    Modifier
                        .size(91.dp)
                }
            )
            .clip(DSTheme.shapes.radius_8)
            .actionClick(state)
    )
}

@Composable
fun ImageHorizontalGridCellLoading() {
    Column(
        verticalArrangement = Arrangement.spacedBy(spacing_8),
        horizontalAlignment = Alignment.Start
    ) {
        ShimmerItem(
            height = 91.dp,
            width = 91.dp
        )

        ShimmerItem(
            height = 91.dp,
            width = 91.dp
        )
    }
}
