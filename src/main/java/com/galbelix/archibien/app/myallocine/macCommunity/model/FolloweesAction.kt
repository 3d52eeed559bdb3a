package com.galbelix.archibien.app.myallocine.macCommunity.model

import com.galbelix.archibien.app.user.model.User
import com.google.gson.annotations.SerializedName

/**
 * One action of a followed user: the action and the user who made it.
 */
class FolloweesAction {
    @SerializedName("action")
    var action: Action? = null

    @SerializedName("user")
    var user: User? = null
}
