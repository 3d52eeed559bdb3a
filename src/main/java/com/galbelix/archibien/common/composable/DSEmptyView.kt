/*
 * Draws a list's empty state as one centered column, leaving out the optional parts rather than
 * leaving them blank, so the gaps between the parts that remain stay even.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.base.compose.spacing_8

/**
 * What a list shows when it has nothing: a picture when given, a title and, when given, a
 * subtitle and the content of a call to action, centered; full screen it takes the whole space.
 */
@Composable
fun DSEmptyView(
    picture: DSEmptyViewPicture?,
    title: String,
    subtitle: String? = null,
    modifier: Modifier = Modifier,
    isFullScreen: Boolean = true,
    ctaContent: (@Composable () -> Unit)? = null,
) {
    // spacedBy with CenterVertically puts 8 dp between the children and centers the whole group;
    // when isFullScreen is false the column only fills the width and wraps its height, so it has
    // no spare height to center in.
    Column(
        modifier = modifier
            .then(if (isFullScreen) Modifier.fillMaxSize() else Modifier.fillMaxWidth())
            .padding(horizontal = spacing_16),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(spacing_8, Alignment.CenterVertically)
    ) {
        // The picture is only decoration, so it has no content description, and it is drawn at a
        // fixed 120 dp whatever the drawable's own size.
        if (picture != null) {
            Image(
                painter = painterResource(picture.drawableId),
                contentDescription = null,
                modifier = Modifier.size(120.dp)
            )
        }
        Text(
            text = title,
            style = DSTheme.typography.display_subtitle,
            color = DSTheme.colors.content.content_primary,
            textAlign = TextAlign.Center
        )
        // An empty subtitle is skipped like a null one, so no blank line or extra gap appears.
        if (!subtitle.isNullOrEmpty()) {
            Text(
                text = subtitle,
                style = DSTheme.typography.body_text_regular,
                color = DSTheme.colors.content.content_secondary,
                textAlign = TextAlign.Center
            )
        }
        // The call to action comes last, under the texts, and is centered like them.
        ctaContent?.invoke()
    }
}
