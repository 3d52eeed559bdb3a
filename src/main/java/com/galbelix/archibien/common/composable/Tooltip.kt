/*
 * Draws a dismissible tooltip bubble only while isVisible is true. The bubble is a Surface clipped
 * to a DSTooltipShape built from the anchor side, the corner radius, the optional indicator offset
 * and an 11 dp arrow height. Inside it sit an optional icon, the label and a cross icon. Tapping
 * the cross calls dismissClick. Hiding the tooltip is left to the caller, which must pass
 * isVisible as false.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.compose.DSIconImg
import com.galbelix.archibien.base.compose.contentColorFor

@Composable
fun DSTooltip(
    label: String,
    isVisible: Boolean,
    isTopAnchor: Boolean,
    modifier: Modifier = Modifier,
    icon: DSIcon? = null,
    cornerRadius: Dp = 8.dp,
    indicatorOffset: Dp? = null,
    dismissClick: () -> Unit,
) {
    val backgroundColor = DSTheme.colors.background.background_brand_0d7
    // The same arrow height goes to the shape and to the Surface padding, so the space kept free
    // matches the arrow that is drawn.
    val arrowHeight = 11.dp

    // When isVisible is false nothing is emitted, so the tooltip takes no layout space.
    if (isVisible) {
        val shape = DSTooltipShape(
            isTopAnchor,
            cornerRadius,
            indicatorOffset,
            arrowHeight,
        )

        // Arrow space is reserved only when indicatorOffset is set. With isTopAnchor true, 11 dp
        // goes at the bottom and 0 dp at the top. Otherwise the 11 dp goes at the top.
        Surface(
            modifier = modifier.padding(
                top = if (!isTopAnchor && indicatorOffset != null) arrowHeight else 0.dp,
                bottom = if (isTopAnchor && indicatorOffset != null) arrowHeight else 0.dp,
            ),
            shape = shape,
            color = backgroundColor,
        ) {
            // Content
            Row(
                modifier = Modifier.padding(16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (icon != null) {
                    DSIconImg(
                        icon = icon,
                        width = 24.dp,
                        height = 24.dp,
                        modifier = Modifier.padding(end = 8.dp),
                        tint = contentColorFor(backgroundColor),
                    )
                }
                // The label's maximum width is the screen width minus 88 dp with an icon, or minus
                // 64 dp without one. For example, a 360 dp screen with an icon gives 272 dp.
                Text(
                    text = label,
                    modifier = Modifier.widthIn(
                        max = (LocalConfiguration.current.screenWidthDp.dp - if (icon != null) 88.dp else 64.dp),
                    ),
                    color = contentColorFor(backgroundColor),
                    style = DSTheme.typography.body_label_bold,
                )
                // Only this cross icon is clickable, and it calls dismissClick.
                DSIconImg(
                    icon = DSIcon.Cross,
                    width = 24.dp,
                    height = 24.dp,
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .clickable { dismissClick() },
                    tint = contentColorFor(backgroundColor),
                )
            }
        }
    }
}
