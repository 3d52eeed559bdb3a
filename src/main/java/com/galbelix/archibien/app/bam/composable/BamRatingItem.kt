package com.galbelix.archibien.app.bam.composable

import androidx.annotation.ColorRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.galbelix.archibien.R
import com.galbelix.archibien.base.compose.spacing_4
import com.galbelix.archibien.base.extensions.conditional
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.common.composable.DSRatingPillItem
import com.galbelix.archibien.common.composable.DSTheme

/**
 * One rating of the BAM ratings card: its title, then the rating out of five with its stars, or
 * a dash without a rating. A tap runs onClick when there is one.
 */
@Composable
fun BamRatingItem(
    title: String,
    rating: Float?,
    @ColorRes color: Int = R.color.yellow,
    onClick: (() -> Unit)? = null,
) {
    Column(
        modifier = Modifier.conditional(onClick != null) { clickable { onClick?.invoke() } },
        verticalArrangement = Arrangement.spacedBy(spacing_4),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = title,
            style = DSTheme.typography.body_small_medium,
            color = DSTheme.colors.content.content_secondary,
        )
        if (rating != null && rating > 0f) {
            DSRatingPillItem(rate = rating, colorStar = color)
        } else {
            Text(
                text = ReadableFormat.formatRating(rating),
                style = DSTheme.typography.body_text_bold,
                color = DSTheme.colors.content.content_primary,
            )
        }
    }
}
