/*
 * Moderation states of a user review and the warning dialog each state produces.
 * shouldShowWarningDialog selects the states that warn, and the other functions supply that
 * dialog's title, message, buttons and confirm action, all read from string resources through the
 * application context. ACCEPTED and PUBLISHED get no title or message and an OK confirm text.
 */
package com.galbelix.archibien.app.myallocine.common.model

import com.galbelix.archibien.R
import com.galbelix.archibien.app.bam.action.ClickRatingReview
import com.galbelix.archibien.app.myallocine.common.model.ReviewStatus.*
import com.galbelix.archibien.app.review.actions.ClickDeleteReview
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.getApplicationContext
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.common.composable.DismissAlertDialog

enum class ReviewStatus {
    ACCEPTED,
    PUBLISHED,
    REPORTED,
    DENIED,
    PENDING,
    BLOCKED,
    MUST_BE_CHECKED,
    BEING_CHECKED
}

/**
 * True for every state except ACCEPTED and PUBLISHED, the same six states that warningDialogTitle
 * and warningDialogMessage cover.
 */
fun ReviewStatus.shouldShowWarningDialog() =
        this == ReviewStatus.REPORTED || this == ReviewStatus.DENIED || this == ReviewStatus.PENDING
                || this == ReviewStatus.BLOCKED || this == ReviewStatus.MUST_BE_CHECKED || this == ReviewStatus.BEING_CHECKED

fun ReviewStatus.warningDialogTitle(): String? = when (this) {
    REPORTED -> getApplicationContext().getString(R.string.mac_review_moderation_reported_title)
    DENIED -> getApplicationContext().getString(R.string.mac_review_moderation_denied_title)
    PENDING -> getApplicationContext().getString(R.string.mac_review_moderation_pending_title)
    // BLOCKED reuses the denied title, so both states share one heading.
    BLOCKED -> getApplicationContext().getString(R.string.mac_review_moderation_denied_title)
    MUST_BE_CHECKED, BEING_CHECKED -> getApplicationContext().getString(R.string.mac_review_moderation_must_be_checked_title)
    else -> null
}

/**
 * reviewTitle is only used by BLOCKED; other states ignore it.
 */
fun ReviewStatus.warningDialogMessage(reviewTitle: String? = null): String? = when (this) {
    REPORTED -> getApplicationContext().getString(R.string.mac_review_status_reported_title)
    // DENIED and BLOCKED join two strings with a blank line between them, giving a two-paragraph
    // message.
    DENIED -> "${getApplicationContext().getString(R.string.mac_review_status_denied_title)}\n\n${getApplicationContext().getString(R.string.mac_want_to_modify_review)}"
    PENDING -> getApplicationContext().getString(R.string.mac_review_status_pending_title)
    // A null reviewTitle is formatted as an empty string rather than the text "null".
    BLOCKED -> "${getApplicationContext().getString(R.string.mac_review_status_blocked_title, reviewTitle ?: "")}\n\n${getApplicationContext().getString(R.string.mac_want_to_remove_review)}"
    MUST_BE_CHECKED, BEING_CHECKED -> getApplicationContext().getString(R.string.mac_review_moderation_must_be_checked_message)
    else -> null
}

/**
 * Only DENIED and BLOCKED get a cancel text; every other state returns null.
 */
fun ReviewStatus.warningDialogDismissText(): String? = when (this) {
    DENIED, BLOCKED -> getApplicationContext().getString(R.string.general_cancel_button)
    else -> null
}

/**
 * Never null: DENIED confirms with edit, BLOCKED with delete, and every other state with OK.
 */
fun ReviewStatus.warningDialogConfirmText(): String = when (this) {
    DENIED -> getApplicationContext().getString(R.string.general_edit_button)
    BLOCKED -> getApplicationContext().getString(R.string.general_delete_button)
    else -> getApplicationContext().getString(R.string.general_ok)
}

/**
 * DENIED dispatches ClickRatingReview with the given production, rating and review; every state
 * besides DENIED and BLOCKED just dismisses the dialog.
 */
fun ReviewStatus.warningDialogConfirmAction(production: Production?, rating: Float, review: String?): Action? = when (this) {
    DENIED -> ClickRatingReview(
        production,
        rating,
        review
    )
    // A null production sends a null id and false for the season flag.
    BLOCKED -> ClickDeleteReview(
        production?.id,
        production != null && production.isSeason()
    )
    else -> DismissAlertDialog()
}
