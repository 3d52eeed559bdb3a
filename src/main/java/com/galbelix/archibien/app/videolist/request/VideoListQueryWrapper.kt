/*
 * Holds a mutable video-list query builder and offers preset ways to fill it in. Each constructor
 * or factory sets the builder's filters once, and the country is always fixed. Paging then moves
 * forward by writing a new cursor into that same builder through setNextCursor. The parent
 * ApolloListQueryWrapper reaches the builder only through the VideoListBuilderWrapper, whose
 * build() is what turns the builder's current state into a query.
 */
package com.galbelix.archibien.app.videolist.request

import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import request.VideoListQuery
import request.type.CountryCode
import request.type.MediaRelatedEntityTypes
import request.type.VideoSorting
import request.type.VideoSpecialFilter
import request.type.VideoType

class VideoListQueryWrapper(
    builder: VideoListBuilderWrapper
) : ApolloListQueryWrapper<VideoListQuery.Data, VideoListQuery.Variables, VideoListQuery>(builder) {

    /**
     * Stores the cursor as the builder's after value, so any query built later starts after it.
     * The query that build() returns here is thrown away.
     */
    override fun setNextCursor(cursor: String?) {
        builder.after(cursor).build()
    }

    /**
     * The cast holds because the primary constructor accepts only a VideoListBuilderWrapper.
     */
    val builder: VideoListQuery.Builder
        get() = (builderWrapper as VideoListBuilderWrapper).builder

    /**
     * Every argument is copied to the builder as given, so a null leaves that filter unset. The
     * country is always the fixed CountryCode value, whatever the caller passes.
     */
    constructor(
        parentId: String? = null,
        order: List<VideoSorting>? = null,
        filter: VideoSpecialFilter? = null,
        type: List<VideoType>? = null,
        entityType: List<MediaRelatedEntityTypes>? = null,
        external: Boolean? = null,
        withChildren: Boolean? = null
    ) : this(
        VideoListBuilderWrapper(
            VideoListQuery
                .builder()
                .parentId(parentId)
                .order(order)
                .filter(filter)
                .type(type)
                .entityType(entityType)
                .external(external)
                .withChildren(withChildren)
                .country(CountryCode.safeValueOf("FRANCE"))
        )
    )

    /**
     * Queries the videos of one parent and sets external and withChildren to true. Order, filter,
     * type and entity type stay null.
     */
    constructor(id: String) : this(parentId = id, external = true, withChildren = true)

    companion object {
        // Requests every known VideoType except the excluded ones and $UNKNOWN. For example,
        // excludedTypes = [TRAILER] keeps all the other real types, and an empty list keeps them
        // all. Results are sorted latest first, with daily popularity as the second key.
        fun excludedTypesList(pId: String, excludedTypes: List<VideoType> = emptyList()) =
            VideoListQueryWrapper(
                pId,
                listOf(VideoSorting.LATEST, VideoSorting.DAILY_POPULARITY),
                null,
                VideoType.values().toList().filter { type -> !excludedTypes.contains(type) && type != VideoType.`$UNKNOWN` }
            )

        // Has no parent. It asks for TOP_VIDEOS trailers and teasers, ordered by CMS rank and then
        // by daily popularity.
        fun moviesTopTrailers() =
            VideoListQueryWrapper(
                null,
                listOf(VideoSorting.CMS_RANK, VideoSorting.DAILY_POPULARITY),
                VideoSpecialFilter.TOP_VIDEOS,
                listOf(VideoType.TRAILER, VideoType.TEASER)
            )

        fun moviesLatestTrailers() =
            VideoListQueryWrapper(
                null,
                listOf(VideoSorting.LATEST, VideoSorting.DAILY_POPULARITY),
                null,
                listOf(VideoType.TRAILER, VideoType.TEASER),
                listOf(MediaRelatedEntityTypes.MOVIE)
            )

        // Limits results to trailers linked to series or seasons, ordered by CMS rank and then by
        // monthly popularity.
        fun seriesTrailers() =
            VideoListQueryWrapper(
                null,
                listOf(VideoSorting.CMS_RANK, VideoSorting.MONTHLY_POPULARITY),
                null,
                listOf(VideoType.TRAILER),
                listOf(MediaRelatedEntityTypes.SERIES, MediaRelatedEntityTypes.SEASON),
            )

        // Sets no type filter and limits results by program entity types instead. It sets external
        // to false and withChildren to true, and pId may be null.
        fun programs(pId: String?): VideoListQueryWrapper {
            return VideoListQueryWrapper(
                pId,
                listOf(VideoSorting.LATEST),
                null,
                null,
                listOf(
                    MediaRelatedEntityTypes.PROGRAM,
                    MediaRelatedEntityTypes.PROGRAM_SEASON,
                    MediaRelatedEntityTypes.PROGRAM_EPISODE
                ),
                false,
                true
            )
        }
    }
}
