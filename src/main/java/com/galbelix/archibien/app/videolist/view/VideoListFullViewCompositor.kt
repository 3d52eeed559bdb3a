/*
 * Builds a vertical video list screen that picks its banner and native ad settings from the screen
 * key, tags page views from meta info, and can pin one sponsored trailer at the top. The sponsored
 * trailer is requested in start only when hasSponsoredVideo is set and ads are enabled. On
 * success, its video, production and operation go into the public fields and into the view model.
 * The click handler then reuses those fields to send an emergence click event. The base
 * composeRecycler assigns videoPageableVM, so it must run before the sponsored callback reads that
 * lateinit field.
 */
package com.galbelix.archibien.app.videolist.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.player.VideoPlayerWrapperActivity
import com.galbelix.archibien.app.video.actions.ClickVideoCell
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.app.videolist.model.MovieTrailersTabsConfig
import com.galbelix.archibien.app.videolist.request.VideoListQueryWrapper
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.ads.AdsRequester
import com.galbelix.archibien.base.ads.adapter.NativeAdConfig
import com.galbelix.archibien.base.ads.model.graph.Operation
import com.galbelix.archibien.base.ads.model.graph.OperationMain
import com.galbelix.archibien.base.ads.nativead.EasyNativeAdLayout
import com.galbelix.archibien.base.ads.request.OperationQueryWrapper
import com.galbelix.archibien.base.model.NullSafeList
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.metainfo.GA4Tagger
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.model.metainfo.WarnerTagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.MetaInfoTagger
import com.galbelix.archibien.base.tagging.warner.LinkPathBuilder
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.gardenor.core.ads.easy.EasyAdBanner
import io.reactivex.Single
import request.type.SpecialOperationTargetCode

/**
 * dfpScreen chooses how ad configs are built and which unit adsUnit returns, and a non-null
 * dfpVideoAdUnit replaces adsUnit for playback.
 */
