package com.galbelix.archibien.app.selection.model

import com.google.gson.annotations.SerializedName

/**
 * One selection of a production in a festival or award: won or only nominated. Gson fills it from
 * a selection node; every field stays null when absent.
 */
class Selection {

    @SerializedName("id")
    var id: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("won")
    var hasWon: Boolean? = null

    @SerializedName("festival")
    var festival: FestivalAwardCompetitionSelection? = null

    @SerializedName("edition")
    var edition: SelectionEdition? = null
}
