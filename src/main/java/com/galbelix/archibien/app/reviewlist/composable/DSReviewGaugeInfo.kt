/*
 * Draws one row per star count, from 5 down to 0. Each row has the count as its label and a
 * rounded track filled by that count's share. The six distribution fields are paired with their
 * labels in a fixed list, so the row order does not depend on the model.
 */
package com.galbelix.archibien.app.reviewlist.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.galbelix.archibien.app.reviewlist.model.UserReviewDistribution
import com.galbelix.archibien.base.compose.DSColors
import com.galbelix.archibien.common.composable.DSTheme

/**
 * The distribution of users' ratings: one gauge per star count, from five stars down to none,
 * each filled by the share (0 to 1) of the reviews that give it.
 */
@Composable
fun DSReviewGaugeInfo(distribution: UserReviewDistribution, modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        // The list is written out by hand so that five stars sit on top; forEach destructures each
        // pair back into its label and share.
        listOf(
            5 to distribution.fiveStarDistribution,
            4 to distribution.fourStarDistribution,
            3 to distribution.threeStarDistribution,
            2 to distribution.twoStarDistribution,
            1 to distribution.oneStarDistribution,
            0 to distribution.zeroStarDistribution,
        ).forEach { (stars, share) ->
            Row(modifier = Modifier.padding(vertical = 2.dp), verticalAlignment = Alignment.CenterVertically) {
                // The fixed 16dp width makes every track start at the same x, since each label is
                // a single digit.
                Text(
                    text = stars.toString(),
                    modifier = Modifier.width(16.dp),
                    style = DSTheme.typography.body_small_medium,
                    color = DSTheme.colors.content.content_secondary,
                )
                // The track: weight gives it the row's width left after the label, and clip rounds
                // both the track and the fill drawn inside it.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .height(6.dp)
                        .clip(DSTheme.shapes.radius_8)
                        .background(DSTheme.colors.border.border_primary)
                ) {
                    // The fill: a share of 0.35 covers 35% of the track. Shares below 0 or above 1
                    // are clamped first, so they draw an empty or a full bar.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth(share.coerceIn(0f, 1f))
                            .fillMaxHeight()
                            .background(DSColors.brand100)
                    )
                }
            }
        }
    }
}
