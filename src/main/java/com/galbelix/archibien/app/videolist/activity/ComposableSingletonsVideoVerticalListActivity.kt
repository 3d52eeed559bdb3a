/*
 * Holds two reassignable composable lambdas: one draws a loading placeholder card, and one draws a
 * media card for a single video.
 */
package com.galbelix.archibien.app.videolist.activity

import androidx.compose.runtime.Composable
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.app.video.state.VideoItemState
import com.galbelix.archibien.common.composable.MediaCard
import com.galbelix.archibien.common.composable.MediaCardLoading

internal object ComposableSingletonsVideoVerticalListActivity {
  internal var loadingCard: @Composable () -> Unit = { MediaCardLoading() }

  /**
   * Each call wraps the given Video in a VideoItemState for MediaCard, and neither Int argument
   * changes the result.
   */
  internal var videoCard: (@Composable (Video, Int, Int) -> Unit) = {data: Video, id: Int, _: Int ->
    MediaCard(state = VideoItemState(data))
  }
}
