/*
 * Adapts the generated follow-check query builder to ApolloQueryBuilder; build delegates to the
 * held builder, which stays public so wrappers can set variables before building.
 */
package com.galbelix.archibien.app.myallocine.mycollections.followed.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MACDoIFollowThisCollectionQuery

class MACDoIFollowThisCollectionBuilderWrapper(builder: MACDoIFollowThisCollectionQuery.Builder) : ApolloQueryBuilder<MACDoIFollowThisCollectionQuery.Data, MACDoIFollowThisCollectionQuery.Variables, MACDoIFollowThisCollectionQuery> {

    val builder: MACDoIFollowThisCollectionQuery.Builder = builder

    override fun build(): MACDoIFollowThisCollectionQuery {
        return builder.build()
    }

}
