/*
 * Adapts the generated production search builder to ApolloQueryBuilder, so list wrappers can
 * rebuild the query after its variables change.
 */
package com.galbelix.archibien.app.myallocine.common.search.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MACProductionSearchQuery

class MACProductionSearchBuilderWrapper(val builder: MACProductionSearchQuery.Builder)
    : ApolloQueryBuilder<MACProductionSearchQuery.Data, MACProductionSearchQuery.Variables, MACProductionSearchQuery> {

    override fun build(): MACProductionSearchQuery = builder.build()
}
