package com.galbelix.archibien.app.review.model

import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.galbelix.archibien.common.model.text.BodyJson
import com.google.gson.annotations.SerializedName

/**
 * A press review of a production: the outlet (company), the critic's name, the rating and the text,
 * plain (body) or structured (bodyJson), with a link to the full review when given.
 */
class PressReview : BaseGraphModelObject() {

    @SerializedName("body")
    var body: String? = null

    @SerializedName("body_json")
    var bodyJson: BodyJson? = null

    @SerializedName("rating")
    var rating: Float? = null

    @SerializedName("author")
    var authorName: String? = null

    @SerializedName("source")
    var company: Company? = null

    @SerializedName("url")
    var url: String? = null

    class Company {
        @SerializedName("name")
        var name: String? = null
    }
}
