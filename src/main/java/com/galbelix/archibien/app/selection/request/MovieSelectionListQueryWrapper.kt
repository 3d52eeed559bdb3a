/*
 * Keeps the paging query's builder in one wrapper. The second constructor seeds it with the movie
 * id and an optional page size.
 */
package com.galbelix.archibien.app.selection.request

import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import request.MovieSelectionListQuery

class MovieSelectionListQueryWrapper : ApolloListQueryWrapper<MovieSelectionListQuery.Data, MovieSelectionListQuery.Variables, MovieSelectionListQuery>{

    constructor(builder: MovieSelectionsBuilderWrapper) : super(builder)
    constructor(id: String, first: Int? = null) : this(MovieSelectionsBuilderWrapper(MovieSelectionListQuery.builder().id(id).first(first)))

    fun getBuilder(): MovieSelectionListQuery.Builder {
        // This cast holds because both constructors store a MovieSelectionsBuilderWrapper.
        return (builderWrapper as MovieSelectionsBuilderWrapper).builder
    }



    override fun setNextCursor(cursor: String?) {
        // The built query is thrown away. Only the cursor set on the shared builder carries into
        // the next build.
        getBuilder().after(cursor).build()
    }
}
