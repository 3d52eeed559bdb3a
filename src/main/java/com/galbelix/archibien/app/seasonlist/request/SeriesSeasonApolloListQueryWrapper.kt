/*
 * Pages the season-list query for one series; the secondary constructor seeds the builder with the
 * series id.
 */
package com.galbelix.archibien.app.seasonlist.request

import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper

import request.SeriesSeasonListQuery

class SeriesSeasonApolloListQueryWrapper(builder:
                                         SeriesSeasonApolloListBuilderWrapper):
        ApolloListQueryWrapper<SeriesSeasonListQuery.Data, SeriesSeasonListQuery.Variables,
                SeriesSeasonListQuery>(builder) {

    /**
     * Casts the base class's wrapper back to reach the same builder, so changes made through it
     * reach later builds.
     */
    val builder
            get() = (builderWrapper as SeriesSeasonApolloListBuilderWrapper).builder

    constructor (id: String) : this(SeriesSeasonApolloListBuilderWrapper(SeriesSeasonListQuery.builder().id(id)))

    /**
     * Sets the cursor on the shared builder, so later queries built from it ask for the page after
     * that cursor.
     */
    override fun setNextCursor(cursor: String?) { this.builder.after(cursor).build() }
}
