package com.galbelix.archibien.app.trivia.model

import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.galbelix.archibien.common.model.text.BodyJson
import com.google.gson.annotations.SerializedName

/**
 * A piece of trivia about a production: a title and its text, as HTML (oldBody) and, when given,
 * as structured body.
 */
class Trivia : BaseGraphModelObject() {

    @SerializedName("title")
    var title: String? = null

    @SerializedName("body")
    var oldBody: String? = null

    @SerializedName("body_json")
    var body: BodyJson? = null
}
