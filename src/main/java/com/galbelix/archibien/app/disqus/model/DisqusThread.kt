/*
 * Gson model of a thread, where nbComments reads the "posts" key and defaults to 0.
 */
package com.galbelix.archibien.app.disqus.model

import com.google.gson.annotations.SerializedName

class DisqusThread {
    @SerializedName("id")
    var id: String? = null

    @SerializedName("posts")
    var nbComments = 0
}
