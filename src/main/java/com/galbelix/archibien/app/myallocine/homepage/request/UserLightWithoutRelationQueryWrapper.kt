/*
 * Wraps the light user query for the shared Apollo wrapper. It can be made from a ready builder
 * wrapper or directly from an id and legacy id.
 */
package com.galbelix.archibien.app.myallocine.homepage.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.UserLightWithoutRelationQuery

class UserLightWithoutRelationQueryWrapper(builder: UserLightWithoutRelationBuilderWrapper) :
    ApolloQueryWrapper<UserLightWithoutRelationQuery.Data, UserLightWithoutRelationQuery.Variables, UserLightWithoutRelationQuery>(builder) {

    /**
     * Both ids default to null and are passed to the builder unchanged.
     */
    constructor(id: String? = null, legacyId: String? = null) : this (
        builder = UserLightWithoutRelationBuilderWrapper(
            UserLightWithoutRelationQuery.builder()
                .id(id)
                .legacyId(legacyId)
        )
    )

    fun getBuilder(): UserLightWithoutRelationQuery.Builder {
        // Casts the base wrapper back to the concrete type to reach the generated builder, so its
        // variables can be changed.
        return (builderWrapper as UserLightWithoutRelationBuilderWrapper).builder
    }

}
