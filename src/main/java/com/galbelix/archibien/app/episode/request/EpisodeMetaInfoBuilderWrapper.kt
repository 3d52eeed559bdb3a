/*
 * Adapts EpisodeMetaInfoQuery.Builder to the ApolloQueryBuilder interface, so the generic query
 * wrapper can build the episode meta info query.
 */
package com.galbelix.archibien.app.episode.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.EpisodeMetaInfoQuery

class EpisodeMetaInfoBuilderWrapper(val builder: EpisodeMetaInfoQuery.Builder)
  : ApolloQueryBuilder<EpisodeMetaInfoQuery.Data, EpisodeMetaInfoQuery.Variables, EpisodeMetaInfoQuery> {
  override fun build(): EpisodeMetaInfoQuery = builder.build()
}
