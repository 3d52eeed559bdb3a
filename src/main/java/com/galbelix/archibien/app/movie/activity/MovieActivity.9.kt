package com.galbelix.archibien.app.movie.activity

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.base.compose.spacing_20
import com.galbelix.archibien.base.compose.spacing_24
import com.galbelix.archibien.base.compose.spacing_48
import com.galbelix.archibien.base.compose.spacing_8
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.composable.ShimmerItem
import com.galbelix.archibien.common.toolbar.scrollflags.toolBarHeight

@Composable
private fun MoviePageHeaderTabletLoading() {

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // IntrinsicSize.Max makes this column as wide as its widest child, the poster row: 180 +
        // 16 + 304 = 500dp. The title row's fillMaxWidth then spans that same width, and the
        // column stays centred as a block.
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .align(Alignment.TopCenter)
                .width(IntrinsicSize.Max),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Leaves room equal to the toolbar height so the placeholders start below it.
            Spacer(modifier = Modifier.height(toolBarHeight))

            Row(
                modifier = Modifier
                    .padding(bottom = spacing_20)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // This column and the trailing spacer each take weight 0.5f, so the text
                // placeholders get half the column width (250dp when the column is 500dp wide).
                Column(
                    modifier = Modifier.weight(0.5f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    ShimmerItem(
                        style = DSTheme.typography.display_subtitle,
                    )

                    ShimmerItem(
                        modifier = Modifier.padding(top = spacing_8, end = spacing_24),
                        style = DSTheme.typography.body_caption_medium,
                    )

                    ShimmerItem(
                        modifier = Modifier.padding(top = spacing_8, end = spacing_48),
                        style = DSTheme.typography.body_caption_medium,
                    )
                }

                Spacer(modifier = Modifier.weight(0.5f))
            }

            Row(
                modifier = Modifier.padding(bottom = spacing_20),
                horizontalArrangement = Arrangement.spacedBy(spacing_16),
                verticalAlignment = Alignment.Top
            ) {
                ShimmerItem(width = 180.dp, shape = DSTheme.shapes.radius_16)

                Column(
                    verticalArrangement = Arrangement.spacedBy(15.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    // Both placeholder blocks share these sizes so they stay identical. Together
                    // with the 180dp poster they set the width of the whole header.
                    val generalContentWidth = 304f
                    val generalContentHeight = 113f
                    ShimmerItem(
                        width = generalContentWidth.dp,
                        height = generalContentHeight.dp
                    )

                    ShimmerItem(
                        width = generalContentWidth.dp,
                        height = generalContentHeight.dp
                    )
                }
            }
        }
    }
}
