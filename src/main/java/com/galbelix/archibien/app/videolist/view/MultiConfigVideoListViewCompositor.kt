/*
 * Base class for recycler screens that list videos. It adds a video adapter, handles download and
 * cell-click actions, and refreshes rows when download-state broadcasts arrive. The receiver is
 * registered in onResume and removed in onPause, so rows update only while the screen is resumed.
 * A download click goes to manageDownloadAction, which picks a dialog from the video's download
 * state. State 0 leads either to the quality dialog or to the premium screen.
 */
package com.galbelix.archibien.app.videolist.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.annotation.CallSuper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.galbelix.archibien.app.premium.DownloadVideoService
import com.galbelix.archibien.app.premium.ui.PremiumActivity
import com.galbelix.archibien.app.video.actions.ClickDownloadVideo
import com.galbelix.archibien.app.video.actions.ClickVideo
import com.galbelix.archibien.app.video.actions.ClickVideoCell
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.app.videolist.adapter.VideoAdapter
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.toastError
import com.galbelix.archibien.base.premium.PremiumManager
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.galbelix.archibien.old.download.fragment.CancelVideoDialogFragment
import com.galbelix.archibien.old.download.fragment.RemoveVideoDialogFragment
import com.galbelix.archibien.old.download.fragment.VideoQualityDialogFragment
import com.galbelix.data.common.config.StartConfig
import com.gardenor.util.context.ContextUtil

abstract class MultiConfigVideoListViewCompositor<S : StartConfig>(
    binding: ViewRecyclerCommonBinding
) : Herve<S>(binding) {

    /**
     * Subclasses can return a different delegate. composeRecycler adds whatever this method
     * returns.
     */
    open fun adapter(): RecyclerAdapterDelegate<out Any> {
        return VideoAdapter(this)
    }

    private val downloadVideoStateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // If the intent has no "state" extra, the state reads as 0.
            val state = intent.getIntExtra("state", 0)
            val videoId = intent.getStringExtra("mediaId")
            // Broadcasts that carry no mediaId are dropped without refreshing any row.
            if (videoId != null) {
                onDownloadVideoStateChanged(videoId, state)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // This matches the registration in onResume. A broadcast sent while the screen is paused
        // is missed, and no row changes for it.
        LocalBroadcastManager.getInstance(ctx).unregisterReceiver(downloadVideoStateReceiver)
    }

    override fun onResume() {
        super.onResume()
        LocalBroadcastManager.getInstance(ctx)
            .registerReceiver(downloadVideoStateReceiver, IntentFilter("DOWNLOAD_VIDEO_STATE_RECEIVER"))
    }

    @CallSuper
    override fun composeRecycler(params: S) {
        // Subclasses that override this must call super, or no video adapter is added.
        addAdapter(adapter())
    }

    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ClickDownloadVideo -> {
            {
                action.video.value?.let { video -> manageDownloadAction(video) }
            }
        }

        is ClickVideoCell -> {
            {
                // The cell click is rewritten as a ClickVideo carrying the activity context and is
                // passed straight to the parent's handler. If the parent returns null, nothing
                // runs.
                super.getHandler(ClickVideo(action.video).also { it.context = activity })?.invoke()
            }
        }

        else -> super.getHandler(action)
    }

    fun openQualityDialogFragment(video: Video) {
        val isPremium = PremiumManager.isPremium()

        if (isPremium) {
            // A premium user whose video has no files gets an error toast, and no dialog opens.
            if (video.files.isNullOrEmpty()) {
                toastError()
                return
            }

            val qualityDialog = VideoQualityDialogFragment.newInstance(video, 1)
            // The dialog is shown only if ctx resolves to an AppCompatActivity. Otherwise it is
            // silently skipped.
            ContextUtil.toAppCompatActivity(ctx)
                ?.supportFragmentManager
                ?.let { fm ->
                    qualityDialog.show(fm, VideoQualityDialogFragment::class.java.simpleName)
                }
        } else {
            // A user without premium is sent to the premium screen and never sees the quality
            // dialog.
            PremiumActivity.startActivity(ctx)
        }
    }

    fun onDownloadVideoStateChanged(mediaId: String, newState: Int) {
        // Media id "0" is skipped
        if (mediaId != "0") {
            // The row is found by its internal id, so the adapter redraws that item from its
            // current data. The broadcast state value is not applied here.
            multiAdapter.notifyItemChangedByInternalId(mediaId)
        }
    }

    fun manageDownloadAction(video: Video) {
        // Download state 0 runs the quality or premium flow, 1 opens the cancel dialog and 2 opens
        // the remove dialog. Any other value does nothing.
        when (DownloadVideoService.getDownloadState(video)) {
            0 -> openQualityDialogFragment(video)
            1 -> {
                val cancelDialog = CancelVideoDialogFragment.newInstance(video, 0)
                // Unlike the quality dialog, this uses activity.supportFragmentManager directly
                // rather than resolving it from ctx.
                cancelDialog.show(activity.supportFragmentManager, CancelVideoDialogFragment::class.java.simpleName)
            }

            2 -> {
                val removeDialog = RemoveVideoDialogFragment.newInstance(video)
                removeDialog.show(activity.supportFragmentManager, RemoveVideoDialogFragment::class.java.simpleName)
            }
        }
    }
}
