/*
 * Wraps the episode meta info query for the generic Apollo wrapper. The id constructor seeds a new
 * builder with that id, and getBuilder returns it for further settings before building.
 */
package com.galbelix.archibien.app.episode.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.EpisodeMetaInfoQuery

class EpisodeMetaInfoQueryWrapper(builder: EpisodeMetaInfoBuilderWrapper)
  : ApolloQueryWrapper<EpisodeMetaInfoQuery.Data,
      EpisodeMetaInfoQuery.Variables,
      EpisodeMetaInfoQuery>(builder) {

  fun getBuilder() = (builderWrapper as EpisodeMetaInfoBuilderWrapper).builder

  constructor(id: String): this(EpisodeMetaInfoBuilderWrapper(EpisodeMetaInfoQuery.builder().id(id)))
}
