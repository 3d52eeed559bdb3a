/*
 * Maps a PressReview onto the shared review fields and opens its link in an external viewer when
 * clicked.
 */
package com.galbelix.archibien.app.review.viewmodel

import android.content.Intent
import android.net.Uri
import com.galbelix.archibien.R
import com.galbelix.archibien.app.review.actions.ClickPressReviewLink
import com.galbelix.archibien.app.review.model.PressReview
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.common.viewmodel.ReviewVM

class PressReviewVM : ReviewVM<PressReview>() {
    override fun rating(data: PressReview) = data.rating

    override fun body(data: PressReview) = data.body

    /**
     * Yields null when there is no author name, so no subtitle string is built.
     */
    override fun subtitle(data: PressReview) = data.authorName?.let { context.getString(R.string.news_author_title, it) }

    override fun title(data: PressReview) = data.company?.name

    /**
     * Returns null when no data is bound or it has no URL; otherwise getHandler opens the carried
     * URL with ACTION_VIEW.
     */
    override fun clickPressReviewUrl(): Action? = dataValue?.url?.let { ClickPressReviewLink(it) }
    /**
     * User clicks produce no action for press reviews.
     */
    override fun onUserClick(): Action? = null

    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ClickPressReviewLink -> { {
            // Opens the press review in an external viewer
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(action.reviewUrl))
            action.context.startActivity(intent)
        } }
        else -> super.getHandler(action)
    }
}
