/*
 * Mutation result carrying the user entity leaf read from "userEntityLeaf", readable but set only
 * internally.
 */
package com.galbelix.archibien.app.myallocine.common.model

import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.google.gson.annotations.SerializedName

class MutationOutput : BaseGraphModelObject() {
    @SerializedName("userEntityLeaf")
    var userEntityLeaf: UserEntityLeaf? = null
        private set
}
