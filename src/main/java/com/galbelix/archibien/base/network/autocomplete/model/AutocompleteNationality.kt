/*
 * Gson model wrapping a nationality's adjective forms, null when the payload omits them.
 */
package com.galbelix.archibien.base.network.autocomplete.model

import com.google.gson.annotations.SerializedName

class AutocompleteNationality(
    @SerializedName("adjective")
    var adjective: AutocompleteAdjective? = null
)
