package com.galbelix.archibien.app.movie.activity

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.galbelix.archibien.base.compose.spacing_8
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.composable.ShimmerItem

/**
 * Layout of a similar-movie card: the poster, then the actions row, then the infos. imageContent
 * gets the poster URL (null while loading) and the modifier that sizes the poster.
 */
@Composable
fun SimilarMovieMediaLayout(
    imageContent: @Composable (String?, Modifier) -> Unit,
    actionsContent: @Composable () -> Unit,
    infosContent: @Composable () -> Unit,
    posterUrl: String? = null,
) {
    Column(
        modifier = Modifier.width(SIMILAR_MOVIE_CARD_WIDTH.dp),
        verticalArrangement = Arrangement.spacedBy(spacing_8),
        horizontalAlignment = Alignment.Start,
    ) {
        imageContent(
            posterUrl,
            Modifier.fillMaxWidth().aspectRatio(0.75f).clip(DSTheme.shapes.radius_8),
        )
        actionsContent()
        infosContent()
    }
}

/**
 * Loading placeholder filling the given modifier.
 */
@Composable
fun LoadingShimmerBox(modifier: Modifier = Modifier) {
    ShimmerItem(modifier = modifier)
}

private const val SIMILAR_MOVIE_CARD_WIDTH = 120
