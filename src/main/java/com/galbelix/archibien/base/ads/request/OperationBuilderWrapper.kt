/*
 * Adapts a generated OperationQuery builder to the ApolloQueryBuilder interface, so building
 * delegates straight to the wrapped builder.
 */
package com.galbelix.archibien.base.ads.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.OperationQuery

class OperationBuilderWrapper(val builder: OperationQuery.Builder) : ApolloQueryBuilder<OperationQuery.Data, OperationQuery.Variables, OperationQuery> {
    override fun build(): OperationQuery {
        return builder.build()
    }
}
