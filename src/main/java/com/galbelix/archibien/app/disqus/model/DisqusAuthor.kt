/*
 * Gson model of a comment author, with a nested avatar, display name and username, all nullable.
 */
package com.galbelix.archibien.app.disqus.model

import com.google.gson.annotations.SerializedName

class DisqusAuthor {
    @SerializedName("avatar")
    var avatar: DisqusAvatar? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("username")
    var username: String? = null
}
