/*
 * DisqusResponse whose payload is a NullSafeList of comments, with a cursor for reaching further
 * pages.
 */
package com.galbelix.archibien.app.disqus.model

import com.galbelix.archibien.base.model.NullSafeList
import com.google.gson.annotations.SerializedName

class DisqusListCommentResponse : DisqusResponse<NullSafeList<DisqusComment>>() {
    @SerializedName("cursor")
    var cursor: DisqusCursor? = null
}
