package com.galbelix.archibien.app.reviewlist.view

import com.galbelix.archibien.app.review.model.ReviewType
import com.galbelix.archibien.databinding.ViewPagerCommonBinding

/**
 * ReviewTypePager
 *
 * View to display three different review lists
 * - Press, User & Followees
 */
class ReviewTypePager(binding: ViewPagerCommonBinding,
                      displayedReviewTypes: List<ReviewType>,
                      entityName: String?,
                      selectedReview: ReviewType) : BaseReviewTypePager(binding,displayedReviewTypes, entityName, selectedReview)
