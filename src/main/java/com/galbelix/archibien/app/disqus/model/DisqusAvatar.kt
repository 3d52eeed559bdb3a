/*
 * Gson model of an avatar, whose url is read from the JSON key "cache".
 */
package com.galbelix.archibien.app.disqus.model

import com.google.gson.annotations.SerializedName

class DisqusAvatar {
    @SerializedName("cache")
    var url: String? = null
}
