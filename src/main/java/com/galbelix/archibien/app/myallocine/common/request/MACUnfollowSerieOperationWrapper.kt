/*
 * Wraps the unfollow-series mutation for ApolloQueryWrapper, built from a builder wrapper or from
 * a list of series ids.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.MACUnfollowSerieMutation

class MACUnfollowSerieOperationWrapper :
    ApolloQueryWrapper<MACUnfollowSerieMutation.Data, MACUnfollowSerieMutation.Variables, MACUnfollowSerieMutation> {
    constructor(builder: MACUnfollowSerieOperationBuilderWrapper) : super(builder)
    /**
     * The whole ids list goes to seriesId, mirroring the follow-series operation, so several
     * series can be unfollowed in one call.
     */
    constructor(ids: List<String>) : this(
        builder = MACUnfollowSerieOperationBuilderWrapper(
            builder = MACUnfollowSerieMutation.builder()
                .apply {
                    seriesId(ids)
                }
        )
    )
}
