/*
 * Gson model of a paging cursor, holding a flag for more pages, the next cursor value and a total
 * count.
 */
package com.galbelix.archibien.app.disqus.model

import com.google.gson.annotations.SerializedName

class DisqusCursor {
    @SerializedName("hasNext")
    var hasNext: Boolean? = null

    @SerializedName("next")
    var next: String? = null

    @SerializedName("total")
    var total: Int? = null
}
