/*
 * Adapts a NewsSearchQuery.Builder to ApolloQueryBuilder. Each build reflects the builder's
 * current state.
 */
package com.galbelix.archibien.app.search.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder

import request.NewsSearchQuery

class NewsSearchQueryBuilderWrapper(val builder: NewsSearchQuery.Builder):
    ApolloQueryBuilder<NewsSearchQuery.Data, NewsSearchQuery.Variables, NewsSearchQuery>{
    override fun build(): NewsSearchQuery {
        return builder.build()
    }

}
