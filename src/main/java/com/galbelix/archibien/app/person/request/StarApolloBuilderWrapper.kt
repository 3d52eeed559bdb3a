package com.galbelix.archibien.app.person.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder

import request.StarQuery

/**
 * Apollo query builder wrapper for Star Query
 */
class StarApolloBuilderWrapper(val builder: StarQuery.Builder) : ApolloQueryBuilder<StarQuery.Data, StarQuery.Variables, StarQuery> {

    /**
     * Each call builds a new StarQuery from the builder's current values.
     */
    override fun build(): StarQuery = builder.build()

}
