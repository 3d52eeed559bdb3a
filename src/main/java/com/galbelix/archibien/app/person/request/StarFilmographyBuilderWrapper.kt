package com.galbelix.archibien.app.person.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder

import request.StarFilmographyQuery

/**
 * Wrapper for APolloQueryBuilder to retrieve filmography of a Starquery
 */
class StarFilmographyBuilderWrapper(val builder: StarFilmographyQuery.Builder)
    : ApolloQueryBuilder<StarFilmographyQuery.Data, StarFilmographyQuery.Variables, StarFilmographyQuery> {
    /**
     * Build the [StarFilmographyQuery]
     */
    override fun build(): StarFilmographyQuery {
        // The query carries whatever id, page size, department, country and offset the builder
        // holds now.
        return builder.build()
    }

}
