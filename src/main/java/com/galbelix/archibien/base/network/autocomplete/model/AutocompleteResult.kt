package com.galbelix.archibien.base.network.autocomplete.model

import com.google.gson.annotations.SerializedName

/**
 * An autocomplete answer: the matching entities, best first.
 */
class AutocompleteResult {
    @SerializedName("results")
    var results: List<AutocompleteNode>? = null
}
