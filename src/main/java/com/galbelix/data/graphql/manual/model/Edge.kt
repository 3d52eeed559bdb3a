package com.galbelix.data.graphql.manual.model

import com.google.gson.annotations.SerializedName

/**
 * One edge of a Relay connection.
 */
data class Edge<T>(@SerializedName("node") var node: T)
