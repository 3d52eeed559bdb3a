/*
 * Handles a tap on a user in the review list. It takes the user id from the clicked item, which is
 * either a UserReview author or a FolloweesAction user, and opens that user's profile screen from
 * the compositor's activity.
 */
package com.galbelix.archibien.app.reviewlist.view

import com.galbelix.archibien.app.myallocine.macCommunity.model.FolloweesAction
import com.galbelix.archibien.app.myallocine.macProfile.activity.MACProfileActivity
import com.galbelix.archibien.app.review.actions.ClickUser
import com.galbelix.archibien.app.review.model.UserReview
import com.galbelix.archibien.base.action.Action

internal class UserReviewClickHandler(private val action: Action, private val compositor: UserReviewListViewCompositor) : () -> Unit {

    override fun invoke() {
        // The action must be a ClickUser. Any other action type makes this cast throw. The id
        // stays null when the value is neither type or has no author.
        val userAction = action as ClickUser<*>
        val value = userAction.user.value
        var userId: String? = null
        if (value is UserReview) {
            val author = value.author
            userId = author?.id
        }
        else if (value is FolloweesAction) {
            val author = value.user
            userId = author?.id
        }
        MACProfileActivity.startActivity(compositor.activity, userId)
    }

}
