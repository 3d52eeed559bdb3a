package com.galbelix.archibien.base.network.store.error.model

import com.google.gson.annotations.SerializedName

/**
 * The errors array of a graphql response, read from the whole response object
 */
class GraphQLErrors {
    @SerializedName("errors")
    val errors: List<GraphQLError> = emptyList()

    /**
     * One graphql error: its message and where it stands in the query
     */
    class GraphQLError {
        @SerializedName("message")
        val message: String? = null

        @SerializedName("locations")
        val locations: List<ErrorLocation> = emptyList()

        @SerializedName("path")
        val path: List<String> = emptyList()
    }
}
