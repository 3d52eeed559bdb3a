/*
 * Holds an adjective's male and female forms decoded by Gson; either stays null when its key is
 * missing.
 */
package com.galbelix.archibien.base.network.autocomplete.model

import com.google.gson.annotations.SerializedName

class AutocompleteAdjective(
    @SerializedName("male")
    var male: String? = null,
    @SerializedName("female")
    var female: String? = null
)
