/*
 * A selectable segment for one review sorting option: it shows a localized label for that sorting
 * and writes the sorting into the review list query state when applied.
 */
package com.galbelix.archibien.app.reviewlist.state

import com.galbelix.archibien.R
import com.galbelix.archibien.base.extensions.getApplicationContext
import com.galbelix.archibien.common.composable.UpdateConfigSegmentedItemState

import request.type.ReviewSorting

/**
 * The displayed label comes from title().
 */
class ReviewListSegmentedSortingItem(sort: ReviewSorting, selectedByDefault: Boolean = false) :
    UpdateConfigSegmentedItemState<ReviewListUserQueryState, ReviewSorting>(
        config = sort,
        selectedByDefault = selectedByDefault,
    ) {
    override fun title(): String {
        // MOST_HELPFUL maps to the most-useful label, and every other sorting falls back to the
        // most-recent label.
        val resource = when (config) {
            ReviewSorting.MOST_HELPFUL -> R.string.reviews_filter_most_useful_title
            else -> R.string.reviews_filter_most_recent_title
        }
        // The string is resolved through the application context, so no caller-supplied context is
        // needed.
        return getApplicationContext().getString(resource)
    }

    /**
     * currentConfig receives this item's sorting as the first argument of copy.
     */
    override fun updateConfig(currentConfig: ReviewListUserQueryState): ReviewListUserQueryState =
        currentConfig.copy(config)

}
