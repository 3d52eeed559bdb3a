/*
 * Picks the ad unit for the trailer list from whichever trailer tab is currently selected, falling
 * back to the popular-trailers unit.
 */
package com.galbelix.archibien.app.videolist.activity

import com.galbelix.archibien.R
import com.galbelix.archibien.app.videolist.model.MovieTopTrailersSegmentedItem
import com.galbelix.archibien.app.videolist.model.MovieTrailersTabsConfig
import com.galbelix.archibien.app.videolist.request.VideoListQueryWrapper
import com.galbelix.archibien.app.videolist.viewmodel.VideoVerticalListVM

class MovieTrailersListVM(query: VideoListQueryWrapper) : VideoVerticalListVM(query) {
    override fun adUnit(): Int {
        // This uses the same selected-item lookup as the activity; missing state, an empty list or
        // no selected tab gives null, which falls through to the popular unit returned at the end.
        when (segmentedListState?.segmentedItemsList?.value?.filterIsInstance<MovieTopTrailersSegmentedItem>()?.firstOrNull {
            it.isSelected.value == true
        }?.config) {
            MovieTrailersTabsConfig.POPULARITY -> {
                return R.string.dfp_ad_unit_home_trailer_popular
            }
            MovieTrailersTabsConfig.LATEST -> {
                return R.string.dfp_ad_unit_home_trailer_lastest
            }
            else -> {}
        }

        return R.string.dfp_ad_unit_home_trailer_popular
    }
}
