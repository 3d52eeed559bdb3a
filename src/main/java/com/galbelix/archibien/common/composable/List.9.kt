package com.galbelix.archibien.common.composable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.galbelix.archibien.base.extensions.conditional
import com.galbelix.archibien.base.extensions.shimmerEffect

// Shimmer placeholder item, which sizes a shimmering box from an optional width, height,
// text style and clip shape.
@Composable
fun ShimmerItem(
    modifier: Modifier = Modifier,
    width: Dp? = null,
    height: Dp? = null,
    style: TextStyle? = null,
    clipValue: CornerBasedShape = DSTheme.shapes.radius_8
) = Box(
    modifier = modifier
        .conditional(width == null) { fillMaxWidth() }
        .conditional(width != null) {
            // With only a width given, the 3f/4 ratio derives the height as width × 4/3, e.g.
            // 90.dp wide gives 120.dp tall. When a height or style is set, the ratio is left off
            // so the height modifiers that follow set the height.
            if (height == null && style == null) width(width!!).aspectRatio(3f/4) else width(width!!)
        }
        .conditional(height != null) { height(height!!) }
        .conditional(style != null) { height((style!!.lineHeight.value - 2).dp) }
        .clip(clipValue)
        .shimmerEffect()
)
