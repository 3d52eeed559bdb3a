/*
 * Adapts a VideoListQuery.Builder to the ApolloQueryBuilder interface, so that build() produces
 * the query from whatever state the builder holds at call time.
 */
package com.galbelix.archibien.app.videolist.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.VideoListQuery

class VideoListBuilderWrapper(
    val builder: VideoListQuery.Builder
) : ApolloQueryBuilder<VideoListQuery.Data, VideoListQuery.Variables, VideoListQuery> {
    override fun build(): VideoListQuery = builder.build()
}
