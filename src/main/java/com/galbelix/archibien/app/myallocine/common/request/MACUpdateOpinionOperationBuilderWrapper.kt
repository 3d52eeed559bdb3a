/*
 * Adapts the generated update-opinion mutation builder to ApolloQueryBuilder, returning from
 * build() the mutation made from the wrapped builder's current entity id, rating and review
 * values.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MACUpdateOpinionMutation

class MACUpdateOpinionOperationBuilderWrapper(val builder: MACUpdateOpinionMutation.Builder) :
    ApolloQueryBuilder<MACUpdateOpinionMutation.Data, MACUpdateOpinionMutation.Variables, MACUpdateOpinionMutation> {
    override fun build(): MACUpdateOpinionMutation {
        return builder.build()
    }
}
