/*
 * Builds and reads the launch intent of the movie "learn more" screen. The companion puts the
 * movie id, a title, the selected segment and the allowed segments into the extras.
 * setupActivityState reads them back and builds one segmented tab per allowed segment, each backed
 * by its own config for the movie id. The tab list is filtered from the enum, so the order in
 * which the caller lists the segments, and any duplicates, do not change the tabs.
 */
package com.galbelix.archibien.app.movie.activity

import android.content.Context
import android.content.Intent
import com.galbelix.archibien.R
import com.galbelix.archibien.base.activities.BaseVerticalListActivity
import com.galbelix.archibien.base.activities.BaseVerticalListSegmentedItem
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.state.BaseSegmentedVerticalListActivityState
import com.galbelix.archibien.base.state.BaseVerticalListActivityState
import com.galbelix.archibien.base.util.BundleManager

/**
 * Full "learn more" screen of a movie: one tab per MovieMoreInfoSectionSegmentedItems given in
 * the extras, the requested one selected.
 */
class MovieMoreInfoActivity : BaseVerticalListActivity() {

    companion object {
        private const val MORE_INFO_SEGMENTED = "movie_more_info_segmented"
        private const val MORE_INFO_SEGMENTED_LIST = "movie_more_info_segmented_list"

        /**
         * Lets Java callers call startActivity on the class itself.
         */
        @JvmStatic
        fun startActivity(
            context: Context,
            movieId: String,
            defaultSegmented: MovieMoreInfoSectionSegmentedItems,
            segmentedList: List<MovieMoreInfoSectionSegmentedItems>? = MovieMoreInfoSectionSegmentedItems.values().toList()
        ) {
            context.startActivity(getStartIntent(context, movieId, defaultSegmented, segmentedList))
        }

        /**
         * A null segmented list is replaced by every segment.
         */
        fun getStartIntent(
            context: Context,
            id: String,
            defaultSegmented: MovieMoreInfoSectionSegmentedItems,
            segmentedList: List<MovieMoreInfoSectionSegmentedItems>?
        ): Intent {
            val intent = Intent(context, MovieMoreInfoActivity::class.java)
            BundleManager()
                .attachTitle(context.getString(R.string.general_learn_more_title))
                .attachMovieId(id)
                .into(intent)
            intent.putExtra(MORE_INFO_SEGMENTED, defaultSegmented)
            // Copied into an ArrayList because putExtra needs a Serializable value and the List
            // interface is not one; setupActivityState reads it back as a List.
            intent.putExtra(
                MORE_INFO_SEGMENTED_LIST,
                ArrayList(segmentedList ?: MovieMoreInfoSectionSegmentedItems.values().toList())
            )
            return intent
        }
    }

    /**
     * Example: with allowed segments [DETAILS, CASTING] and DETAILS requested, the tabs are
     * CASTING then DETAILS, with DETAILS selected. A requested segment that is absent from the
     * list leaves no tab selected.
     */
    override fun setupActivityState(): BaseVerticalListActivityState {
        @Suppress("DEPRECATION")
        val selected = intent.getSerializableExtra(MORE_INFO_SEGMENTED) as? MovieMoreInfoSectionSegmentedItems
        // A missing list extra leaves this null, and the filter below then keeps no tab at all.
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        val segmentedList = intent.getSerializableExtra(MORE_INFO_SEGMENTED_LIST) as? List<MovieMoreInfoSectionSegmentedItems>
        val movieId = BundleManager().from(this).extractMovieId().orEmpty()
        if (movieId.isEmpty()) {
            finish()
        }

        // Tabs keep the section's order: casting, awards, box office, details.
        return BaseSegmentedVerticalListActivityState(
            R.string.dfp_ad_unit_movie_page,
            MovieMoreInfoSectionSegmentedItems.values()
                .filter { segmentedList?.contains(it) == true }
                .map { tab ->
                    BaseVerticalListSegmentedItem(
                        when (tab) {
                            // Each tab's config gets the movie id. The when must cover every
                            // segment, so a new enum value will not compile until it is mapped
                            // here.
                            MovieMoreInfoSectionSegmentedItems.CASTING -> MovieMoreInfoCastingSegmentedConfig(movieId)
                            MovieMoreInfoSectionSegmentedItems.REWARDS -> MovieMoreInfoRewardsSegmentedConfig(movieId)
                            MovieMoreInfoSectionSegmentedItems.BOX_OFFICE -> MovieMoreInfoBoxOfficeSegmentedConfig(movieId)
                            MovieMoreInfoSectionSegmentedItems.DETAILS -> MovieMoreInfoDetailsSegmentedConfig(movieId)
                        },
                        tab == (selected ?: MovieMoreInfoSectionSegmentedItems.CASTING)
                    )
                },
            "Movie",
            metaInfoSingle = MetaInfoRequester.metaInfo(movieId)
        )
    }
}
