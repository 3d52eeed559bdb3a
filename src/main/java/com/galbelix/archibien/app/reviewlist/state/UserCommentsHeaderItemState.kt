/*
 * Header state for one user review: the author's nickname, avatar and membership flag fill the
 * header, the review body is the text to report, and tapping the cell opens the author's profile.
 * The button action and the optional follow request are decided once, from the login state at
 * construction.
 */
package com.galbelix.archibien.app.reviewlist.state

import androidx.compose.runtime.Stable
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.myallocine.macCommunity.action.ClickFollowUser
import com.galbelix.archibien.app.myallocine.macProfile.action.ClickProfile
import com.galbelix.archibien.app.review.model.ReviewType
import com.galbelix.archibien.app.review.model.UserReview
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.common.actions.ClickLogin

@Stable
class UserCommentsHeaderItemState(
    comments : UserReview,
    shouldRequestFollowUser: Boolean
    ) : ReviewCommentsHeaderItemState<UserReview>(comments) {
    override val secondLine: String? = null

    override val reviewType: ReviewType = ReviewType.USER

    override val image: Any? = comments.author?.profile?.avatar

    override val isClub300Member: Boolean? = comments.author?.isClub300Member

    override val firstLine: String? = comments.author?.nickname

    override val cellActionClick: Action =
        ClickProfile(userId = MutableLiveData<String>().apply { value = comments.author?.id })
    override val buttonClickAction: Action?

    override val textToReport: String? = comments.body

    /**
     * When logged in, the button follows the author, or is null if the author has no id. When
     * logged out, it always asks the user to log in.
     */
    init {
        buttonClickAction =  if (MACLoginManager.isLoggedIn()) {
            data.author?.id?.let {
                ClickFollowUser(
                    it
                )
            } } else ClickLogin()

        // A follow request is made only when the user is logged in, the caller asks for it, and
        // the author has an id.
        if (MACLoginManager.isLoggedIn() && shouldRequestFollowUser) {
            data.author?.id?.let { requestFollowUser(it) }
        }
    }
}
