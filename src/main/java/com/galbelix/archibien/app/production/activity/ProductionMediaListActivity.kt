/*
 * Opens a vertical list screen of production media split into segments for news, trivia, pictures
 * and videos. The companion builds the launch Intent and uses BundleManager to pack the title,
 * movie id, default segment and allowed segments into its extras. setupActivityState reads those
 * extras back and returns a segmented state with one item for each allowed segment, marking the
 * default segment as selected. An empty movie id finishes the activity.
 */
package com.galbelix.archibien.app.production.activity

import android.content.Context
import android.content.Intent
import com.galbelix.archibien.R
import com.galbelix.archibien.app.production.composable.ProductionMediaSectionSegmentedItems
import com.galbelix.archibien.base.activities.BaseVerticalListActivity
import com.galbelix.archibien.base.activities.BaseVerticalListSegmentedItem
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.state.BaseSegmentedVerticalListActivityState
import com.galbelix.archibien.base.state.BaseVerticalListActivityState
import com.galbelix.archibien.base.util.BundleManager

class ProductionMediaListActivity : BaseVerticalListActivity() {

    companion object {
        /**
         * Static for Java callers; segmentedList defaults to every enum value, so omitting it
         * shows all four segments.
         */
        @JvmStatic
        fun startActivity(
            context: Context,
            movieId: String,
            defaultSegmented: ProductionMediaSectionSegmentedItems,
            segmentedList: List<ProductionMediaSectionSegmentedItems>? = ProductionMediaSectionSegmentedItems.values().toList()
        ) {
            context.startActivity(
                getStartIntent(
                    context,
                    movieId,
                    defaultSegmented,
                    segmentedList
                )
            )
        }

        /**
         * A null segmentedList is replaced here by all enum values as well, so intents built by
         * this method always carry a full or explicit segment list.
         */
        fun getStartIntent(
            context: Context,
            id: String,
            defaultSegmented: ProductionMediaSectionSegmentedItems,
            segmentedList: List<ProductionMediaSectionSegmentedItems>?
        ): Intent {
            val intent = Intent(context, ProductionMediaListActivity::class.java)
            BundleManager()
                .attachTitle(
                    context.getString(R.string.movieSheet_media_title)
                ).attachMovieId(id)
                .attachProductionMediaSectionSegmented(defaultSegmented)
                .attachProductionMediaSectionSegmentedList(segmentedList ?: ProductionMediaSectionSegmentedItems.values().toList())
                .into(intent)
            return intent
        }
    }

    override fun setupActivityState(): BaseVerticalListActivityState {
        // Each extra is read through its own BundleManager; contentState is null when no default
        // segment was attached.
        val contentState = BundleManager().from(this).extractProductionMediaSectionSegmented()
        val contentStateList = BundleManager().from(this).extractProductionMediaSectionSegmentedList()
        val productionId = BundleManager().from(this).extractMovieId().orEmpty()
        // A missing or empty movie id ends the activity.
        if (productionId.isEmpty()) {
            finish()
        }

        return BaseSegmentedVerticalListActivityState(
            R.string.dfp_ad_unit_movie_page_news,
            listOfNotNull(
                if (contentStateList?.contains(ProductionMediaSectionSegmentedItems.NEWS) == true) {
                    BaseVerticalListSegmentedItem(
                        ProductionMediaNewsSegmentedConfig(productionId),
                        contentState == null || contentState == ProductionMediaSectionSegmentedItems.NEWS
                    )
                } else {
                    // listOfNotNull drops these nulls, so the remaining segments keep the fixed
                    // order NEWS, TRIVIA, PICTURES, VIDEOS.
                    null
                },
                if (contentStateList?.contains(ProductionMediaSectionSegmentedItems.TRIVIA) == true) {
                    BaseVerticalListSegmentedItem(
                        ProductionMediaTriviaSegmentedConfig(productionId, this),
                        contentState == ProductionMediaSectionSegmentedItems.TRIVIA
                    )
                } else {
                    null
                },
                if (contentStateList?.contains(ProductionMediaSectionSegmentedItems.PICTURES) == true) {
                    BaseVerticalListSegmentedItem(
                        ProductionMediaPicturesSegmentedConfig(productionId),
                        contentState == ProductionMediaSectionSegmentedItems.PICTURES
                    )
                } else {
                    null
                },
                if (contentStateList?.contains(ProductionMediaSectionSegmentedItems.VIDEOS) == true) {
                    BaseVerticalListSegmentedItem(
                        ProductionMediaVideoSegmentedConfig(productionId),
                        contentState == ProductionMediaSectionSegmentedItems.VIDEOS
                    )
                } else {
                    null
                }
            ),
            "Movie",
            metaInfoSingle = MetaInfoRequester.metaInfo(productionId)
        )
    }
}
