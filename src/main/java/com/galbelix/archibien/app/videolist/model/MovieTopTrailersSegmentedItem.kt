/*
 * A segmented tab for movie trailers. When applied, it swaps in either the popularity or the
 * latest trailers query, chosen by its tab config, and takes its title from the matching string
 * resource.
 */
package com.galbelix.archibien.app.videolist.model

import com.galbelix.archibien.R
import com.galbelix.archibien.app.GalbelixApplication
import com.galbelix.archibien.app.videolist.request.VideoListQueryWrapper
import com.galbelix.archibien.common.composable.UpdateConfigSegmentedItemState

/**
 * Every item built from this class passes the same token, the simple name of
 * MovieTrailersTabsConfig.
 */
class MovieTopTrailersSegmentedItem(sort: MovieTrailersTabsConfig, selectedByDefault: Boolean = false) : UpdateConfigSegmentedItemState<VideoListQueryWrapper, MovieTrailersTabsConfig>(sort, selectedByDefault, uniqueSelectionToken = MovieTrailersTabsConfig::class.simpleName) {

    /**
     * currentConfig is ignored, so any settings in the previous query are dropped. For example,
     * LATEST always yields moviesLatestTrailers.
     */
    override fun updateConfig(currentConfig: VideoListQueryWrapper): VideoListQueryWrapper = when (config) {
        MovieTrailersTabsConfig.POPULARITY -> VideoListQueryWrapper.moviesTopTrailers()
        MovieTrailersTabsConfig.LATEST -> VideoListQueryWrapper.moviesLatestTrailers()
    }

    override fun title(): String = when (config) {
        MovieTrailersTabsConfig.POPULARITY -> GalbelixApplication.APP.getString(R.string.segmented_view_movie_trailers_popularity_tab_title)
        MovieTrailersTabsConfig.LATEST -> GalbelixApplication.APP.getString(R.string.segmented_view_movie_trailers_latest_tab_title)
    }
}
