package com.galbelix.archibien.app.reviewlist.empty.model

import com.galbelix.archibien.app.user.model.User
import com.google.gson.annotations.SerializedName

/**
 * The empty followees' review list: the current user, whose followees count tells "no friend yet"
 * from "no friend has reviewed it yet".
 */
class FolloweeReviewEmptyModel {

    @SerializedName("user")
    var user: User? = null
}
