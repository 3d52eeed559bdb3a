/*
 * Builds alert dialog fields from a review status through its warningDialog extension functions.
 * Production, rating and review are passed on only to build the confirm action. A null
 * reviewStatus leaves every field null, so the dialog ends up with no title, text, labels or
 * confirm action.
 */
package com.galbelix.archibien.common.composable

import com.galbelix.archibien.app.myallocine.common.model.ReviewStatus
import com.galbelix.archibien.app.myallocine.common.model.warningDialogConfirmAction
import com.galbelix.archibien.app.myallocine.common.model.warningDialogConfirmText
import com.galbelix.archibien.app.myallocine.common.model.warningDialogDismissText
import com.galbelix.archibien.app.myallocine.common.model.warningDialogMessage
import com.galbelix.archibien.app.myallocine.common.model.warningDialogTitle
import com.galbelix.archibien.base.model.Production

/**
 * Adds no members of its own, so all the behaviour comes from ShowAlertDialogAction.
 */
class ShowReviewRatingAlertDialogAction(
    reviewStatus: ReviewStatus?,
    production: Production?,
    rating: Float,
    review: String?
) : ShowAlertDialogAction(
    title = reviewStatus?.warningDialogTitle(),
    text = reviewStatus?.warningDialogMessage(),
    confirmText = reviewStatus?.warningDialogConfirmText(),
    dismissText = reviewStatus?.warningDialogDismissText(),
    confirmAction = reviewStatus?.warningDialogConfirmAction(
        production = production,
        rating = rating,
        review = review
    ),
)
