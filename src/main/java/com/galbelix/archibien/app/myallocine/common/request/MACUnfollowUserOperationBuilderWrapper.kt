/*
 * Adapts the generated unfollow-user mutation builder to ApolloQueryBuilder, so an
 * ApolloQueryWrapper can get the mutation by calling build().
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MACUnfollowUserMutation

class MACUnfollowUserOperationBuilderWrapper(val builder: MACUnfollowUserMutation.Builder) :
    ApolloQueryBuilder<MACUnfollowUserMutation.Data, MACUnfollowUserMutation.Variables, MACUnfollowUserMutation> {
    /**
     * Delegates to the wrapped builder, so the result carries whatever variables were set on it
     * beforehand.
     */
    override fun build(): MACUnfollowUserMutation {
        return builder.build()
    }
}
