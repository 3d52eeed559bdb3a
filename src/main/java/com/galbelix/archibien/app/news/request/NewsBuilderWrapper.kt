package com.galbelix.archibien.app.news.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.NewsQuery

/**
 * The wrapper of the NewsQuery builder.
 *
 * @see ApolloQueryBuilder
 *
 * @property builder source of NewsQuery Data
 */
class NewsBuilderWrapper(val builder: NewsQuery.Builder) : ApolloQueryBuilder<NewsQuery.Data, NewsQuery.Variables, NewsQuery> {
    /**
     * Delegates to builder on each call, so setters applied to builder beforehand show up in the
     * query.
     */
    override fun build(): NewsQuery = builder.build()

}
