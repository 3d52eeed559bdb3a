/*
 * Exposes a TheatersSearchQuery.Builder as an ApolloQueryBuilder; build() delegates to it, so
 * later changes to the builder show in each new query.
 */
package com.galbelix.archibien.app.search.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.TheatersSearchQuery

class TheatersSearchQueryBuilderWrapper(val builder: TheatersSearchQuery.Builder)
    : ApolloQueryBuilder<TheatersSearchQuery.Data, TheatersSearchQuery.Variables, TheatersSearchQuery> {
    override fun build(): TheatersSearchQuery = builder.build()
}
