package com.galbelix.data.graphql.requests

/**
 * A GraphQL request for a paged list; the cursor set here selects the page asked for next.
 */
interface BaseGraphQLRequestList {
    fun setNextCursor(cursor: String?)
}
