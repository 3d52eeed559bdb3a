package com.galbelix.archibien.app.movie.model

import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.google.gson.annotations.SerializedName

/**
 * The movie node of MovieTheatersCountsQuery: how many theaters show the movie in all, near the
 * given location and among the user's theaters. A count missing from the JSON reads as 0.
 */
class MovieTheatersCounts : BaseGraphModelObject() {
    @SerializedName("theatersCount")
    var theatersCount: Int = 0

    @SerializedName("proximityTheatersCount")
    var proximityTheatersCount: Int = 0

    @SerializedName("userTheatersCount")
    var userTheatersCount: Int = 0
}
