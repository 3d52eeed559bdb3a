package com.galbelix.archibien.app.programlist.model

import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.google.gson.annotations.SerializedName

/**
 * A news program (a video show) of the programs list: its title and how many episodes it has.
 */
class Program : BaseGraphModelObject() {
    @SerializedName("title")
    var title: String? = null

    @SerializedName("episodeCount")
    var episodeCount: Int = 0
}
