package com.galbelix.archibien.base.model

import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.google.gson.annotations.SerializedName

/**
 * The answer of the search placeholder query: a page of popular movies and a page of popular series.
 */
class PlaceholderProductionLists {
    @SerializedName("movieList")
    var movieList: GraphQLListContainer<Production>? = null

    @SerializedName("seriesList")
    var seriesList: GraphQLListContainer<Production>? = null
}
