/*
 * Wraps a single, non-paged editorial review list query for one id, keeping the generated builder
 * reachable so callers can change its variables before the query is built.
 */
package com.galbelix.archibien.app.reviewlist.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.EditorialReviewListQuery

class EditorialReviewListQueryWrapper(builder: EditorialReviewListBuilderWrapper) :
    ApolloQueryWrapper<EditorialReviewListQuery.Data, EditorialReviewListQuery.Variables, EditorialReviewListQuery>(builder) {

    /**
     * Casts the base class's builderWrapper back to the editorial wrapper passed in; any other
     * wrapper type would throw ClassCastException here.
     */
    val builder: EditorialReviewListQuery.Builder
        get() = (builderWrapper as EditorialReviewListBuilderWrapper).builder

    /**
     * Builds a query with only the id set.
     */
    constructor(id: String) : this(
        EditorialReviewListBuilderWrapper(
            EditorialReviewListQuery.builder().id(id)
        )
    )
}
