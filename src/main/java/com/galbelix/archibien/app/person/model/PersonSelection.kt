package com.galbelix.archibien.app.person.model

import com.galbelix.archibien.app.selection.model.FestivalAwardCompetitionSelection
import com.galbelix.archibien.app.selection.model.SelectionEdition
import com.galbelix.archibien.base.model.NullSafeList
import com.galbelix.archibien.base.model.Production
import com.google.gson.annotations.SerializedName

/**
 * A person's award or nomination: the festival and its edition, the award or competition, whether
 * it was won, and the nominated productions.
 */
class PersonSelection {

    @SerializedName("festival")
    var festival: FestivalAwardCompetitionSelection? = null

    @SerializedName("edition")
    var edition: SelectionEdition? = null

    @SerializedName("award")
    var award: FestivalAwardCompetitionSelection? = null

    @SerializedName("competition")
    var competition: FestivalAwardCompetitionSelection? = null

    @SerializedName("won")
    var hasWon: Boolean? = null

    @SerializedName("nominees")
    var nominees: NullSafeList<Production>? = null
}
