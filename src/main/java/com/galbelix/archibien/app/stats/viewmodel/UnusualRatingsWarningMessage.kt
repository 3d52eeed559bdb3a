/*
 * Draws one row: an info icon beside the review bombing title, both in the theme's information
 * colour.
 */
package com.galbelix.archibien.app.stats.viewmodel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galbelix.archibien.R
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.compose.DSIconImg
import com.galbelix.archibien.common.composable.DSTheme

/**
 * The warning shown under the ratings of a production whose ratings are unusual (review bombing).
 */
@Composable
fun UnusualRatingsWarningMessage() {
    // 8dp between icon and text, both centred vertically.
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // 16dp square and tinted like the text, so the two read as one message.
        DSIconImg(
            icon = DSIcon.Info,
            iconWidth = 16.dp,
            iconHeight = 16.dp,
            tint = DSTheme.colors.content.content_information,
        )
        // Bold label style; the string comes from resources, so it follows the app language.
        Text(
            text = stringResource(id = R.string.modal_review_bombing_title),
            color = DSTheme.colors.content.content_information,
            style = DSTheme.typography.body_label_bold
        )
    }
}
