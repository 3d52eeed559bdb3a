/*
 * Adapts the generated UserLightWithoutRelationQuery builder to ApolloQueryBuilder. build()
 * delegates to the held builder, so each query uses the id and legacyId that builder holds when
 * build() is called.
 */
package com.galbelix.archibien.app.myallocine.homepage.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.UserLightWithoutRelationQuery

class UserLightWithoutRelationBuilderWrapper(val builder: UserLightWithoutRelationQuery.Builder) :
    ApolloQueryBuilder<UserLightWithoutRelationQuery.Data, UserLightWithoutRelationQuery.Variables, UserLightWithoutRelationQuery> {

    override fun build(): UserLightWithoutRelationQuery {
        return builder.build()
    }

}
