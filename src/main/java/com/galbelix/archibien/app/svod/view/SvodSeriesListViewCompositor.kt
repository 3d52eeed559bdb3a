/*
 * Builds the paged series list of a streaming-provider screen on top of the Herve recycler base.
 * composeRecycler registers a pageable view model fed by the query wrapper, and restartFeeds
 * pushes a new query into every feed before the base reloads them. Banner and native ad configs
 * are produced only when adsUnit returns a non-zero unit; the default here is 0, so subclasses
 * switch ads on by overriding it. When isOneProvider is set, both ad requests also carry the
 * provider name as custom targeting. getHandler turns video and tooltip clicks into deferred
 * callbacks and hands every other action to the base.
 */
package com.galbelix.archibien.app.svod.view

import androidx.annotation.CallSuper
import com.galbelix.archibien.R
import com.galbelix.archibien.app.login.fragment.LoginBottomSheetFragment
import com.galbelix.archibien.app.player.VideoPlayerWrapperActivity
import com.galbelix.archibien.app.serieslist.request.SerieListQueryWrapper
import com.galbelix.archibien.app.speednoter.activity.MACSpeedNoterActivity
import com.galbelix.archibien.app.svod.utils.SvodProviderUtils
import com.galbelix.archibien.app.svod.viewmodel.SvodProviderSerieItemPageableVM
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
import java.util.Locale

open class SvodSeriesListViewCompositor(
    binding: ViewRecyclerCommonBinding,
    private val isOneProvider: Boolean,
    private val providerId: Int) : Herve<SerieListQueryWrapper>(binding) {

    @CallSuper
    override fun composeRecycler(params: SerieListQueryWrapper) {
        // The params passed here become the first query of the pageable view model.
        addRecyclerPageableVM(SvodProviderSerieItemPageableVM::class, params)
    }

    /** A selected sorting tab's or filter's query reaches the feed, which then loads its first page again. */
    override fun restartFeeds(params: SerieListQueryWrapper) {
        // Params are assigned before calling super so that the reload uses the new query;
        // reversing the two steps would reload each feed with its previous query.
        multiPageable.feeds.forEach { it.params = params }
        super.restartFeeds(params)
    }

    /**
     * Yields null, meaning no banner, whenever adsUnit() is 0. In the one-provider branch the
     * targeting value is the provider name lowercased in the default locale, so a name "Acme Plus"
     * is sent as "acme plus".
     */
    override fun adBannerConfig(): Single<EasyAdBanner.Config>? =
        if (adsUnit() != 0) {
            if(isOneProvider) {
                Single.just(
                    EasyAdBanner.Config(
                        AdsManager.easyDfpBannerArgs(ctx, adsUnit()).apply {
                            addCustomTargeting(
                                ctx.getString(R.string.dfp_key_provider),
                                SvodProviderUtils.getProviderNameById(providerId).lowercase(Locale.getDefault())
                            )
                        }
                    )
                )
            } else {
                // The multi-provider case uses AdsManager's ready-made Single and adds no provider
                // targeting.
                AdsManager.easyAdBannerConfig(ctx, adsUnit())
            }

        } else null


    /**
     * Follows the same rules as adBannerConfig: both branches build identical DFP native args with
     * the layout from nativeAdLayout(), and only the one-provider branch adds the provider key.
     */
    override fun adNativeConfig(): NativeAdConfig? {
        return if (adsUnit() != 0) {
            if(isOneProvider) {
                NativeAdConfig(
                    nativeAdLayout(),
                    Single.just(
                        AdsManager.easyDfpNativeArgs(
                            ctx, adsUnit(), true, null
                        ).apply {
                            addCustomTargeting(
                                ctx.getString(R.string.dfp_key_provider),
                                SvodProviderUtils.getProviderNameById(providerId).lowercase(Locale.getDefault())
                            )
                        }
                    )
                )
            } else {
                NativeAdConfig(
                    nativeAdLayout(),
                    Single.just(
                        AdsManager.easyDfpNativeArgs(
                            ctx, adsUnit(), true, null
                        )
                    )
                )
            }


        } else {
            null
        }
    }

    /**
     * Each branch returns a lambda instead of acting at once, so nothing happens until the caller
     * invokes it.
     */
    override fun getHandler(action: Action): (() -> Unit)? =
        when (action) {
            is ClickVideo -> {
                {
                    (action.context as? VideoPlayerWrapperActivity<*>)?.let {
                        // Nothing is played when the context is not a VideoPlayerWrapperActivity
                        // or the video value is null; an ads unit of 0 reaches the player as null.
                        action.video.value?.let { video ->
                            it.playVideo(
                                video.toCoreVideo(), video,
                                if (adsUnit() != 0) adsUnit() else null
                            )
                        }
                    }
                }
            }
            is ClickTooltipAction -> {
                {
                    // Any action mode other than these two does nothing.
                    when (action.actionMode.value) {
                        ActionMode.NOT_CONNECTED -> {
                            // The click is tagged before the login sheet opens.
                            TaggingModule().tag(
                                GATagger("CRM", "Affinity", "My_Subscribe_Clic")
                            )

                            // The !! throws if the action's context cannot be resolved to an
                            // AppCompatActivity.
                            LoginBottomSheetFragment.newInstance(
                                false
                            ).show(
                                ContextUtil.toAppCompatActivity(action.context)!!.supportFragmentManager,
                                LoginBottomSheetFragment::class.simpleName
                            )
                        }
                        ActionMode.SPEEDNOTER -> {
                            MACSpeedNoterActivity.startActivity(action.context)
                            // The current activity finishes once the speed-noter screen is
                            // started, so going back does not return to this list.
                            activity.finish()
                        }
                        else -> {}
                    }
                }
            }
            else -> super.getHandler(action)
        }

    /**
     * Subclasses override this; returning 0 disables both ad configs.
     */
    open fun adsUnit() = 0

    open fun nativeAdLayout() = EasyNativeAdLayout.CELL_LIST
}
