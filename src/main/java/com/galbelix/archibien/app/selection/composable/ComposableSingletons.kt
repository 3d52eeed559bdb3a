/*
 * Holds a ready-made composable lambda that draws shimmering shapes in place of a selection item
 * while it loads. The outer column fills the available height and centers its row vertically. In
 * every shape chain, shimmerEffect comes after the clips, so it is applied inside the clipped
 * outline.
 */
package com.galbelix.archibien.app.selection.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.galbelix.archibien.base.compose.spacing_4
import com.galbelix.archibien.base.compose.spacing_8
import com.galbelix.archibien.base.extensions.shimmerEffect
import com.galbelix.archibien.common.composable.DSTheme

// Shimmer placeholder for a selection item: a round picture beside two text lines.
internal val selectionShimmerPlaceholder: @Composable () -> Unit = {
    Column(
        modifier = Modifier.fillMaxHeight(),
        verticalArrangement = Arrangement.Center
    ) {
        // CenterVertically lines up the 40dp picture against the text column, whose height is 20 +
        // 4 + 15 = 39dp.
        Row(
            horizontalArrangement = Arrangement.spacedBy(spacing_8),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                Modifier
                    .size(40.dp)
                    .clip(CircleShape)
                    .clip(DSTheme.shapes.radius_8)
                    .shimmerEffect()
            )
            // The Row measures this column with only the width left after the picture and the
            // spacing_8 gap, so the first bar's fillMaxWidth spans just that remaining width.
            Column(verticalArrangement = Arrangement.spacedBy(spacing_4)) {
                Box(
                    Modifier
                        .height(20.dp)
                        .fillMaxWidth()
                        .clip(DSTheme.shapes.radius_8)
                        .shimmerEffect()
                )
                // The second bar has a fixed 50dp width and is 5dp lower than the first, so the
                // two lines differ in length and height.
                Box(
                    Modifier
                        .height(15.dp)
                        .width(50.dp)
                        .clip(DSTheme.shapes.radius_8)
                        .shimmerEffect()
                )
            }
        }
    }
}
