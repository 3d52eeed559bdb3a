package com.galbelix.archibien.app.movie.activity

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.base.compose.spacing_24
import com.galbelix.archibien.base.compose.spacing_48
import com.galbelix.archibien.base.compose.spacing_8
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.composable.ShimmerItem
import com.galbelix.archibien.common.toolbar.scrollflags.toolBarHeight

// Shimmer placeholder layout for the movie page header.
@Composable
private fun MoviePageHeaderLoading() {
    Column(
        modifier = Modifier.fillMaxSize(), horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.Top
    ) {
        // Leaves a gap as tall as the toolbar so the placeholders start below it; without it they
        // would be drawn in the toolbar's area.
        Spacer(Modifier.height(toolBarHeight))
        Row(
            modifier = Modifier
                .padding(
                    horizontal = spacing_16, vertical = 0.dp
                )
                .fillMaxSize(), horizontalArrangement = Arrangement.spacedBy(spacing_16), verticalAlignment = Alignment.Top
        ) {
            // Fixed 120dp wide and shaped with the 16 radius, set apart from the text column by
            // the row's 16 spacing.
            ShimmerItem(
                width = 120.dp, shape = DSTheme.shapes.radius_16
            )
            Column(
                modifier = Modifier.fillMaxHeight(), horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.Top
            ) {
                ShimmerItem(
                    style = DSTheme.typography.display_subtitle
                )
                // Each caption placeholder keeps an 8 gap above it.
                ShimmerItem(
                    modifier = Modifier.padding(
                        start = 0.dp, top = spacing_8, end = spacing_24, bottom = 0.dp
                    ), style = DSTheme.typography.body_caption_medium
                )
                // Trailing space of 48 here against 24 on the line above, so the two caption
                // placeholders end at different points.
                ShimmerItem(
                    modifier = Modifier.padding(
                        start = 0.dp, top = spacing_8, end = spacing_48, bottom = 0.dp
                    ), style = DSTheme.typography.body_caption_medium
                )
            }
        }
    }
}