class VideoListFullViewCompositor(
    binding: ViewRecyclerCommonBinding,
    private val dfpScreen: String = "videos",
    private val dfpVideoAdUnit: Int? = null
) : VideoListViewCompositor(binding) {

    /**
     * Stays null until onTabChange is called, and a null tab makes adsUnit fall back to the
     * popular unit.
     */
    private var tabConfig: MovieTrailersTabsConfig? = null
    var sponsoredVideo: Video? = null
    var sponsoredProduction: Production? = null
    var sponsoredOperation: NullSafeList<OperationMain>? = null
    /**
     * Must be set before start runs, because only start reads it to decide whether to request a
     * sponsored trailer.
     */
    var hasSponsoredVideo: Boolean = false

    /**
     * The two home trailer keys build the banner from the static unit in adsUnit(). Any other key,
     * including the default "videos", fetches meta info for the query's parent id and maps it with
     * dfpScreen.
     */
    override fun adBannerConfig(): Single<EasyAdBanner.Config>? =
        when (dfpScreen) {
            "hp_trailers", "hp_series_trailers" -> AdsManager.easyAdBannerConfig(ctx, this.adsUnit())
            else -> with(AdsManager) { MetaInfoRequester.metaInfo(startableParams.finalQuery.variables().parentId().value).mapToBannerAdConfig(ctx, dfpScreen) }
        }

    override fun adNativeConfig(): NativeAdConfig? = NativeAdConfig(
        EasyNativeAdLayout.CARD_LIST,
        when (dfpScreen) {
            "hp_trailers", "hp_series_trailers" -> Single.just(AdsManager.easyDfpNativeArgs(ctx, adsUnit(), combineWithBanners = true))
            else -> with(AdsManager) {
                MetaInfoRequester.metaInfo(startableParams.finalQuery.variables().parentId().value).mapToNativeArgs(ctx, dfpScreen, true, null)
            }
        }
    )

    /**
     * The series key wins over the tab. For example, "hp_trailers" with the LATEST tab gives the
     * latest unit, while "hp_trailers" with a null or other tab gives the popular unit.
     */
    fun adsUnit(): Int = when {
        dfpScreen == "hp_series_trailers" -> R.string.dfp_ad_unit_home_series_videos
        tabConfig == MovieTrailersTabsConfig.LATEST -> R.string.dfp_ad_unit_home_trailer_lastest
        else -> R.string.dfp_ad_unit_home_trailer_popular
    }

    /**
     * Only records the tab, and the new unit takes effect the next time adsUnit is read, such as
     * when a video is clicked.
     */
    fun onTabChange(tab: MovieTrailersTabsConfig?) {
        tabConfig = tab
    }

    /**
     * Removes only the adapter cell, and the sponsored fields stay set. Does nothing if no
     * sponsored video was loaded.
     */
    fun removeSponsoredVideo() {
        sponsoredVideo?.let { multiAdapter.removeData(listOf(it)) }
    }

    override fun getHandler(action: Action): (() -> Unit)? {
        return when(action) {
            is ClickVideoCell -> {
                {
                    // Only sponsored cells send the emergence click tag, and only when both
                    // production and operation were stored by start.
                    if (action.video.value?.isSponsored == true) {
                        if (sponsoredProduction != null && sponsoredOperation != null)
                            tagEmergence(sponsoredProduction, sponsoredOperation, "Clic","Dont_Miss_Trailer")
                    }

                    (activity as? VideoPlayerWrapperActivity<*>)?.let { activity ->
                        action.video.value?.let { video ->
                            val videoCore = video.toCoreVideo()

                            // An explicit dfpVideoAdUnit wins over the tab-dependent unit. If the
                            // host is not a VideoPlayerWrapperActivity, the click does nothing.
                            activity.playVideo(videoCore, video, dfpVideoAdUnit ?: adsUnit())
                        }
                    }
                }
            }
            else -> super.getHandler(action)
        }
    }

    override fun composeRecycler(params: VideoListQueryWrapper) {
        super.composeRecycler(params)
        // The column count comes from tabletCompatibleColumnsCount, so tablets can show more than
        // one column.
        layoutManager = VerticalLayoutManager(tabletCompatibleColumnsCount)
        addDecoration(defaultDecoration)

        // All three taggers share one meta info request for the list's parent id, passed as the
        // startable's config.
        viewCompoManager.addStartableView(MetaInfoTagger(ctx,{
            tag(GATagger("%s_Videos"))
            tag(WarnerTagger(ctx, LinkPathBuilder(), "%s_videos"))
            tag(GA4Tagger("videos"))
        }), SingleConfig(MetaInfoRequester.metaInfo(
            params.finalQuery.variables().parentId().value
        )))
    }

    override fun start(params: VideoListQueryWrapper) {
        // The sponsored request is subscribed before the list's own start. When it succeeds, the
        // video is inserted at position 0 and the list scrolls back to show it.
        if (hasSponsoredVideo && AdsManager.isEnabled())
            AdsRequester.operation(OperationQueryWrapper(target = SpecialOperationTargetCode.OTHERTRAILERS))
                .subscribe(object : BaseObserver<Operation>() {
                    override fun onSuccess(operation: Operation) {
                        // Only the first target's video is used. A null target, an empty list or a
                        // null video leaves the fields unchanged and inserts nothing.
                        operation.target?.let {
                            it.firstOrNull()?.let {
                                it.video?.let {
                                    it.isSponsored = true
                                    sponsoredVideo = it
                                    // The production is the first main entry's entity and may be
                                    // null, in which case later tagging is skipped.
                                    sponsoredProduction = operation.main?.getOrNull(0)?.entity
                                    sponsoredOperation = operation.main
                                    videoPageableVM.sponsoredVideo = sponsoredVideo
                                    // The non-null assertion holds because sponsoredVideo was
                                    // assigned a non-null video just above.
                                    multiAdapter.addOnTop(sponsoredVideo!!)
                                    recycler.scrollToPosition(0)
                                }
                            }
                        }

                        // The impression tag is sent even if this response inserted no video, as
                        // long as production and operation are non-null from this or an earlier
                        // response.
                        if (sponsoredProduction != null && sponsoredOperation != null)
                            tagEmergence(operation.main?.getOrNull(0)?.entity, sponsoredOperation,"Impression","Dont_Miss_Trailer")

                    }
                })
        super.start(params)
    }
}
