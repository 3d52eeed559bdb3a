/*
 * Paged Apollo query wrapper for one collection, built from a collection id with the country fixed
 * to the FRANCE code.
 */
package com.galbelix.archibien.app.myallocine.collection.request

import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper

import request.MACCollectionQuery
import request.type.CountryCode

class MACCollectionQueryWrapper(builder: MACCollectionBuilderWrapper) :
    ApolloListQueryWrapper<MACCollectionQuery.Data, MACCollectionQuery.Variables, MACCollectionQuery>(builder) {

    constructor(collectionId: String) : this(
        MACCollectionBuilderWrapper(
            MACCollectionQuery.builder().collectionId(collectionId)
                .country(CountryCode.safeValueOf("FRANCE"))
        )
    )

    val builder: MACCollectionQuery.Builder
        get() = (builderWrapper as MACCollectionBuilderWrapper).builder

    /**
     * Sets the after cursor on the builder that the wrapper's build() reads, so the next query
     * asks for the page after that cursor.
     */
    override fun setNextCursor(cursor: String?) {
        builder.after(cursor).build()
    }
}
