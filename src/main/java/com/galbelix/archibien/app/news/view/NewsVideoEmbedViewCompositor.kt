/*
 * Shows a news item's first-page video in the host video pager activity's embedded player, or
 * falls back to the news picture. createViewStartable registers a NewsVideoEmbedVM fed from the
 * same News Single and then subscribes to that Single. On success it stores the video, sets the
 * fallback-image flag, and either embeds the player or only reveals the root. A placeholder click
 * hides the placeholder and asks the activity to play the video.
 */
package com.galbelix.archibien.app.news.view

import android.view.View
import com.galbelix.archibien.app.news.model.News
import com.galbelix.archibien.app.newslist.viewmodel.ClickPlaceholder
import com.galbelix.archibien.app.newslist.viewmodel.NewsVideoEmbedVM
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.activities.ViewVideoPagerActivity
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.base.widget.GreatNestedScrollView
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.ViewNewsEmbedVideoBinding

class NewsVideoEmbedViewCompositor(binding: ViewNewsEmbedVideoBinding, val nested: GreatNestedScrollView):
    BaseViewCompositor<ViewNewsEmbedVideoBinding, SingleConfig<News>>(binding) {

    /**
     * Assigned in createViewStartable; getHandler and onSuccess assume that has already run.
     */
    lateinit var vm: NewsVideoEmbedVM

    /**
     * Null when the News has no pages or its first page has no video.
     */
    var video: Video? = null
    var isVisible: Boolean = false

    /**
     * Lazy cast that fails on first access if the host activity is not a ViewVideoPagerActivity.
     */
    val videoActivity by lazy {
        activity as ViewVideoPagerActivity<*, *>
    }

    override fun getHandler(action: Action): (() -> Unit)? {
        return if (action is ClickPlaceholder) {
            {
                // Reads the video from the action's news rather than the stored field; if there is
                // none, nothing plays but the parent handler still runs.
                action.news?.value?.pages?.getOrNull(0)?.video?.let {  video ->
                    vm.showPlaceholder.value = false
                    videoActivity.playVideo(video.toCoreVideo(),  video) }
                super.getHandler(action)?.invoke()
            }
        } else super.getHandler(action)
    }

    override fun createViewStartable(params: SingleConfig<News>) {
        super.createViewStartable(params)
        val videoObs = params.single.map { it }
        vm = viewCompoManager.addStartableVM(NewsVideoEmbedVM::class, binding, SingleConfig(videoObs))
        params.single.subscribe(object: BaseObserver<News>() {
            override fun onSuccess(t: News) {
                video = t.pages?.getOrNull(0)?.video
                // Example: no video and a non-null picture gives true; any video gives false.
                vm.showFallBackImage.value = video == null && t.picture != null
                // With a video that is not visible, the player is not embedded; the root is shown
                // only if a picture exists, otherwise visibility is left unchanged.
                if (video != null && isVisible) setEmbedView()
                else if (t.picture != null) binding.root.visibility = View.VISIBLE
            }
        })
    }

    fun setEmbedView() {
        binding.root.visibility = View.VISIBLE
        binding.playerContainer.let {
            videoActivity.changeEmbedView(it, video, null)
            // Read after changeEmbedView, so the placeholder matches the player mode that results
            // from the change.
            vm.showPlaceholder.value = videoActivity.playerFragment.currentMode == "hidden"
        }
    }

}
