package com.galbelix.archibien.app.myallocine.common.model

import com.google.gson.annotations.SerializedName

/**
 * Answer of the user's social mutations (want to see, seen, opinions, follows, collections). A delete mutation's
 * answer carries what it removed under mutationDeleteOutput; it is absent from an add's answer.
 */
class ResponseUserSocialActionContainer {
    @SerializedName("mutationDeleteOutput")
    var mutationDeleteOutputList: List<MutationOutput>? = null
}
