/*
 * Shows videos as a horizontal row under a titled header, and every click uses the adUnit fixed at
 * construction. Tapping the header opens the full video list activity for the query's parent id.
 * Tapping a video plays it in the hosting player activity. Any other action falls through to the
 * base handler.
 */
package com.galbelix.archibien.app.videolist.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.player.VideoPlayerWrapperActivity
import com.galbelix.archibien.app.video.actions.ClickVideoCell
import com.galbelix.archibien.app.videolist.activity.VideoListActivity
import com.galbelix.archibien.app.videolist.request.VideoListQueryWrapper
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.recycler.ui.layoutmanager.HorizontalLayoutManager
import com.galbelix.archibien.common.header.actions.ClickOnHeader
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class VideoListRowViewCompositor(
    binding: ViewRecyclerCommonBinding,
    val adUnit: Int
) : VideoListViewCompositor(binding) {

    /**
     * A header click with a null parent id does nothing, and a video click does nothing outside a
     * VideoPlayerWrapperActivity.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickOnHeader -> { { startableParams.finalQuery.variables().parentId()?.value?.let { VideoListActivity.startActivity(action.context, it, adUnit) } } }
            is ClickVideoCell -> {
                {
                    (activity as? VideoPlayerWrapperActivity<*>)?.let { activity ->
                        action.video.value?.let { video ->
                            val videoCore = video.toCoreVideo()
                            // Unlike the full view, no sponsored click tagging happens here, and
                            // the adUnit never varies by tab.
                            activity.playVideo(videoCore, video, adUnit)
                        }
                    }
                }
            }
            else -> super.getHandler(action)
        }
    }

    override fun composeRecycler(params: VideoListQueryWrapper) {
        super.composeRecycler(params)
        this.layoutManager = HorizontalLayoutManager()
        this.addDecoration(defaultDecoration)
        // The header title comes from the videos_title string resource.
        headerDelegate.addDefaultHeader(ctx.getString(R.string.videos_title), true)
    }
}
