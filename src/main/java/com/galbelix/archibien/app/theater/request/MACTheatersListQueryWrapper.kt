/*
 * Wraps the theaters list query as a paged Apollo list query, keeping one builder whose cursor
 * advances between pages.
 */
package com.galbelix.archibien.app.theater.request

import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import request.MACTheatersListQuery

class MACTheatersListQueryWrapper(builder: MACTheatersListBuilderWrapper) : ApolloListQueryWrapper<MACTheatersListQuery.Data, MACTheatersListQuery.Variables, MACTheatersListQuery>(
        builder) {

    /**
     * Sets internalId and userId but no count.
     */
    constructor(internalId: String?, userId: String?) : this(MACTheatersListBuilderWrapper(MACTheatersListQuery.builder().internalId(internalId).userId(userId)))

    /**
     * A call with only a userId selects this constructor and asks for 100 items.
     */
    constructor(userId: String?, count: Int = 100) : this(MACTheatersListBuilderWrapper(MACTheatersListQuery.builder().userId(userId).count(count)))

    val builder: MACTheatersListQuery.Builder
        get() = (builderWrapper as MACTheatersListBuilderWrapper).builder

    /**
     * Writes the cursor into the shared builder, so the next build fetches the following page.
     */
    override fun setNextCursor(cursor: String?) {
        builder.after(cursor).build()
    }

}
