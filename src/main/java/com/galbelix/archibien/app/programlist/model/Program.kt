package com.galbelix.archibien.app.programlist.model

import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.google.gson.annotations.SerializedName

/**
 * A program (a show with episodes) as the program list gives it; news filters and the home's
 * program tabs keep those with at least one episode.
 */
class Program : BaseGraphModelObject() {
    @SerializedName("title")
    var title: String? = null

    @SerializedName("episodeCount")
    var episodeCount: Int = 0
}
