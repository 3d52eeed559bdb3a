/*
 * Builds the series list screen on top of Herve with SerieListQueryWrapper params: composeRecycler
 * attaches a SeriesPageableVM, the two ad config methods supply banner and native ad setups, and
 * getHandler turns a ClickVideo action into playback. All ad behaviour hangs on adsUnit(), which
 * returns 0 here. Until a subclass overrides it with a string resource id, both configs are null
 * and playback gets no ad unit.
 */
package com.galbelix.archibien.app.serieslist.view

import androidx.annotation.CallSuper
import androidx.annotation.StringRes
import com.galbelix.archibien.app.player.VideoPlayerWrapperActivity
import com.galbelix.archibien.app.serieslist.request.SerieListQueryWrapper
import com.galbelix.archibien.app.serieslist.viewmodel.SeriesPageableVM
import com.galbelix.archibien.app.video.actions.ClickVideo
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.ads.adapter.NativeAdConfig
import com.galbelix.archibien.base.ads.nativead.EasyNativeAdLayout
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.gardenor.core.ads.easy.EasyAdBanner
import io.reactivex.Single

open class SeriesListViewCompositor(binding: ViewRecyclerCommonBinding) :
    Herve<SerieListQueryWrapper>(binding) {

    /**
     * A 0 ad unit returns null; otherwise AdsManager builds the banner config from this view's
     * context and the ad unit.
     */
    override fun adBannerConfig(): Single<EasyAdBanner.Config>? {
        return if (adsUnit() != 0) {
            AdsManager.easyAdBannerConfig(
                context = ctx,
                adUnit = adsUnit()
            )
        } else {
            null
        }
    }

    /**
     * Uses the same zero check as the banner, and wraps the native ad arguments in an
     * already-completed Single alongside the layout chosen by nativeAdLayout().
     */
    override fun adNativeConfig(): NativeAdConfig? {
        return if (adsUnit() != 0) {
            NativeAdConfig(
                nativeAdLayout(),
                Single.just(
                    AdsManager.easyDfpNativeArgs(
                        ctx,
                        adsUnit(),
                        true
                    )
                )
            )
        } else {
            null
        }
    }

    /**
     * Playback only runs when the action's context is a VideoPlayerWrapperActivity and the video
     * holder has a value; otherwise the returned lambda does nothing. The ad unit is passed as
     * null rather than 0 when ads are off. Any other action falls through to Herve's handler.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickVideo -> {
                {
                    (action.context as? VideoPlayerWrapperActivity<*>)?.let { activity ->
                        action.video.value?.let { videoVM ->
                            activity.playVideo(
                                videoVM.toCoreVideo(),
                                videoVM,
                                if (adsUnit() != 0) adsUnit() else null
                            )
                        }
                    }
                }
            }
            else -> super.getHandler(action)
        }
    }

    open fun nativeAdLayout() = EasyNativeAdLayout.CELL_LIST

    @CallSuper
    override fun composeRecycler(params: SerieListQueryWrapper) {
        // Overrides must call super, since this registers the pageable view model that feeds the
        // list.
        addRecyclerPageableVM(SeriesPageableVM::class, params)
    }

    /**
     * Zero means no ads; overrides return a string resource id holding the ad unit.
     */
    @StringRes
    open fun adsUnit(): Int = 0
}
