/*
 * Packages an unfollow-user mutation as an ApolloQueryWrapper. The String constructor fills a new
 * mutation builder and wraps it in MACUnfollowUserOperationBuilderWrapper, whose build() turns it
 * into the mutation.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.MACUnfollowUserMutation

class MACUnfollowUserOperationWrapper(builder: MACUnfollowUserOperationBuilderWrapper) :
    ApolloQueryWrapper<MACUnfollowUserMutation.Data, MACUnfollowUserMutation.Variables, MACUnfollowUserMutation>(
        builder
    ) {

    constructor(id: String) : this(
        MACUnfollowUserOperationBuilderWrapper(
            MACUnfollowUserMutation.builder().apply {
                // The given id is sent as the idPublisher variable.
                idPublisher(id)
            }
        )
    )
}
