/*
 * Lays out provider logos as a row of bordered circles that overlap by a quarter of their size,
 * with the circle size and text style taken from sizeParams. When there are more logos than the
 * type has slots, one slot goes to a counter circle for the logos left out.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.galbelix.archibien.base.compose.contentColorFor

/**
 * The providers' logos as overlapping circles. TWO_ITEMS shows at most two circles and
 * THREE_ITEMS three; when there are more logos the last circle shows "+n" for the rest.
 */
@Composable
fun SvodProvidersRoundItem(
    modifier: Modifier = Modifier,
    imagesResId: List<Int>,
    type: SvodProvidersRoundItemType,
    size: SvodProvidersRoundItemSize,
) {
    val params = sizeParams(size)
    val slots = if (type == SvodProvidersRoundItemType.TWO_ITEMS) 2 else 3
    // With more logos than slots, only slots - 1 are drawn to leave room for the counter; for
    // example, five logos with THREE_ITEMS draw two and a "+3" circle. At or under the limit,
    // every logo is drawn and no counter appears.
    val shown = if (imagesResId.size > slots) imagesResId.take(slots - 1) else imagesResId
    // This modifier is shared by the logos and the counter; the 1 dp ring in the primary
    // background colour keeps the overlapping circles apart.
    val circle = Modifier
        .size(params.iconSize)
        .clip(CircleShape)
        .border(1.dp, DSTheme.colors.background.background_primary, CircleShape)
    // The negative spacing of a quarter of the icon size makes each circle cover part of the
    // previous one; at LARGE's 40 dp, that is 10 dp.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(-params.iconSize / 4),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        shown.forEach {
            Image(
                painter = painterResource(id = it),
                contentDescription = null,
                modifier = circle,
                contentScale = ContentScale.Crop,
            )
        }
        if (imagesResId.size > slots) {
            val background = DSTheme.colors.background.background_secondary
            Box(modifier = circle.background(background), contentAlignment = Alignment.Center) {
                // contentColorFor picks the text colour to go with the secondary background behind
                // the counter.
                Text(
                    text = "+${imagesResId.size - shown.size}",
                    color = contentColorFor(background),
                    style = params.textStyle,
                )
            }
        }
    }
}

/**
 * Maps each size to the circle's diameter and the counter's text style; it is composable because
 * the styles are read from the theme.
 */
@Composable
fun sizeParams(sizeType: SvodProvidersRoundItemSize): SvodProvidersRoundItemSizeParams {
    return when (sizeType) {
        SvodProvidersRoundItemSize.LARGE -> SvodProvidersRoundItemSizeParams(40.dp, DSTheme.typography.body_label_bold)
        SvodProvidersRoundItemSize.MEDIUM -> SvodProvidersRoundItemSizeParams(32.dp, DSTheme.typography.body_small_bold)
        SvodProvidersRoundItemSize.SMALL -> SvodProvidersRoundItemSizeParams(24.dp, DSTheme.typography.body_caption_bold)
        SvodProvidersRoundItemSize.XSMALL -> SvodProvidersRoundItemSizeParams(20.dp, DSTheme.typography.body_caption_bold)
    }
}
