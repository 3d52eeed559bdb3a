/*
 * Gson model for one row of a block's box-office items list: title, movie id, value, cumulative
 * figure and a new-entry flag, all nullable.
 */
package com.galbelix.archibien.common.model.text

import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.google.gson.annotations.SerializedName

class BoxOfficeData : BaseGraphModelObject() {
    @SerializedName("title")
    var title: String? = null


    @SerializedName("movie_id")
    var movieId: String? = null


    @SerializedName("value")
    var value: Int? = null


    @SerializedName("cumulative")
    var cumulative: Int? = null


    @SerializedName("is_new")
    var isNew: Boolean? = null
}
