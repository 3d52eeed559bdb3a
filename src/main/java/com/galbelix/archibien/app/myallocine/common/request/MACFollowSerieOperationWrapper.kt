/*
 * Wraps the follow-series mutation for ApolloQueryWrapper, built from a builder wrapper or
 * directly from a list of series ids.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.MACFollowSerieMutation

class MACFollowSerieOperationWrapper :
    ApolloQueryWrapper<MACFollowSerieMutation.Data, MACFollowSerieMutation.Variables, MACFollowSerieMutation> {
    constructor(builder: MACFollowSerieOperationBuilderWrapper) : super(builder)
    /**
     * The full ids list goes to seriesId, so one call can follow several series.
     */
    constructor(ids: List<String>) : this(
        builder = MACFollowSerieOperationBuilderWrapper(
            builder = MACFollowSerieMutation.builder()
                .apply { seriesId(ids) }
        )
    )
}
