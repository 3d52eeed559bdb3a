/*
 * Adapts a generated EpisodeListQuery builder to ApolloQueryBuilder; build delegates to the held
 * builder, which stays public so callers can keep setting variables on it.
 */
package com.galbelix.archibien.app.episodelist.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder

import request.EpisodeListQuery

class EpisodeListBuilderWrapper(val builder: EpisodeListQuery.Builder) : ApolloQueryBuilder<EpisodeListQuery.Data, EpisodeListQuery.Variables, EpisodeListQuery> {

    override fun build(): EpisodeListQuery {
        return builder.build()
    }

}
