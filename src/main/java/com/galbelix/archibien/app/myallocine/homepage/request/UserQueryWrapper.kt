/*
 * Wraps the full user query for the shared Apollo wrapper. It is built from a builder wrapper or
 * from an optional id and legacy id.
 */
package com.galbelix.archibien.app.myallocine.homepage.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.UserQuery

class UserQueryWrapper(builder: UserBuilderWrapper) : ApolloQueryWrapper<UserQuery.Data, UserQuery.Variables, UserQuery>(builder) {

    constructor(id: String? = null, legacyId: String? = null) : this (
        builder = UserBuilderWrapper(
            UserQuery.builder()
                .id(id)
                .legacyId(legacyId)
        )
    )

    fun getBuilder(): UserQuery.Builder {
        // The cast recovers the UserBuilderWrapper, so callers can adjust the query builder
        // directly.
        return (builderWrapper as UserBuilderWrapper).builder
    }

}
