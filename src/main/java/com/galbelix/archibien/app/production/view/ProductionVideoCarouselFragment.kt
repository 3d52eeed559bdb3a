/*
 * Shows one video page of a carousel, gives its base class the item mapper and cell click
 * provider, and logs an analytics event before each video click runs its usual handling. When the
 * fragment sits inside a VideoPlayerWrapperActivity, it hands its cell's player view to that
 * activity so the video plays embedded there. In onStart the fragment records the activity, and
 * only the page at position 0 embeds its video at once, using the autoplay preference it read when
 * it was created. Later, whenever a page becomes visible, setUserVisibleHint embeds that page's
 * video instead, using the activity's own autoplay flag. That second path depends on onStart
 * having stored the activity first.
 */
package com.galbelix.archibien.app.production.view

import android.util.Log
import android.util.SparseArray

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData

import com.galbelix.archibien.app.player.VideoPlayerWrapperActivity
import com.galbelix.archibien.app.video.actions.ClickVideo
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.ga.GA
import com.galbelix.archibien.common.carousel.fragment.CarouselItemFragment
import com.galbelix.archibien.common.carousel.model.CarouselItem
import com.galbelix.archibien.common.carousel.view.CarouselItemViewCompositor
import com.gardenor.analytics.ga.Category

@StabilityInferred(parameters = 0)
class ProductionVideoCarouselFragment : CarouselItemFragment<Video>() {

    private var videoPlayerWrapperActivity: VideoPlayerWrapperActivity<*>? = null
    /**
     * This is read once when the fragment is constructed, so later changes to the preference are
     * not seen by this instance.
     */
    private var hasUserAutoPlay = UserSharedPreferences.getUserAutoPlay()

    override fun getMapper(): (Video) -> CarouselItem = ProductionVideoCarouselMapper()
    override fun getCellClickActionProvider(): (MutableLiveData<Video>) -> ClickVideo =
        ProductionVideoCellClickActionProvider()

    override fun getHandler(action: Action): (() -> Unit)? {
        when (action) {
            is ClickVideo -> return {
                // The event carries the clicked video's title as a custom dimension and is tagged
                // with meta info looked up from the bundle's graph id.
                TaggingModule(MetaInfoRequester.metaInfo(bundleManager.extractGraphId())).tag(
                    GATagger(
                    Category.UX, "Clic", "Click_Carousel", SparseArray<String>().apply {
                        put(GA.CustomDims.CD13_VIDEO_TITLE, action.video.value?.title)
                    }
                ))

                // The base class's handler for the same action runs after tagging, so the click
                // keeps its normal behaviour.
                super.getHandler(action)?.invoke()
            }
            else -> return super.getHandler(action)
        }
    }

    override fun onStart() {
        super.onStart()
        Log.d("DEBUG_PLAYER", "START CAROUSEL")
        Log.d(
            "DEBUG_PLAYER",
            "video : ${(item as Video).dailymotionId?.get(0)} ${item?.id}"
        )
        val wrapperActivity = requireActivity()
        if (wrapperActivity is VideoPlayerWrapperActivity<*>) {
            Log.d(
                "DEBUG_PLAYER",
                "VideoPlayerWrapperActivity (" + position + ") (" + wrapperActivity.playerFragment
                    .currentMode + ")"
            )
            videoPlayerWrapperActivity = wrapperActivity
            // Only the first page embeds on start; the other pages wait until setUserVisibleHint
            // reports them as visible.
            if (position == 0) {
                wrapperActivity.originalVideo = item
                Log.d(
                    "DEBUG_PLAYER",
                    ((baseView as CarouselItemViewCompositor<Video>?)?.playerView != null).toString()
                )
                (baseView as CarouselItemViewCompositor<Video>?)?.playerView?.let {
                    wrapperActivity.changeEmbedView(
                        it,
                        item,
                        adUnit,
                        hasUserAutoPlay
                    )
                }
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            (baseView as CarouselItemViewCompositor<Video>?)?.let { cell ->
                cell.playerView?.let {
                    // videoPlayerWrapperActivity is set only in onStart, so a visibility change
                    // that arrives before onStart does nothing.
                    videoPlayerWrapperActivity?.let { activity ->
                        activity.originalVideo = item
                        // This path passes the activity's autoplay flag rather than the value the
                        // fragment stored.
                        videoPlayerWrapperActivity?.changeEmbedView(it, item, adUnit, activity.hasUserAutoPlay)
                    }
                }
            }
        }
    }
}
