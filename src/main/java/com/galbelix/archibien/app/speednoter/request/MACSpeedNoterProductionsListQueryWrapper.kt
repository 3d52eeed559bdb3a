/*
 * Wraps the productions-list query for cursor paging. The constructors preset the user, the
 * country and the collection, and setNextCursor moves the shared builder forward page by page.
 */
package com.galbelix.archibien.app.speednoter.request

import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import request.MACSpeedNoterProductionsListQuery
import request.type.CountryCode

class MACSpeedNoterProductionsListQueryWrapper(builder: MACSpeedNoterProductionsListBuilderWrapper): ApolloListQueryWrapper<MACSpeedNoterProductionsListQuery.Data, MACSpeedNoterProductionsListQuery.Variables, MACSpeedNoterProductionsListQuery>(builder) {

    /**
     * The cast relies on builderWrapper being the wrapper passed to the primary constructor.
     */
    val builder: MACSpeedNoterProductionsListQuery.Builder
        get() = (builderWrapper as MACSpeedNoterProductionsListBuilderWrapper).builder

    override fun setNextCursor(cursor: String?) {
        // The built query is discarded. Only the cursor stored on the builder matters, and later
        // builds use it.
        builder.after(cursor).build()
    }

    /**
     * Without a speed noter id, the collection id is this fixed value.
     */
    constructor(userId: String?) : this(MACSpeedNoterProductionsListBuilderWrapper(
        MACSpeedNoterProductionsListQuery.builder()
            .userId(userId)
            .country(CountryCode.safeValueOf("FRANCE"))
            .collectionId("VXNlckNvbGxlY3Rpb246OTgxNA==")))

    /**
     * Uses the caller's speedNoterId as the collection id.
     */
    constructor(userId: String?, speedNoterId: String) : this(MACSpeedNoterProductionsListBuilderWrapper(
        MACSpeedNoterProductionsListQuery.builder()
            .userId(userId)
            .country(CountryCode.safeValueOf("FRANCE"))
            .collectionId(speedNoterId)))

}
