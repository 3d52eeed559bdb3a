/*
 * Gson model of one press review, filled by serialized names; any field the response leaves out
 * stays null.
 */
package com.galbelix.archibien.app.review.model

import com.galbelix.archibien.common.model.Company
import com.galbelix.archibien.common.model.text.BodyJson
import com.google.gson.annotations.SerializedName
import com.galbelix.archibien.base.network.model.BaseGraphModelObject

/**
 * A review from a press title: its source, author, rating and text.
 */
class PressReview : BaseGraphModelObject() {
    @SerializedName("rating")
    var rating: Float? = null

    @SerializedName("body")
    var body: String? = null

    @SerializedName("bodyJson")
    var bodyJson: BodyJson? = null

    @SerializedName("author")
    var authorName: String? = null

    /**
     * Read from the "source" key, not "company": Gson matches on the annotation, not the property
     * name.
     */
    @SerializedName("source")
    var company: Company? = null

    @SerializedName("url")
    var url: String? = null
}
