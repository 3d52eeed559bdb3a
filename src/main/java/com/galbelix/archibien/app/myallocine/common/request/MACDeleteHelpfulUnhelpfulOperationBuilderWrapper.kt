/*
 * Turns the generated builder for the helpful/unhelpful deletion mutation into an
 * ApolloQueryBuilder, so the shared wrapper can build the mutation from it later.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MACDeleteHelpfulUnhelpfulMutation

class MACDeleteHelpfulUnhelpfulOperationBuilderWrapper(val builder: MACDeleteHelpfulUnhelpfulMutation.Builder) :
    ApolloQueryBuilder<
            MACDeleteHelpfulUnhelpfulMutation.Data,
            MACDeleteHelpfulUnhelpfulMutation.Variables,
            MACDeleteHelpfulUnhelpfulMutation
            > {
    // The result carries whatever entity ids and action were set on builder.
    override fun build(): MACDeleteHelpfulUnhelpfulMutation {
        return this.builder.build()
    }
}
