/*
 * Adapts a generated MACDeleteWantToSeeMutation builder to the ApolloQueryBuilder interface, so
 * build() simply delegates to the wrapped builder and returns its mutation.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MACDeleteWantToSeeMutation

class MACDeleteWantToSeeOperationBuilderWrapper(
    val builder: MACDeleteWantToSeeMutation.Builder
) : ApolloQueryBuilder<MACDeleteWantToSeeMutation.Data, MACDeleteWantToSeeMutation.Variables, MACDeleteWantToSeeMutation> {
    override fun build(): MACDeleteWantToSeeMutation {
        return builder.build()
    }
}
