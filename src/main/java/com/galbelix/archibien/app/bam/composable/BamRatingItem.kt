package com.galbelix.archibien.app.bam.composable

import androidx.annotation.ColorRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.galbelix.archibien.R
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.compose.DSIconImg
import com.galbelix.archibien.base.compose.spacing_4
import com.galbelix.archibien.base.extensions.conditional
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.common.composable.DSTheme

/**
 * One rating of the BAM ratings card, on one line to fit the card beside the other rating: its
 * title, then the rating out of five after a star, or a dash without a rating. A tap runs onClick
 * when there is one.
 */
@Composable
fun BamRatingItem(
    title: String,
    rating: Float?,
    @ColorRes color: Int = R.color.yellow,
    onClick: (() -> Unit)? = null,
) {
    Row(
        modifier = Modifier.conditional(onClick != null) { clickable { onClick?.invoke() } },
        horizontalArrangement = Arrangement.spacedBy(spacing_4),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = title,
            style = DSTheme.typography.body_small_medium,
            color = DSTheme.colors.content.content_secondary,
        )
        if (rating != null && rating > 0f) {
            DSIconImg(DSIcon.Star, 16.dp, 16.dp, tint = colorResource(color))
        }
        Text(
            text = ReadableFormat.formatRating(rating),
            style = DSTheme.typography.body_text_bold,
            color = DSTheme.colors.content.content_primary,
        )
    }
}
