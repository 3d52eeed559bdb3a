/*
 * Wraps the episode query for the generic Apollo wrapper. The id constructor starts a builder with
 * that id, and getBuilder hands the builder back for further settings.
 */
package com.galbelix.archibien.app.episode.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.EpisodeQuery

class EpisodeApolloQueryWrapper(builder: EpisodeApolloBuilderWrapper) 
    : ApolloQueryWrapper<EpisodeQuery.Data, EpisodeQuery.Variables, EpisodeQuery>(builder) {
  
  fun getBuilder() = (builderWrapper as EpisodeApolloBuilderWrapper).builder

  constructor(id: String): this(EpisodeApolloBuilderWrapper(EpisodeQuery.builder().id(id)))
}
