/*
 * A Gson-mapped model of one community action. The JSON keys named in @SerializedName fill the
 * fields, and the "content" key fills opinion. The two checks below read only that opinion. Fields
 * with a private setter can still be filled by Gson, because Gson writes backing fields by
 * reflection, but other code can only read them.
 */
package com.galbelix.archibien.app.myallocine.macCommunity.model

import com.galbelix.archibien.app.myallocine.common.model.OpinionContent
import com.galbelix.archibien.app.review.model.UserReview
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.google.gson.annotations.SerializedName
import java.util.Date

class Action : BaseGraphModelObject() {
    @SerializedName("createdAt")
    var createdAt: Date? = null
    @SerializedName("content")
    var opinion: OpinionContent? = null

    @SerializedName("stringValue")
    var stringValue: String? = null

    @SerializedName("relatedEntity")
    var relatedEntity: Production? = null
        private set

    @SerializedName("updatedAt")
    var updatedAt: Date? = null

    @SerializedName("relatedUser")
    var relatedUser: User? = null
        private set


    @SerializedName("userReview")
    var userReview: UserReview? = null
        private set

    @SerializedName("relatedReview")
    var relatedReview: RelatedReview? = null
        private set

    /**
     * Returns true when the opinion holds a review, whether or not it also holds a rating. isRated
     * checks the rating on its own.
     */
    fun hasCritic(): Boolean {
        return opinion?.review != null
    }

    fun isRated(): Boolean {
        return opinion?.rating != null
    }

    /**
     * Action kinds as string constants. Being const, they can be used in when branches and
     * annotation arguments.
     */
    companion object {
        const val FOLLOW = "Follow"
        const val WANTTOSEE = "WantToSee"
        const val SEENIT = "SeenIt"
        const val OPINION = "Opinion"
        const val HELPFUL = "Helpful"
        const val UNHELPFUL = "Unhelpful"
        const val SUBSCRIBE = "Subscribe"
    }
}
