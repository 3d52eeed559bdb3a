package com.galbelix.archibien.app.review.viewmodel

import com.galbelix.archibien.app.stats.model.api.EditorialReview
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

/**
 * View model of the editorial review cell (cell_review_editorial).
 */
class EditorialReviewVM : SingleAsyncUpdatableBindingVM<EditorialReview>()
