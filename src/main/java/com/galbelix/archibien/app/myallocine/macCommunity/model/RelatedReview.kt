package com.galbelix.archibien.app.myallocine.macCommunity.model

import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.google.gson.annotations.SerializedName

/**
 * The review an action concerns (a helpful vote on a review), with the entity it reviews.
 */
class RelatedReview : BaseGraphModelObject() {
    @SerializedName("relatedEntity")
    var relatedEntity: Production? = null
        private set
}
