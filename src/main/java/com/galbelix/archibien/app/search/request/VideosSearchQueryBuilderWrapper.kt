/*
 * Lets a VideosSearchQuery.Builder serve as an ApolloQueryBuilder; build() just delegates to the
 * wrapped builder.
 */
package com.galbelix.archibien.app.search.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.VideosSearchQuery

class VideosSearchQueryBuilderWrapper(val builder: VideosSearchQuery.Builder)
    : ApolloQueryBuilder<VideosSearchQuery.Data, VideosSearchQuery.Variables, VideosSearchQuery> {
    override fun build(): VideosSearchQuery = builder.build()
}
