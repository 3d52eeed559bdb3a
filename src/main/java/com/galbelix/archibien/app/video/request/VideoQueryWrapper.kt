/*
 * Wraps a video GraphQL query for the Apollo layer. The secondary constructor and the video()
 * factory both create a builder preset with the id and country, wrap it, and pass it to the base
 * class. getBuilder() exposes that builder so callers can change variables before the query is
 * built.
 */
package com.galbelix.archibien.app.video.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.VideoQuery
import request.type.CountryCode

class VideoQueryWrapper(builder: VideoBuilderWrapper): ApolloQueryWrapper<VideoQuery.Data, VideoQuery.Variables, VideoQuery>(
    builder
) {
    constructor(id: String) : this(
        VideoBuilderWrapper(
            VideoQuery.builder()
                .id(id)
                .country(CountryCode.safeValueOf("FRANCE"))
        )
    )

    fun getBuilder(): VideoQuery.Builder {
        // The cast assumes the base class kept the VideoBuilderWrapper passed in the primary
        // constructor.
        return (builderWrapper as VideoBuilderWrapper).builder
    }

    companion object {
        fun video(id: String): VideoQueryWrapper {
            return VideoQueryWrapper(id)
        }
    }
}
