/*
 * Paged Apollo list query for one id's episodes; both constructors give the base an
 * EpisodeListBuilderWrapper, and paging writes the next cursor into that wrapper's builder.
 */
package com.galbelix.archibien.app.episodelist.request

import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper

import request.EpisodeListQuery

class EpisodeListQueryWrapper : ApolloListQueryWrapper<EpisodeListQuery.Data, EpisodeListQuery.Variables, EpisodeListQuery> {

    constructor(id: String) : super(EpisodeListBuilderWrapper(EpisodeListQuery.builder().id(id)))

    constructor(builder: EpisodeListBuilderWrapper) : super(builder)

    fun getBuilder(): EpisodeListQuery.Builder {
        return (builderWrapper as EpisodeListBuilderWrapper).builder
    }

    override fun setNextCursor(cursor: String?) {
        // Sets the after cursor on the held builder; the query built here is not kept.
        getBuilder().after(cursor).build()
    }

}
