/*
 * Adapts the generated global search builder to ApolloQueryBuilder, so generic wrappers can build
 * the query whenever they need it.
 */
package com.galbelix.archibien.app.myallocine.common.search.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.GlobalSearchQuery

class GlobalSearchQueryBuilderWrapper(val builder: GlobalSearchQuery.Builder)
    : ApolloQueryBuilder<GlobalSearchQuery.Data, GlobalSearchQuery.Variables, GlobalSearchQuery> {

    override fun build(): GlobalSearchQuery = builder.build()
}
