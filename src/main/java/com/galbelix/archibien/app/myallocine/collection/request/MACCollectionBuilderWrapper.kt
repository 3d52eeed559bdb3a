/*
 * Adapts a generated MACCollectionQuery builder to the ApolloQueryBuilder interface, so list query
 * wrappers can build the query when they need it.
 */
package com.galbelix.archibien.app.myallocine.collection.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder

import request.MACCollectionQuery

class MACCollectionBuilderWrapper(val builder: MACCollectionQuery.Builder) :
    ApolloQueryBuilder<MACCollectionQuery.Data, MACCollectionQuery.Variables, MACCollectionQuery> {

    override fun build(): MACCollectionQuery {
        return builder.build()
    }
}
