/*
 * Wraps the series-follow check as an ApolloListQueryWrapper, built from a builder wrapper or from
 * a user id and one series id. The builder property recovers the generated builder from the
 * inherited builderWrapper, and setNextCursor uses it.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.archibien.app.myallocine.mycollections.followed.request.MACDoIFollowThisCollectionBuilderWrapper
import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import request.MACDoIFollowThisCollectionQuery
import request.MACDoIFollowThisSeriesQuery

class MACDoIFollowThisSeriesQueryWrapper :
    ApolloListQueryWrapper<MACDoIFollowThisSeriesQuery.Data, MACDoIFollowThisSeriesQuery.Variables, MACDoIFollowThisSeriesQuery> {

    constructor(builder: MACDoIFollowThisSeriesQueryBuilderWrapper) : super(builder)

    /**
     * The cast holds because every constructor passes a MACDoIFollowThisSeriesQueryBuilderWrapper
     * up to super.
     */
    val builder: MACDoIFollowThisSeriesQuery.Builder
        get() {
            return (builderWrapper as MACDoIFollowThisSeriesQueryBuilderWrapper).builder
        }

    // The cursor is ignored; the query is only rebuilt.
    override fun setNextCursor(cursor: String?) {
        builder.build()
    }

    constructor(userId: String,
        seriesIds: String) : this(
        builder = MACDoIFollowThisSeriesQueryBuilderWrapper(
            builder = MACDoIFollowThisSeriesQuery.builder()
                .apply {
                    userId(userId)
                    // The single seriesIds string is wrapped in a one-element list, since seriesId
                    // is given a list here.
                    seriesId(listOf(seriesIds))
                }
        )
    )

}
