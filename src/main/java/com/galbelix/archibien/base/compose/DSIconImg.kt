package com.galbelix.archibien.base.compose

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Draws a design-system icon at the given size. tint and color are the same thing under two
 * names, and so are width/iconWidth and height/iconHeight; with no color the icon takes the
 * current content color.
 */
@Composable
fun DSIconImg(
    icon: DSIcon,
    width: Dp = 24.dp,
    height: Dp = 24.dp,
    tint: Color = Color.Unspecified,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    iconWidth: Dp = width,
    iconHeight: Dp = height,
    contentDescription: String? = null,
) {
    val iconColor = when {
        tint != Color.Unspecified -> tint
        color != Color.Unspecified -> color
        else -> LocalContentColor.current
    }
    Icon(
        painter = painterResource(icon.drawableId),
        contentDescription = contentDescription,
        modifier = modifier.size(iconWidth, iconHeight),
        tint = iconColor
    )
}

@Composable
fun DSIcon.DSIconImg(
    width: Dp = 24.dp,
    height: Dp = 24.dp,
    tint: Color = Color.Unspecified,
    modifier: Modifier = Modifier,
) = DSIconImg(this, width, height, tint, modifier)
