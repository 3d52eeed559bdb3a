/*
 * Builds the full-screen, vertical form of the season list and starts playback in the hosting
 * player activity when a video is tapped. composeRecycler lets the parent register the paging view
 * model first, then adds the large-format adapter, a vertical layout with the default column
 * count, and the default decoration. getHandler answers ClickVideo with a closure and passes every
 * other action to the parent. adBannerConfig builds the banner setup from the meta info for the id
 * in the final query's variables, tagged with the "season" type.
 */
package com.galbelix.archibien.app.seasonlist.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.player.VideoPlayerWrapperActivity
import com.galbelix.archibien.app.seasonlist.adapter.SeasonBigFormatAdapter
import com.galbelix.archibien.app.seasonlist.request.SeriesSeasonApolloListQueryWrapper
import com.galbelix.archibien.app.video.VideoTaggingInterface
import com.galbelix.archibien.app.video.actions.ClickVideo
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.gardenor.core.ads.easy.EasyAdBanner
import io.reactivex.Single

class SeasonListFullViewCompositor(binding: ViewRecyclerCommonBinding) : SeasonListViewCompositor(binding) {

    override fun composeRecycler(params: SeriesSeasonApolloListQueryWrapper) {
        // The parent call registers the season paging view model and is marked @CallSuper, so it
        // stays before the adapter and layout setup.
        super.composeRecycler(params)

        addAdapter(SeasonBigFormatAdapter(this))
        setLayoutManager(VerticalLayoutManager(defaultColumnsCount))
        addDecoration(defaultDecoration)
    }

    override fun getHandler(action: Action): (() -> Unit)? {
        // The returned closure runs only when the caller invokes it. It does nothing if the
        // activity is not a VideoPlayerWrapperActivity or the clicked video holds no value;
        // otherwise it passes the core form and the app form of the video with the season-list ad
        // unit.
        return when (action) {
            is ClickVideo -> {
                {
                    (activity as? VideoPlayerWrapperActivity<*>)?.let { listener ->
                        action.video.value?.also { videoData ->
                            listener.playVideo(
                                videoData.toCoreVideo(),
                                videoData,
                                R.string.dfp_ad_unit_seriespage_list_season
                            ) } }
                }
            }
            else -> super.getHandler(action)
        }
    }

    override fun adBannerConfig(): Single<EasyAdBanner.Config> {
        val type: String = "season"
        // The id is read from finalQuery here, while the row compositor's header click builds a
        // new query from the builder; both take the id from the query variables.
        return AdsManager.mapToBannerAdConfig(MetaInfoRequester.metaInfo(startableParams.finalQuery.variables().id().value), ctx, type, false)
    }
}
