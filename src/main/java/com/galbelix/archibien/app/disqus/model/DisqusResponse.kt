/*
 * Generic Gson envelope with a numeric code and a payload of type R; subclasses fix R.
 */
package com.galbelix.archibien.app.disqus.model

import com.google.gson.annotations.SerializedName

open class DisqusResponse<R> {
    @SerializedName("code")
    var code: Int? = null

    @SerializedName("response")
    var response: R? = null
}
