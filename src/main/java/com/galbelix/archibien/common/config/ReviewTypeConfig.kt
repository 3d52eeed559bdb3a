/*
 * GraphIdConfig plus a reassignable ReviewType list; the parent stores graphId.
 */
package com.galbelix.archibien.common.config

import com.galbelix.archibien.app.review.model.ReviewType

open class ReviewTypeConfig(
        graphId: String,
        var reviewTypes: List<ReviewType>
) : GraphIdConfig(graphId) {}
