/*
 * Base compositor for SVOD movie lists. It registers a pageable movie view model from the query
 * wrapper and pushes new query params to every feed on restart. It builds banner and native ad
 * configs from adsUnit, which returns 0 here and so disables ads until a subclass overrides it.
 * When isOneProvider is true, both ad configs add a provider custom targeting key holding the
 * lowercased provider name. Video and tooltip clicks get their own handlers, and every other
 * action goes to the parent handler.
 */
package com.galbelix.archibien.app.svod.view

import androidx.annotation.CallSuper
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movielist.request.MovieListQueryWrapper
import com.galbelix.archibien.app.player.VideoPlayerWrapperActivity
import com.galbelix.archibien.app.svod.utils.SvodProviderUtils
import com.galbelix.archibien.app.svod.viewmodel.SvodProviderMovieItemPageableVM
import com.galbelix.archibien.app.useraffinity.action.ClickTooltipAction
import com.galbelix.archibien.app.video.actions.ClickVideo
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.ads.adapter.NativeAdConfig
import com.galbelix.archibien.base.ads.nativead.EasyNativeAdLayout
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.galbelix.archibien.app.login.fragment.LoginBottomSheetFragment
import com.galbelix.archibien.app.speednoter.activity.MACSpeedNoterActivity
import com.galbelix.archibien.app.useraffinity.model.ActionMode
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.gardenor.core.ads.easy.EasyAdBanner
import com.gardenor.util.context.ContextUtil
import io.reactivex.Single
import java.util.Locale

/**
 * providerId is read only for the ad targeting applied when isOneProvider is true.
 */
open class SvodMovieListViewCompositor(
        binding: ViewRecyclerCommonBinding,
        private val isOneProvider: Boolean,
        private val providerId: Int,
) : Herve<MovieListQueryWrapper>(binding) {
    //region Ads
    open fun adsUnit(): Int = 0
    override fun adBannerConfig(): Single<EasyAdBanner.Config>? {
        // An ad unit of 0 means no banner, so null is returned.
        val adsId = adsUnit().takeIf { it != 0 } ?: return null

        return if (isOneProvider) {
            val bannerArgs = AdsManager.easyDfpBannerArgs(ctx, adsUnit())
            // For example, an id matching NETFLIX gives the targeting value "netflix", lowercased
            // with the default locale.
            bannerArgs.addCustomTargeting(
                    ctx.getString(R.string.dfp_key_provider),
                    SvodProviderUtils.getProviderNameById(providerId).lowercase(Locale.getDefault())
            )
            Single.just(EasyAdBanner.Config(bannerArgs))
        } else {
            // Without a single provider, the shared banner config is used with no provider
            // targeting.
            AdsManager.easyAdBannerConfig(ctx, adsId)
        }
    }

    override fun adNativeConfig(): NativeAdConfig? {
        // The same 0 check as for the banner: no unit means no native ad.
        val adsId = adsUnit().takeIf { it != 0 } ?: return null


        return if (isOneProvider) {
            val nativeArgs = AdsManager.easyDfpNativeArgs(ctx, adsId, true, null)
            nativeArgs.addCustomTargeting(
                    ctx.getString(R.string.dfp_key_provider),
                    SvodProviderUtils.getProviderNameById(providerId).lowercase(Locale.getDefault())
            )
            // The args are already built, so they are only wrapped in a Single.
            NativeAdConfig(nativeAdLayout(), Single.just(nativeArgs))
        } else {
            NativeAdConfig(
                    nativeAdLayout(),
                    Single.just(AdsManager.easyDfpNativeArgs(ctx, adsId, true, null))
            )
        }
    }

    /**
     * Subclasses may override this to choose a different native ad layout.
     */
    open fun nativeAdLayout(): EasyNativeAdLayout = EasyNativeAdLayout.CELL_LIST
    //endregion

    @CallSuper
    override fun composeRecycler(params: MovieListQueryWrapper) {
        // The params supply the first query of the pageable feed.
        addRecyclerPageableVM(SvodProviderMovieItemPageableVM::class, params)
    }

    /** A selected sorting tab's or filter's query reaches the feed, which then loads its first page again. */
    override fun restartFeeds(params: MovieListQueryWrapper) {
        // Params are set on every feed before the base restart, so the reload fetches with the new
        // query.
        multiPageable.feeds.forEach { it.params = params }
        super.restartFeeds(params)
    }

    //region Action Handling
    override fun getHandler(action: Action): (() -> Unit)? {
        // Returns a lambda that runs later. It acts only when the context is a
        // VideoPlayerWrapperActivity and the video value is not null.
        if (action is ClickVideo) {
            return {
                (action.context as? VideoPlayerWrapperActivity<*>)?.let { activity ->
                    action.video.value?.let { video ->
                        val adsUnit = adsUnit().takeIf { it != 0 }
                        activity.playVideo(
                                video.toCoreVideo(),
                                video,
                                adsUnit
                        )
                    }

                }
            }
        }

        if (action is ClickTooltipAction) {
            return {
                // SPEEDNOTER opens the rating activity and closes this one. NOT_CONNECTED tags the
                // click and shows the login sheet. Every other mode does nothing.
                when (action.actionMode.value) {
                    ActionMode.SPEEDNOTER -> {
                        MACSpeedNoterActivity.startActivity(action.context)
                        activity.finish()
                    }
                    ActionMode.NOT_CONNECTED -> {
                        TaggingModule().tag(GATagger("CRM", "Affinity", "My_Subscribe_Clic"))
                        val fragment = LoginBottomSheetFragment.newInstance(false)
                        // Requires the action's context to resolve to an AppCompatActivity,
                        // because of the non-null assertion.
                        fragment.show(ContextUtil.toAppCompatActivity(action.context)!!.supportFragmentManager, LoginBottomSheetFragment::class.simpleName)
                    }
                    else -> {
                    }
                }
            }

        }
        // Any action not handled above goes to the parent handler.
        return super.getHandler(action)
    }
    //endregion
}
