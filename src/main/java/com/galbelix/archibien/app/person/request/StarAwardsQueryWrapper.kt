/*
 * Pages through a star's awards. The id constructor prepares a StarAwardsQuery builder, and each
 * setNextCursor call writes the cursor into that same builder as its after variable.
 */
package com.galbelix.archibien.app.person.request

import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper

import request.StarAwardsQuery

/**
 * [ApolloListQueryWrapper] to retrieve a StarQuery moreAwards
 */
class StarAwardsQueryWrapper(builder: StarAwardsListBuilderWrapper)
    : ApolloListQueryWrapper<StarAwardsQuery.Data, StarAwardsQuery.Variables, StarAwardsQuery>(builder) {

    @Suppress("RedundantVisibilityModifier")
    constructor(id: String) : this(StarAwardsListBuilderWrapper(StarAwardsQuery.builder().id(id)))

    fun getBuilder(): StarAwardsQuery.Builder = (builderWrapper as StarAwardsListBuilderWrapper).builder

    /**
     * A null cursor is passed to after unchanged.
     */
    override fun setNextCursor(cursor: String?) {
        getBuilder().after(cursor).build()
    }

}
