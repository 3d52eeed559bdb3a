/*
 * Adapts the generated credit query builder to the ApolloQueryBuilder interface, keeping the
 * builder reachable so the cursor can be set on it.
 */
package com.galbelix.archibien.app.personlist.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.CreditListQuery

class CreditsListBuilderWrapper(builder: CreditListQuery.Builder) :
        ApolloQueryBuilder<CreditListQuery.Data, CreditListQuery.Variables, CreditListQuery> {

    val builder = builder

    override fun build(): CreditListQuery {
        return builder.build()
    }
}
