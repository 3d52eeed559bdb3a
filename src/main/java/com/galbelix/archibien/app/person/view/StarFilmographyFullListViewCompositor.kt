/*
 * Shows a star's full filmography as a vertical, paged list with line separators and an ad banner,
 * and plays a video when one is clicked. composeRecycler sets up the adapter, the paged view
 * model, the layout and the dividers once. restartFeeds later pushes new query parameters into the
 * feeds before the base class reloads them.
 */
package com.galbelix.archibien.app.person.view

import androidx.annotation.CallSuper
import com.galbelix.archibien.R
import com.galbelix.archibien.app.person.request.StarFilmographyListQueryWrapper
import com.galbelix.archibien.app.person.viewmodel.StarFilmographyPageableVM
import com.galbelix.archibien.app.player.VideoPlayerWrapperActivity
import com.galbelix.archibien.app.production.adapter.ProductionFilmographyAdapter
import com.galbelix.archibien.app.video.actions.ClickVideo
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.ui.decoration.LineSeparatorDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.gardenor.core.ads.easy.EasyAdBanner
import io.reactivex.Single

class StarFilmographyFullListViewCompositor(binding: ViewRecyclerCommonBinding) : Herve<StarFilmographyListQueryWrapper>(binding) {

    /**
     * Loads the banner configuration for the person filmography ad unit through AdsManager, as a
     * Single.
     */
    override fun adBannerConfig(): Single<EasyAdBanner.Config> {
        return AdsManager.easyAdBannerConfig(ctx, R.string.dfp_ad_unit_person_filmography)
    }

    /**
     * Only ClickVideo is handled here; every other action falls through to the base handler.
     */
    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ClickVideo -> {
            {
                (action.context as? VideoPlayerWrapperActivity<*>)?.let { playerWrapperActivity ->
                    action.video.value?.let { video ->
                        val taggingInfos = if (adsUnit() != 0) adsUnit() else null

                        // A zero ad unit is treated as absent and passed as null. Nothing plays if
                        // the context is not a VideoPlayerWrapperActivity or the video value is
                        // null.
                        playerWrapperActivity.playVideo(video.toCoreVideo(), video, taggingInfos)
                    }
                }
            }
        }
        else -> super.getHandler(action)
    }

    fun adsUnit(): Int = 0

    @CallSuper
    override fun composeRecycler(params: StarFilmographyListQueryWrapper) {
        // The adapter receives this compositor, so its cells route their actions back through
        // getHandler.
        addAdapter(ProductionFilmographyAdapter(this))

        // The paged view model starts with the same wrapper that restartFeeds later replaces.
        addRecyclerPageableVM(StarFilmographyPageableVM::class, params)

        // The column count depends on the device, so tablets get a multi-column grid.
        layoutManager = VerticalLayoutManager(tabletCompatibleColumnsCount)
        addDecoration(LineSeparatorDecoration(R.color.list_divider_color, R.dimen.spacing_medium, R.dimen.smallest))
    }

    /** A selected job tab's department reaches the feed, which then loads its first page again. */
    override fun restartFeeds(params: StarFilmographyListQueryWrapper) {
        // Each feed is updated first because the base restart reloads using each feed's current
        // params.
        multiPageable.feeds.forEach { it.params = params }
        super.restartFeeds(params)
    }

}
