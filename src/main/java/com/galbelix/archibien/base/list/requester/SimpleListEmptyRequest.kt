/*
 * A request with no parameters, used where a data source needs a request type.
 */
package com.galbelix.archibien.base.list.requester

import com.galbelix.data.graphql.requests.BaseGraphQLRequestList

class SimpleListEmptyRequest : BaseGraphQLRequestList {

    companion object {
        val EMPTY = SimpleListEmptyRequest()
    }

    /**
     * Cursors are ignored, since there is no paging.
     */
    override fun setNextCursor(cursor: String?) { }
}
