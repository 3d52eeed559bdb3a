/*
 * Base compositor for movie lists: it pages data through MoviePageableVM and turns clicks on
 * videos and affinity tooltips into deferred handlers. Banner and native ad configs both derive
 * from adsUnit, which subclasses override with a string resource id; the default 0 turns both off.
 * Actions not handled here fall through to the parent handler.
 */
package com.galbelix.archibien.app.movielist.view

import androidx.annotation.CallSuper
import com.galbelix.archibien.app.movielist.request.MovieListQueryWrapper
import com.galbelix.archibien.app.movielist.viewmodel.MoviePageableVM
import com.galbelix.archibien.app.player.VideoPlayerWrapperActivity
import com.galbelix.archibien.app.speednoter.activity.MACSpeedNoterActivity
import com.galbelix.archibien.app.login.fragment.LoginBottomSheetFragment
import com.galbelix.archibien.app.useraffinity.action.ClickTooltipAction
import com.galbelix.archibien.app.useraffinity.model.ActionMode
import com.galbelix.archibien.app.video.actions.ClickVideo
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.ads.adapter.NativeAdConfig
import com.galbelix.archibien.base.ads.nativead.EasyNativeAdLayout
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.gardenor.core.ads.easy.EasyAdBanner
import com.gardenor.util.context.ContextUtil
import io.reactivex.Single

open class MovieListViewCompositor(binding: ViewRecyclerCommonBinding) : Herve<MovieListQueryWrapper>(binding) {
    /**
     * takeIf turns 0 into null, so no banner config is produced. A subclass returning a resource
     * id gets the manager's config for that id.
     */
    override fun adBannerConfig(): Single<EasyAdBanner.Config>? =
            adsUnit().takeIf { it != 0 }?.let { AdsManager.easyAdBannerConfig(ctx, it) }

    /**
     * Same zero check; the native arguments are computed now and wrapped in an already-completed
     * Single, paired with the layout from nativeAdLayout.
     */
    override fun adNativeConfig(): NativeAdConfig? =
            adsUnit().takeIf { it != 0 }?.let { NativeAdConfig(nativeAdLayout(), Single.just(AdsManager.easyDfpNativeArgs(ctx, it, true, null))) }

    override fun getHandler(action: Action): (() -> Unit)? {
        // Handled actions return a lambda to run later rather than acting now. A video click does
        // nothing unless the context is a VideoPlayerWrapperActivity and the video is present; the
        // ad unit is passed, or null when it is 0.
        return when (action) {
            is ClickVideo -> {
                {
                    (action.context as? VideoPlayerWrapperActivity<*>)?.also { activity ->
                        action.video.value?.also { video ->
                            activity.playVideo(video.toCoreVideo(), video, adsUnit().takeIf { it!=0 })
                        }
                    }
                }
            }
            is ClickTooltipAction -> {
                {
                    // Any other mode, including null, does nothing.
                    when (action.actionMode.value) {
                        // Opens the speed noter screen and finishes the hosting activity, so going
                        // back does not return to this list.
                        ActionMode.SPEEDNOTER -> {
                            MACSpeedNoterActivity.startActivity(action.context)
                            activity.finish()
                        }
                        ActionMode.NOT_CONNECTED -> {
                            // Tags the subscribe click before showing the login sheet, whose
                            // callback is empty.
                            TaggingModule().tag(GATagger("CRM", "Affinity", "My_Subscribe_Clic"))
                            // The !! throws if the action's context cannot be resolved to an
                            // AppCompatActivity.
                            LoginBottomSheetFragment.newInstance { }.show(ContextUtil.toAppCompatActivity(action.context)!!.supportFragmentManager, LoginBottomSheetFragment::class.simpleName)
                        }
                        else -> { }
                    }

                }
            }
            else -> super.getHandler(action)
        }
    }

    /**
     * Zero means no ad unit; subclasses return a string resource id.
     */
    open fun adsUnit(): Int = 0
    /**
     * Overrides are expected to call this, which attaches the default movie paging view model.
     */
    @CallSuper
    override fun composeRecycler(params: MovieListQueryWrapper) {
        addRecyclerPageableVM(MoviePageableVM::class, params)
    }

    /**
     * Native ad layout read by adNativeConfig; subclasses may return another.
     */
    open fun nativeAdLayout() = EasyNativeAdLayout.CELL_LIST
}
