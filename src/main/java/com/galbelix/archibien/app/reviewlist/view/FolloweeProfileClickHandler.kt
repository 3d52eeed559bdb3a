/*
 * Opens the profile screen of the user behind a ClickUser action and is used as a no-argument
 * callback. The wrapped value picks the id: a UserReview gives its author's id, a FolloweesAction
 * its user's id, and anything else null. The compositor only supplies the activity to start from.
 */
package com.galbelix.archibien.app.reviewlist.view

import com.galbelix.archibien.app.myallocine.macCommunity.model.FolloweesAction
import com.galbelix.archibien.app.myallocine.macProfile.activity.MACProfileActivity
import com.galbelix.archibien.app.review.actions.ClickUser
import com.galbelix.archibien.app.review.model.UserReview
import com.galbelix.archibien.base.action.Action

internal class FolloweeProfileClickHandler(private val action: Action,
                                           private val compositor: FolloweeReviewListFullViewCompositor) : () -> Unit {

    override fun invoke() {
        val accessibleAction = (action as ClickUser<*>).user
        val value = accessibleAction.value

        MACProfileActivity.startActivity(
                compositor.activity,
                when (value) {
                    is UserReview -> value.author?.id
                    is FolloweesAction -> value.user?.id
                    else -> null
                }
        )
    }
}
