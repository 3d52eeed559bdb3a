package com.galbelix.data.graphql.requests

import com.galbelix.data.common.config.StartConfig

/**
 * A GraphQL request for a paged list; the cursor set here selects the page asked for next.
 */
interface BaseGraphQLRequestList : StartConfig {
    fun setNextCursor(cursor: String?)
}
