/*
 * Draws small fixed-height rounded labels with Jetpack Compose: Tag fills its box with a solid
 * bgColor and can put an icon before the text, while TagBrush fills it with the theme's
 * kidsGradient brush and shows text only. Both wrap their content in DSTheme and read its colors
 * and typography inside that wrapper. The previews render sample labels, one of them with an icon.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.galbelix.archibien.base.compose.DSColors
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.compose.DSIconImg
import com.galbelix.archibien.base.compose.spacing_4
import com.galbelix.archibien.base.compose.spacing_8

/**
 * An [icon] is optional. If none is provided, there is no icon
 */
@Composable
fun Tag(
    bgColor: Color,
    label: String,
    labelColor: Color,
    modifier: Modifier = Modifier,
    icon: DSIcon? = null
) {
    DSTheme {
        // The caller's modifier comes first, then the fixed 24dp height; the background is applied
        // before padding, so the colour fills the whole 24dp box and the padding only insets the
        // content.
        Box(
            modifier = modifier
                .height(24.dp)
                .background(
                    color = bgColor,
                    shape = RoundedCornerShape(4.dp)
                )
                .padding(
                    horizontal = spacing_8,
                    vertical = spacing_4
                ),
            contentAlignment = Alignment.TopStart,
        ) {
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // With a null icon, neither the icon nor the spacer is emitted, so the label
                // starts right at the padding edge.
                icon?.let {
                    // The icon is always tinted with the theme's secondary content colour,
                    // whatever labelColor is passed.
                    DSIconImg(
                        it,
                        14.dp,
                        14.dp,
                        tint = DSTheme.colors.content.content_secondary
                    )
                    // The end padding on an empty Spacer leaves a spacing_4 gap between icon and
                    // label.
                    Spacer(modifier = Modifier.padding(end = spacing_4))
                }

                Text(
                    text = label,
                    color = labelColor,
                    style = DSTheme.typography.body_label_medium,
                )
            }
        }
    }
}

@Composable
fun TagBrush(
    label: String,
    labelColor: Color,
    modifier: Modifier = Modifier
) {
    DSTheme {
        // This matches Tag's 24dp height but uses 5dp corners and literal 10dp by 4.5dp padding
        // instead of spacing tokens.
        Box(
            modifier = modifier
                .height(24.dp)
                .background(
                    brush = DSTheme.colors.kidsGradient,
                    shape = RoundedCornerShape(5.dp)
                )
                .padding(
                    start = 10.dp,
                    top = 4.5.dp,
                    end = 10.dp,
                    bottom = 4.5.dp
                ),
            contentAlignment = Alignment.TopStart,
        ) {
            Text(
                text = label,
                color = labelColor,
                style = DSTheme.typography.body_label_medium,
            )
        }
    }
}

@Preview
@Composable
fun TagPreview() {
    DSTheme {
        Tag(
            bgColor = DSColors.orange,
            label = "Nouveau",
            labelColor = DSColors.darkOrange
        )
    }
}

@Preview
@Composable
fun TagIconPreview() {
    DSTheme {
        Tag(
            bgColor = DSColors.orange,
            label = "Nouveau",
            labelColor = DSColors.darkOrange,
            icon = DSIcon.Clock
        )
    }
}

@Preview
@Composable
fun TagBrushPreview() {
    // No outer DSTheme is needed here because TagBrush wraps itself in one.
    TagBrush(
        label = "A partir de 6 ans",
        labelColor = DSColors.white
    )
}
