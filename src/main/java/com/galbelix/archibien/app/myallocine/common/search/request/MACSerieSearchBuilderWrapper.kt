/*
 * Adapts the generated series search builder to ApolloQueryBuilder; each build() reflects the
 * builder's current variables.
 */
package com.galbelix.archibien.app.myallocine.common.search.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MACSerieSearchQuery

class MACSerieSearchBuilderWrapper(val builder: MACSerieSearchQuery.Builder)
    : ApolloQueryBuilder<MACSerieSearchQuery.Data, MACSerieSearchQuery.Variables, MACSerieSearchQuery> {

    override fun build(): MACSerieSearchQuery = builder.build()
}
