/*
 * Gson fills the nullable name from the JSON field "name".
 */
package com.galbelix.archibien.app.selection.model

import com.google.gson.annotations.SerializedName

data class FestivalAwardCompetitionSelection(

    @SerializedName("name")
    var name: String? = null
)
