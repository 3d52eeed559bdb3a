/*
 * Gson model of one comment: author, creation date, id, raw message text, parent id and thread id.
 */
package com.galbelix.archibien.app.disqus.model

import com.google.gson.annotations.SerializedName
import java.util.Date

class DisqusComment {
    @SerializedName("author")
    var author: DisqusAuthor? = null

    @SerializedName("createdAt")
    var createdAt: Date? = null

    @SerializedName("id")
    var id: String? = null

    @SerializedName("raw_message")
    var message: String? = null

    @SerializedName("parent")
    var parent: String? = null

    /**
     * True whenever a parent id is present, meaning the comment answers another one.
     */
    val isResponse: Boolean
        get() = parent != null

    /**
     * Gson skips this field, so it stays null unless code assigns it.
     */
    @Transient // to avoid serialization and deserialization
    var parentComment: DisqusComment? = null

    @SerializedName("thread")
    var thread: String? = null


}
