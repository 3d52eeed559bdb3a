/*
 * Builds the text lines, avatar and tap behaviour for one row that describes an action by a
 * followed user. firstLine turns the action's typeName into a localized sentence around the user's
 * nickname and makes names clickable through buildClickableNameInSentence. secondLine shows the
 * time elapsed since the action's updatedAt. cellActionClick wraps the acting user's id in a
 * ClickProfile action, and getHandler turns that action into opening MACProfileActivity.
 * getEntityString reads the bound data LiveData, not the argument given to firstLine, so it
 * depends on that value already being set.
 */
package com.galbelix.archibien.app.myallocine.macCommunity.viewmodel

import android.text.SpannableString
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.myallocine.common.view.buildClickableNameInSentence
import com.galbelix.archibien.app.myallocine.macCommunity.model.FolloweesAction
import com.galbelix.archibien.app.myallocine.macProfile.action.ClickProfile
import com.galbelix.archibien.app.myallocine.macProfile.activity.MACProfileActivity
import com.galbelix.archibien.app.season.model.Season
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.action.Action as BaseAction
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.extensions.applicationContext
import com.galbelix.archibien.base.extensions.biggestElapsedChronoUnit
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.common.viewmodel.CommentsHeaderVM
import java.util.Date

class FriendActivitiesItemVM : CommentsHeaderVM<FolloweesAction>() {

    /**
     * The follow button is shown for every row, whatever the action type.
     */
    override fun followButtonVisibility(): Boolean = true

    /**
     * Uses the action's relatedEntity first and falls back to the entity of its relatedReview.
     * Null or unrecognised types give an empty label, so the formatted sentence has nothing in
     * that slot.
     */
    private fun getEntityString(): String {
        return when (data.value?.action?.relatedEntity ?: data.value?.action?.relatedReview?.relatedEntity) {
            is Movie -> applicationContext.getString(R.string.a_movie)
            is Series -> applicationContext.getString(R.string.a_series)
            is Season -> applicationContext.getString(R.string.a_season)
            else -> ""
        }
    }

    /**
     * A ClickProfile yields a closure that opens the profile only if its userId LiveData holds a
     * value at click time. Every other action goes to the parent's handler.
     */
    override fun getHandler(action: BaseAction): (() -> Unit)? = when (action) {
        is ClickProfile -> {
            {
                action.userId.value?.let { userId ->
                    MACProfileActivity.startActivity(action.context, userId)
                }
            }
        }
        else -> super.getHandler(action)
    }

    /**
     * The LiveData is created already filled with the user's id. If the row has no user, the value
     * is null and the click handler does nothing.
     */
    override fun cellActionClick(data: FolloweesAction): BaseAction = ClickProfile(MutableLiveData<String>().apply { value = data.user?.id })

    /**
     * The text starts as the bare nickname, or empty when there is no user. Each recognised
     * typeName replaces it with a formatted sentence. An unknown typeName keeps the bare nickname,
     * which still gets made clickable at the end.
     */
    override fun firstLine(data: FolloweesAction): String {
        var text: SpannableString = SpannableString(data.user?.nickname ?: "")

        data.user?.let {
            // Without a nickname the bare default is returned.
            val nickname = it.nickname ?: return text.toString()
            when (data.action?.typeName) {
                "Helpful" ->
                    text = SpannableString(
                        applicationContext.getString(
                            R.string.mac_activity_helpful_review_title,
                            nickname
                        )
                    )
                "Unhelpful" ->
                    text = SpannableString(
                        applicationContext.getString(
                            R.string.mac_activity_unhelpful_review_title,
                            nickname
                        )
                    )
                "Opinion" -> {
                    // An opinion without a review uses the "rated" wording, and one with a review
                    // uses the "critic" wording. Both take the nickname and the entity label, for
                    // example "a movie".
                    text = SpannableString(
                        applicationContext.getString(
                            if (data.action?.opinion?.review == null)
                                R.string.mac_community_action_rated
                            else R.string.mac_community_action_critic,
                            nickname,
                            getEntityString()
                        )
                    )
                }
                "Follow" -> {
                    data.action?.let {
                        // If the followed user's legacyId equals the signed-in user's, the
                        // "follows me" sentence is used. Otherwise the followed user's nickname is
                        // put in the sentence and linked too. If that nickname is null, the text
                        // stays as the bare nickname.
                        it.relatedUser?.let { relatedUser ->
                            if (relatedUser.legacyId == UserSharedPreferences.getCurrentUser()?.legacyId) {
                                text = SpannableString(
                                    applicationContext.getString(
                                        R.string.mac_activity_follow_me_title,
                                        nickname
                                    )
                                )
                            } else {
                                relatedUser.nickname?.let { relatedUserNickname ->
                                    text = SpannableString(applicationContext.getString(R.string.mac_activity_follow_title,
                                        nickname,
                                        relatedUserNickname))
                                    buildClickableNameInSentence(applicationContext,
                                        text, relatedUserNickname, relatedUser.id)
                                }
                            }
                        }
                    }
                }
                "WantToSee" -> {
                    text = SpannableString(
                        applicationContext.getString(
                            R.string.mac_community_action_want_to_see,
                            nickname,
                            getEntityString()
                        )
                    )
                }
            }
            // The acting user's nickname is linked in every branch that reaches this point.
            buildClickableNameInSentence(applicationContext, text, nickname, it.id)
        }

        return text.toString()
    }

    /**
     * Reduces the elapsed time to its largest unit and fills the start-date template with it. A
     * missing updatedAt, or a null result from formatting, returns an empty string.
     */
    override fun secondLine(data: FolloweesAction): String {
        lastUpdateDate(data)?.let {
            val readableDate = it.biggestElapsedChronoUnit()
            ReadableFormat.formatElapsedTime(
                applicationContext,
                readableDate,
                R.string.mac_activity_start_date_title
            )
                ?.let {
                    return it
                }
        }
        return ""
    }

    private fun lastUpdateDate(data: FolloweesAction): Date? {
        return data.action?.updatedAt
    }

    override fun image(data: FolloweesAction): Any? {
        return data.user?.avatarOrDefault
    }

    /**
     * A row without a user counts as not a member.
     */
    override fun isClub300Member(data: FolloweesAction) = data.user?.isClub300Member ?: false
}
