/*
 * Review sort orders, each paired with the string value sent to the API.
 */
package com.galbelix.archibien.app.review.model

enum class ReviewSorting(val apiValue: String) {
    MOST_HELPFUL("MOST_HELPFUL")
}
