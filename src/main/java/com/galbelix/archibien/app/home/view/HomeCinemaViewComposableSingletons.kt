/*
 * Holds three shared lazy-list item lambdas, one each for news, movie and video data. Because they
 * live in an object, every caller reuses the same lambda instance. Each takes the item plus two
 * Int arguments that it ignores, and draws the item with a plain Modifier.
 */
package com.galbelix.archibien.app.home.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.news.model.News
import com.galbelix.archibien.app.news.state.NewsItemState
import com.galbelix.archibien.app.production.composable.DSProductionHorizontalItem
import com.galbelix.archibien.app.production.composable.PosterSize
import com.galbelix.archibien.app.production.state.rememberProductionItemState
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.app.video.state.VideoItemState
import com.galbelix.archibien.common.composable.MediaCard

object HomeCinemaViewComposableSingletons {
    /**
     * News and video items are both drawn as a MediaCard with false as the last argument, so only
     * the state type differs.
     */
    internal val newsItemContent: @Composable LazyItemScope.(News, Int, Int) -> Unit = { data, _, _ ->
        MediaCard(
            Modifier,
            NewsItemState(data),
            false
        )
    }

    /**
     * Movies use a different composable, the horizontal production item, with a large poster.
     */
    internal val movieItemContent: @Composable LazyItemScope.(Movie, Int, Int) -> Unit = { data, _, _ ->
        DSProductionHorizontalItem(
            Modifier,
            rememberProductionItemState(data),
            PosterSize.LARGE
        )
    }

    /**
     * Video state also receives the string resource id of the home movies page ad unit.
     */
    internal val videoItemContent: @Composable LazyItemScope.(Video, Int, Int) -> Unit = { data, _, _ ->
        MediaCard(
            Modifier,
            VideoItemState(data, R.string.dfp_ad_unit_home_movies_page),
            false
        )
    }
}
