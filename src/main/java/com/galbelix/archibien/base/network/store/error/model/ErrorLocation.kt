package com.galbelix.archibien.base.network.store.error.model

import com.google.gson.annotations.SerializedName

/**
 * Provides line, and column,  of graphql error
 */
class ErrorLocation {
    /**
     * line in a specific graphql query that correspond to
     * this errorLocation
     */
    @SerializedName("line")
    val line: Int = -1

    /**
     * column in a specific line in graphql query that correspond to
     * this errorlocation
     */
    @SerializedName("column")
    val column: Int = -1
}
