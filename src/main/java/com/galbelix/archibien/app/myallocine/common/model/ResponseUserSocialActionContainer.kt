package com.galbelix.archibien.app.myallocine.common.model

import com.google.gson.annotations.SerializedName

/**
 * Answer of a social mutation (add or delete a want-to-see, seen, opinion, vote, follow...): the
 * actions it made, and those it removed.
 */
class ResponseUserSocialActionContainer {
    @SerializedName("actions")
    var mutationOutputList: List<MutationOutput>? = null
        private set

    @SerializedName("deletedActions")
    var mutationDeleteOutputList: List<MutationOutput>? = null
        private set
}
