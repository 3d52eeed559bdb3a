/*
 * Draws a square badge that shows either a text label or a bookmark or visibility icon, with its
 * size and colour chosen by two enums. DSRanking gets its measurements from sizeParams and its
 * background from typeParams. It then derives the text or icon tint from that background through
 * contentColorFor. Both helpers read DSTheme typography and colours, so they are composable and
 * can only be called during composition. The preview shows the label variant in each of the three
 * sizes on a secondary background.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.compose.DSIconImg
import com.galbelix.archibien.base.compose.contentColorFor

/**
 * Renders one badge. label is read only for RankingType.RANKING, and a null label shows as empty
 * text; the two icon types ignore it. size has no default, so every caller must choose one.
 */
@Composable
fun DSRanking(
    modifier: Modifier = Modifier,
    label: String? = null,
    type: RankingType = RankingType.RANKING,
    size: RankingSize,
) {
    // The square side comes from sizeParams, e.g. MEDIUM gives a 40.dp box with 16.dp rounding on
    // two corners. The caller's modifier is applied before this fixed size.
    Box(
        modifier = modifier
            .size(sizeParams(size).dimension)
            .background(
                color = typeParams(type).bgColor,
                // Only the top-start and bottom-end corners are rounded
                shape = RoundedCornerShape(
                    topStart = sizeParams(size).radius,
                    bottomEnd = sizeParams(size).radius
                )
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // This when covers every RankingType value, so a new enum value will not compile here, or
        // in typeParams, until it gets a branch.
        when (type) {
            RankingType.RANKING -> {
                // The child's Center alignment overrides the box's TopStart content alignment, so
                // the label sits in the middle of the square.
                Text(
                    modifier = Modifier.align(Alignment.Center),
                    text = label ?: "",
                    color = contentColorFor(typeParams(type).bgColor),
                    style = sizeParams(size).textStyle,
                    textAlign = TextAlign.Center
                )
            }

            RankingType.SAVE_FOR_LATER, RankingType.VIEWED -> {
                // Both icon types share this branch and differ only by the icon chosen. The icon
                // is always half the badge side, e.g. SMALL draws a 12.dp icon in a 24.dp box.
                DSIconImg(
                    modifier = Modifier.align(Alignment.Center),
                    icon = if (type == RankingType.SAVE_FOR_LATER) DSIcon.Bookmark else DSIcon.VisibilityOn,
                    height = sizeParams(size).iconSize,
                    width = sizeParams(size).iconSize,
                    tint = contentColorFor(typeParams(type).bgColor),
                )
            }
        }
    }
}

/**
 * Maps a size to fixed measurements and a theme text style, and builds a new RankingSizeParams on
 * each call. The icon is half the dimension in every size, but the corner radius ratio varies: 8
 * of 24 for SMALL, 16 of 40 for MEDIUM, and 24 of 64 for LARGE.
 */
@Composable
fun sizeParams(sizeType: RankingSize): RankingSizeParams {
    return when (sizeType) {
        RankingSize.SMALL -> RankingSizeParams(
            dimension = 24.dp,
            iconSize = 12.dp,
            radius = 8.dp,
            textStyle = DSTheme.typography.body_label_bold
        )

        RankingSize.MEDIUM -> RankingSizeParams(
            dimension = 40.dp,
            iconSize = 20.dp,
            radius = 16.dp,
            textStyle = DSTheme.typography.body_callout_bold
        )

        RankingSize.LARGE -> RankingSizeParams(
            dimension = 64.dp,
            iconSize = 32.dp,
            radius = 24.dp,
            textStyle = DSTheme.typography.display_title
        )
    }
}

/**
 * Picks the badge background. The label badge uses the brand background, while saved and viewed
 * badges share the account background. The two icon types therefore look alike except for their
 * icon.
 */
@Composable
fun typeParams(type: RankingType): RankingTypeParams {
    val color = when (type) {
        RankingType.RANKING -> DSTheme.colors.background.background_brand
        RankingType.SAVE_FOR_LATER -> DSTheme.colors.background.background_account
        RankingType.VIEWED -> DSTheme.colors.background.background_account
    }
    return RankingTypeParams(bgColor = color)
}

/**
 * Shows only RankingType.RANKING with non-null labels; the icon variants and the empty-label case
 * are not rendered here.
 */
@Preview
@Composable
private fun PosterRankingPreview() {
    DSTheme {
        Box(
            modifier = Modifier.padding(8.dp)
        ) {
            Column(
                modifier = Modifier
                    .background(DSTheme.colors.background.background_secondary)
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Numbers are turned into strings because DSRanking takes its label as a
                    // String.
                    DSRanking(
                        label = 1.toString(),
                        type = RankingType.RANKING,
                        size = RankingSize.SMALL,
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    Text(
                        text = "Small",
                        style = DSTheme.typography.body_label_bold,
                        color = DSTheme.colors.content.content_static_inverse_high,
                    )
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    DSRanking(
                        label = 2.toString(),
                        type = RankingType.RANKING,
                        size = RankingSize.MEDIUM,
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    Text(
                        text = "Medium",
                        style = DSTheme.typography.body_label_bold,
                        color = DSTheme.colors.content.content_static_inverse_high,
                    )
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    DSRanking(
                        label = 3.toString(),
                        type = RankingType.RANKING,
                        size = RankingSize.LARGE,
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    Text(
                        text = "Large",
                        style = DSTheme.typography.body_label_bold,
                        color = DSTheme.colors.content.content_static_inverse_high,
                    )
                }
            }
        }
    }
}
