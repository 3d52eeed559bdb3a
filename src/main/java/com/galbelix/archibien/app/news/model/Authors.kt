package com.galbelix.archibien.app.news.model

import com.google.gson.annotations.SerializedName

/**
 * A news author entry: the author and the name it signs with.
 */
class Authors {

    @SerializedName("author")
    var author: Author? = null

    class Author {
        @SerializedName("name")
        var name: String? = null
    }
}
