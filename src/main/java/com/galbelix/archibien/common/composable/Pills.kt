/*
 * Draws rounded pill chips in two forms: icon-only, and a text label with an optional leading
 * icon. Both overloads clip a Surface to the radius_100 shape, attach a click handler only when
 * onClick is supplied, and fill the background from typeParams. Inside, a centered Row is padded
 * using sizeParams. sizeParams and typeParams turn the PillsSize and PillsType enums into bundles
 * of spacing, typography and colors read from DSTheme, so both must be called during composition.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galbelix.archibien.R
import com.galbelix.archibien.base.compose.DSColors
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.compose.DSIconImg
import com.galbelix.archibien.base.compose.DarkLightPreviews
import com.galbelix.archibien.base.extensions.conditional

/**
 * Icon-only overload: the icon is scaled with ContentScale.FillHeight rather than iconDimensions,
 * and only the background color from typeParams is used.
 */
@Composable
fun DSPills(
    modifier: Modifier = Modifier,
    size: PillsSize,
    type: PillsType,
    icon: DSIcon,
    iconTint: Color? = null,
    onClick: (() -> Unit)? = null,
) {
    // Clipping comes before clickable in the modifier chain, so the press ripple stays inside the
    // same rounded outline that shape draws.
    Surface(
        modifier = modifier
            .clip(DSTheme.shapes.radius_100)
            .conditional(onClick != null) {
                clickable(
                    onClick = { onClick?.invoke() },
                )
            },
        shape = DSTheme.shapes.radius_100,
        color = typeParams(type).bgColor,
    ) {
        Row(
            modifier = Modifier
                .padding(
                    horizontal = sizeParams(size).horPadding,
                    vertical = sizeParams(size).verPadding,
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center,
        ) {
            // A null iconTint means no color filter, so the drawable keeps its own colors.
            val filter =
                if (iconTint != null) {
                    ColorFilter.tint(iconTint)
                } else {
                    null
                }
            Image(
                painter = painterResource(id = icon.drawableId),
                contentDescription = stringResource(R.string.content_description_icon),
                contentScale = ContentScale.FillHeight,
                colorFilter = filter,
            )
        }
    }
}

/**
 * Labelled overload: the label is always drawn, while the icon is optional. The tint defaults to
 * the brand content color, and an explicit null tint becomes Color.Unspecified when passed to
 * DSIconImg.
 */
@Composable
fun DSPills(
    modifier: Modifier = Modifier,
    size: PillsSize,
    type: PillsType,
    icon: DSIcon? = null,
    iconTint: Color? = DSTheme.colors.content.content_brand,
    label: String,
    onClick: (() -> Unit)? = null,
) {
    Surface(
        modifier = modifier
            .clip(DSTheme.shapes.radius_100)
            .conditional(onClick != null) {
                clickable(
                    onClick = { onClick?.invoke() },
                )
            },
        shape = DSTheme.shapes.radius_100,
        color = typeParams(type).bgColor,
    ) {
        Row(
            modifier = Modifier
                .padding(
                    horizontal = sizeParams(size).horPadding,
                    vertical = sizeParams(size).verPadding,
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center,
        ) {
            // When icon is null, nothing is emitted and the label sits alone in the centered Row.
            // Otherwise a square icon of iconDimensions is drawn, with iconPadding on its end side
            // separating it from the text.
            icon?.let {
                DSIconImg(
                    icon = it,
                    width = sizeParams(size).iconDimensions,
                    height = sizeParams(size).iconDimensions,
                    modifier = Modifier.padding(end = sizeParams(size).iconPadding),
                    tint = iconTint ?: Color.Unspecified,
                )
            }

            // The text color comes from the pill type and the text style from the size, so the two
            // enums vary independently.
            Text(
                text = label,
                color = typeParams(type).textColor,
                textAlign = TextAlign.Center,
                style = sizeParams(size).textStyle,
            )
        }
    }
}

/**
 * The preview body inside DSTheme is empty, so it shows no pill.
 */
@DarkLightPreviews
@Composable
private fun PillsPreview() {
    DSTheme {
    }
}

/**
 * Returns a new bundle on every call, and the overloads call it several times per composition. For
 * example, MEDIUM gives 21.dp horizontal and 8.dp vertical padding, 4.dp icons and body_text_bold
 * text.
 */
@Composable
fun sizeParams(sizeType: PillsSize): PillsSizeParams {
    return when (sizeType) {
        PillsSize.SMALL -> PillsSizeParams(
            horPadding = 13.dp,
            verPadding = 8.dp,
            iconPadding = 4.dp,
            iconDimensions = 2.dp,
            textStyle = DSTheme.typography.body_small_bold,
        )

        // Matches SMALL apart from a 5.dp icon size and 5.dp icon gap.
        PillsSize.SMALL_MOVIE_HEADER -> PillsSizeParams(
            horPadding = 13.dp,
            verPadding = 8.dp,
            iconPadding = 5.dp,
            iconDimensions = 5.dp,
            textStyle = DSTheme.typography.body_small_bold,
        )

        PillsSize.MEDIUM -> PillsSizeParams(
            horPadding = 21.dp,
            verPadding = 8.dp,
            iconPadding = 4.dp,
            iconDimensions = 4.dp,
            textStyle = DSTheme.typography.body_text_bold,
        )

        PillsSize.LARGE -> PillsSizeParams(
            horPadding = 24.dp,
            verPadding = 16.dp,
            iconPadding = 8.dp,
            iconDimensions = 4.dp,
            textStyle = DSTheme.typography.display_title,
        )
    }
}

/**
 * Maps each pill type to a background and text color; the icon-only overload reads only bgColor.
 */
@Composable
fun typeParams(type: PillsType): PillsTypeParams {
    return when (type) {
        PillsType.BRAND -> PillsTypeParams(
            bgColor = DSTheme.colors.background.background_brand,
            textColor = DSTheme.colors.content.content_primary_important,
        )

        PillsType.BRAND10 -> PillsTypeParams(
            bgColor = DSTheme.colors.background.background_brand10,
            textColor = DSTheme.colors.content.content_primary,
        )

        PillsType.PRIMARY -> PillsTypeParams(
            bgColor = DSTheme.colors.background.background_secondary,
            textColor = DSTheme.colors.content.content_primary,
        )

        PillsType.PRIMARY_REVERSED -> PillsTypeParams(
            bgColor = DSTheme.colors.background.background_secondary_reversed,
            textColor = DSTheme.colors.content.content_primary_reversed,
        )

        PillsType.PRIMARY_REVERSED_IMPORTANT -> PillsTypeParams(
            bgColor = DSTheme.colors.background.background_secondary_reversed_important,
            textColor = DSTheme.colors.content.content_primary_reversed_important,
        )

        // The background comes from the fixed DSColors.opacity80 rather than from DSTheme.colors,
        // unlike every other branch.
        PillsType.OPACITY -> PillsTypeParams(
            bgColor = DSColors.opacity80,
            textColor = DSTheme.colors.content.content_primary_important,
        )
    }
}
