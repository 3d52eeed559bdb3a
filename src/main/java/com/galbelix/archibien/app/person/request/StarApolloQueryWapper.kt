/*
 * Wraps a StarQuery for one star id and keeps its builder reachable, so callers can change its
 * variables before the query is built.
 */
package com.galbelix.archibien.app.person.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper

import request.StarQuery

class StarApolloQueryWapper(builder: StarApolloBuilderWrapper) : ApolloQueryWrapper<StarQuery.Data, StarQuery.Variables, StarQuery>(builder) {

    @Suppress("RedundantVisibilityModifier")
    constructor(id: String) : this(StarApolloBuilderWrapper(StarQuery.builder().id(id)))

    fun getBuilder(): StarQuery.Builder = (builderWrapper as StarApolloBuilderWrapper).builder

}
