/*
 * Adapts EpisodeQuery.Builder to the ApolloQueryBuilder interface, so generic query wrappers can
 * build an episode query through it.
 */
package com.galbelix.archibien.app.episode.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.EpisodeQuery

class EpisodeApolloBuilderWrapper(val builder: EpisodeQuery.Builder)
  : ApolloQueryBuilder<EpisodeQuery.Data, EpisodeQuery.Variables, EpisodeQuery> {
  override fun build(): EpisodeQuery = builder.build()
}
