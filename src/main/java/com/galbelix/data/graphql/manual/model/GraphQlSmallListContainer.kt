package com.galbelix.data.graphql.manual.model

import com.google.gson.annotations.SerializedName

/**
 * A plain list under "list", without edges or paging.
 */
class GraphQlSmallListContainer<T> {

    @SerializedName("list")
    var list: List<T>? = null
}
