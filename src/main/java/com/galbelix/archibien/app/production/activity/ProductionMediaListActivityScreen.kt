/*
 * Gives, for each tab of the production media list, the spacing between items and the composable
 * that draws one item. News, trivia and videos use 16 dp list spacing, and pictures use grid
 * spacing. Each item lambda takes the item and two Int values it ignores, then wraps the item in
 * the state its cell needs.
 */
package com.galbelix.archibien.app.production.activity

import androidx.compose.runtime.Composable
import com.galbelix.archibien.app.image.composable.ImageGridCell
import com.galbelix.archibien.app.image.model.Image
import com.galbelix.archibien.app.image.state.ImageState
import com.galbelix.archibien.app.news.model.News
import com.galbelix.archibien.app.news.state.NewsItemState
import com.galbelix.archibien.app.trivia.composable.TriviaListCell
import com.galbelix.archibien.app.trivia.model.Trivia
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.app.video.state.VideoItemState
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.common.composable.GridSpacingDecoration
import com.galbelix.archibien.common.composable.ListDecoration
import com.galbelix.archibien.common.composable.MediaCard
import com.galbelix.archibien.common.composable.SpacingDecoration

/**
 * The lists of the production media page, one per tab: each tab's spacing and its cell, the
 * vertical form of the movie page's media section cells. Pictures are a grid.
 */
object ProductionMediaListActivityScreen {
    val newsItemDecoration: ListDecoration = SpacingDecoration(spacing_16)
    val triviaItemDecoration: ListDecoration = SpacingDecoration(spacing_16)
    val videosItemDecoration: ListDecoration = SpacingDecoration(spacing_16)
    /**
     * The grid spacing uses GridSpacingDecoration's defaults.
     */
    val picturesItemDecoration: ListDecoration = GridSpacingDecoration()

    /**
     * The same MediaCard as the production page's media section uses, but left in its default
     * orientation, where the section passes isVertical = false.
     */
    val newsItem: @Composable (News, Int, Int) -> Unit = { news, _, _ -> MediaCard(state = NewsItemState(news)) }
    val triviaItem: @Composable (Trivia, Int, Int) -> Unit = { trivia, _, _ -> TriviaListCell(trivia) }
    val videosItem: @Composable (Video, Int, Int) -> Unit = { video, _, _ -> MediaCard(state = VideoItemState(video)) }
    /**
     * ImageGridCell is called without the second argument, which the horizontal section passes as
     * false.
     */
    val picturesItem: @Composable (Image, Int, Int) -> Unit = { image, _, _ -> ImageGridCell(ImageState(image)) }
}
