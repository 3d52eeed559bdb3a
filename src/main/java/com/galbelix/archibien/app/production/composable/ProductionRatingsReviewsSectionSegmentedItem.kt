/*
 * A tab of the ratings and reviews segmented control, holding one of the three sections and the
 * optional average rating shown with it. The title comes from string resources through the
 * application context, and selecting the tab makes the tab's own section the active config. All
 * tabs built here pass the same selection token, the simple name of the section enum.
 */
package com.galbelix.archibien.app.production.composable

import com.galbelix.archibien.R
import com.galbelix.archibien.base.extensions.getApplicationContext
import com.galbelix.archibien.common.composable.UpdateConfigSegmentedItemState

/**
 * One tab of the ratings and reviews section, with the average rating of its reviews when known.
 */
class ProductionRatingsReviewsSectionSegmentedItem(
    segmentedItem: ProductionRatingsReviewsSegmentedItems,
    val rating: Float?,
    selected: Boolean = false
) : UpdateConfigSegmentedItemState<ProductionRatingsReviewsSegmentedItems, ProductionRatingsReviewsSegmentedItems>(
    config = segmentedItem,
    selectedByDefault = selected,
    uniqueSelectionToken = ProductionRatingsReviewsSegmentedItems::class.simpleName
) {
    /**
     * The `when` has no else branch, so adding a value to the section enum will not compile until
     * it gets a title here.
     */
    override fun title(): String =
        when (config) {
            ProductionRatingsReviewsSegmentedItems.PRESS -> getApplicationContext().getString(R.string.review_according_to_press_title)
            ProductionRatingsReviewsSegmentedItems.USERS -> getApplicationContext().getString(R.string.review_according_to_users_title)
            ProductionRatingsReviewsSegmentedItems.FRIENDS -> getApplicationContext().getString(R.string.review_according_to_friends_title)
        }

    /**
     * Selecting the tab always gives its own config.
     */
    override fun updateConfig(currentConfig: ProductionRatingsReviewsSegmentedItems): ProductionRatingsReviewsSegmentedItems = config
}
