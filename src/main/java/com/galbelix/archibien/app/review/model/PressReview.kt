package com.galbelix.archibien.app.review.model

import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.galbelix.archibien.common.model.Company
import com.galbelix.archibien.common.model.text.BodyJson
import com.google.gson.annotations.SerializedName

/**
 * A press review of a production: the publication, its critic, its rating and its text, with a
 * link to the full review.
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
}
