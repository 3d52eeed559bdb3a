/*
 * Draws a floating action button: a Surface with radius_16 corners, filled with backgroundColor,
 * that holds a row of an optional 24 dp icon, caption-bold text and optional trailing content. The
 * icon tint and the text colour both come from backgroundColor.contentColorFor(), so they change
 * with the chosen background.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.compose.DSIconImg
import com.galbelix.archibien.base.compose.contentColorFor
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.base.compose.spacing_8

@Composable
fun DSFloatingActionButton(
    text: String,
    modifier: Modifier = Modifier,
    backgroundColor: Color = DSTheme.colors.background.background_brand,
    icon: DSIcon? = null,
    endContent: @Composable (() -> Unit)? = null,
) {
    Surface(
        modifier = modifier,
        shape = DSTheme.shapes.radius_16,
        color = backgroundColor,
    ) {
        // spacedBy adds spacing_8 only between children that are present, so leaving out the icon
        // or endContent leaves no extra gap at either end.
        Row(
            modifier = Modifier.padding(spacing_16),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(spacing_8),
        ) {
            // When icon is null nothing is drawn here and the row starts with the text.
            if (icon != null) {
                DSIconImg(
                    icon = icon,
                    width = 24.dp,
                    height = 24.dp,
                    tint = backgroundColor.contentColorFor()
                )
            }
            Text(
                text = text,
                color = backgroundColor.contentColorFor(),
                style = DSTheme.typography.body_caption_bold
            )
            // endContent is drawn last, after the text. This function gives it no colour, so it
            // must set its own.
            endContent?.invoke()
        }
    }
}
