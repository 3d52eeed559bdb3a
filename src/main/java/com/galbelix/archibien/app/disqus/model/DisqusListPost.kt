/*
 * Separate Gson model of a list reply with code, cursor and comment list; it has the same fields
 * as DisqusListCommentResponse but does not extend DisqusResponse.
 */
package com.galbelix.archibien.app.disqus.model

import com.galbelix.archibien.base.model.NullSafeList
import com.google.gson.annotations.SerializedName

class DisqusListPost {
    @SerializedName("code")
    var code: Int? = null

    @SerializedName("cursor")
    var cursor: DisqusCursor? = null

    @SerializedName("response")
    var response: NullSafeList<DisqusComment>? = null
}
