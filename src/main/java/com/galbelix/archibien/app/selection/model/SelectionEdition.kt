/*
 * Gson fills the nullable year from the JSON field "year".
 */
package com.galbelix.archibien.app.selection.model

import com.google.gson.annotations.SerializedName

data class SelectionEdition(

    @SerializedName("year")
    var year: Int? = null
)
