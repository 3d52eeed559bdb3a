/*
 * Adapts a generated NewsListQuery builder to the ApolloQueryBuilder interface, so build() simply
 * delegates to the wrapped builder.
 */
package com.galbelix.archibien.app.newslist.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.NewsListQuery

class NewsListBuilderWrapper(val builder: NewsListQuery.Builder) : ApolloQueryBuilder<NewsListQuery.Data, NewsListQuery.Variables, NewsListQuery> {
    override fun build(): NewsListQuery = builder.build()
}
