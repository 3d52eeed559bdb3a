package com.galbelix.archibien.base.network.autocomplete.model

import com.google.gson.annotations.SerializedName

/**
 * The details of an autocomplete result; each entity type fills only its own keys, the others stay null.
 */
class AutoCompleteNodeData(
    @SerializedName("poster")
    var poster: String? = null,
    @SerializedName("activities")
    var activities: List<String>? = null,
    @SerializedName("nationality")
    var nationality: AutocompleteNationality? = null,
    @SerializedName("year")
    var year: String? = null,
    @SerializedName("release")
    var release: String? = null,
    @SerializedName("directors")
    var directors: List<String>? = null,
    @SerializedName("creators")
    var creators: List<String>? = null,
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("zip")
    var zip: String? = null,
    @SerializedName("city")
    var city: String? = null
)
