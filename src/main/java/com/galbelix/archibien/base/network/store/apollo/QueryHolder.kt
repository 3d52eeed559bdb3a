package com.galbelix.archibien.base.network.store.apollo

import com.google.gson.annotations.SerializedName

/**
 * The JSON body posted to the graph API: the operation's document and its variables.
 */
class QueryHolder(
    @SerializedName("query") val query: String,
    @SerializedName("variables") val variables: Map<String, Any?>
)
