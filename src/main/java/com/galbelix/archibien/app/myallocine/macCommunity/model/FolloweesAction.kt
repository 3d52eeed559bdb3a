package com.galbelix.archibien.app.myallocine.macCommunity.model

import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.google.gson.annotations.SerializedName

/**
 * One action of a followed user: who did it and what it was.
 */
class FolloweesAction : BaseGraphModelObject() {
    @SerializedName("user")
    var user: User? = null
        private set

    @SerializedName("action")
    var action: Action? = null
        private set
}
