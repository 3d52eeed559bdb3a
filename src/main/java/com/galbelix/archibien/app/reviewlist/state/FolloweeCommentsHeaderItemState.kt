/*
 * Builds the header state for one followee's comment: the avatar, nickname and formatted action
 * date, plus the two click actions. Everything is read from the FolloweesAction at construction
 * time. The follow button gives a follow action when the user is logged in and a login action
 * otherwise. When the caller asks for it, the init block also requests the followee's follow
 * status.
 */
package com.galbelix.archibien.app.reviewlist.state

import androidx.compose.runtime.Stable
import androidx.lifecycle.MutableLiveData

import com.galbelix.archibien.app.myallocine.macCommunity.action.ClickFollowUser
import com.galbelix.archibien.app.myallocine.macCommunity.model.FolloweesAction
import com.galbelix.archibien.app.myallocine.macProfile.action.ClickProfile
import com.galbelix.archibien.app.review.model.ReviewType
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.common.actions.ClickLogin

@Stable
class FolloweeCommentsHeaderItemState(
    comments: FolloweesAction,
    shouldRequestFollowUser: Boolean
) :
    ReviewCommentsHeaderItemState<FolloweesAction>(comments) {
    override val reviewType: ReviewType = ReviewType.FOLLOWEES
    override val image: Any? = comments.user?.avatarOrDefault
    override val isClub300Member: Boolean? = comments.user?.isClub300Member
    override val firstLine: String? = comments.user?.nickname
    /**
     * Null when the action or its creation date is missing; otherwise the date is formatted with
     * the shared medium calendar format.
     */
    override val secondLine: String? =
        comments.action?.createdAt?.let { date ->
            ReadableFormat.mediumCalendarDateFormat.format(date)
        }
    /**
     * The profile id goes inside a MutableLiveData, which holds null when the comment has no user.
     */
    override val cellActionClick: Action = ClickProfile(
        MutableLiveData<String>().apply {
            value = comments.user?.id
        }
    )
    /**
     * Logged in with a known user id gives a follow action for that id. Logged in without a user
     * id gives null, so there is no button action. Logged out always gives a login action.
     */
    override val buttonClickAction: Action? =
            when (MACLoginManager.isLoggedIn()) {
                true -> {
                    data.user?.id?.let {
                        ClickFollowUser(it)
                    }
                }

                else -> ClickLogin()
            }

    override val textToReport: String? = comments.action?.opinion?.review

    /**
     * All three must hold before anything is requested: the user is logged in, the caller passed
     * true, and the followee has an id.
     */
    init {
        if (MACLoginManager.isLoggedIn() && shouldRequestFollowUser) {
            data.user?.id?.let { userId ->
                requestFollowUser(userId)
            }
        }
    }
}
