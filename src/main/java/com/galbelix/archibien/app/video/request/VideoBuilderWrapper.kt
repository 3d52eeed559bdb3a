/*
 * Adapts a generated VideoQuery.Builder to the ApolloQueryBuilder interface, so that build()
 * delegates straight to it.
 */
package com.galbelix.archibien.app.video.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.VideoQuery

class VideoBuilderWrapper(val builder: VideoQuery.Builder): ApolloQueryBuilder<VideoQuery.Data, VideoQuery.Variables, VideoQuery> {
    override fun build(): VideoQuery {
        return builder.build()
    }
}
