package com.galbelix.archibien.app.videolist.activity

import android.os.Bundle

import androidx.activity.compose.setContent

import com.galbelix.archibien.app.player.NewVideoPlayerActivity
import com.galbelix.archibien.app.video.actions.ClickVideo
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.app.videolist.request.VideoListQueryWrapper
import com.galbelix.archibien.app.videolist.viewmodel.VideoVerticalListVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.activities.BaseComposableActivity
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.composable.SegmentedItemState
import com.galbelix.archibien.common.composable.SegmentedListState

abstract class VideoVerticalListActivity : BaseComposableActivity() {
    lateinit var vm: VideoVerticalListVM

    abstract fun setupVM(): VideoVerticalListVM

    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ClickVideo -> {
            {
                (action.video.value as Video?)?.internalId?.let {
                    NewVideoPlayerActivity.openMe(action.context, it, 0)
                }
            }
        }
        else -> super.getHandler(action)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = BundleManager().from(this)
        // The vm is lateinit, so setupVM must run before any vm access here or in the composed
        // page.
        vm = setupVM()
        vm.setTitle(bundle.extractTitle())

        // Segmented state is only set when the subclass supplies items. setupSegmented is called
        // twice, so overrides should return the same list each time.
        if(setupSegmented().isEmpty().not()) {
            vm.segmentedListState = SegmentedListState(vm.query, setupSegmented())
        }
        setContent {
            DSTheme {
                VerticalListPage(vm = vm, composableActivity = this)
            }
        }
    }

    /**
     * Override to setup SegmentedButtons
     */
    open fun setupSegmented(): List<SegmentedItemState<VideoListQueryWrapper>> {
        return listOf()
    }
}
