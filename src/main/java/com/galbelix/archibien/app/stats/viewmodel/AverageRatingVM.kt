package com.galbelix.archibien.app.stats.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.galbelix.archibien.R
import com.galbelix.archibien.app.stats.model.api.ProductionStats
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

/**
 * View model of the users' average rating cell (cell_rating_average): the average of the users'
 * ratings, as a figure and in stars, and how many ratings it counts.
 */
class AverageRatingVM : SingleAsyncUpdatableBindingVM<ProductionStats>() {

    val title: LiveData<String> = data.map { getString(R.string.reviews_rating_average) }

    val rating: LiveData<Float?> = data.map { it.userRating?.score }

    /** The average as shown, e.g. "3,5"; "-" when nobody rated. */
    val ratingLabel: LiveData<String> = data.map { ReadableFormat.formatRating(it.userRating?.score) }

    /** "12 ratings"; none without a count. */
    val legend: LiveData<String?> = data.map { stats ->
        stats.userRating?.count?.let { context.resources.getQuantityString(R.plurals.X_rating, it, it) }
    }
}
