package com.galbelix.archibien.base.model

import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.google.gson.annotations.SerializedName

/**
 * Productions similar to one production, from the most alike.
 */
open class Analogy<T> {

    @SerializedName("affinities")
    var affinities: GraphQLListContainer<T>? = null
}
