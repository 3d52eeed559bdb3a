/*
 * Makes the generated delete-collection mutation builder usable wherever an ApolloQueryBuilder is
 * expected, producing the mutation only when build is called.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MACDeleteCollectionMutation

class MACDeleteCollectionOperationBuilderWrapper(val builder: MACDeleteCollectionMutation.Builder) :
    ApolloQueryBuilder<
            MACDeleteCollectionMutation.Data,
            MACDeleteCollectionMutation.Variables,
            MACDeleteCollectionMutation
            > {
    // Builds from the id already set on builder.
    override fun build(): MACDeleteCollectionMutation {
        return this.builder.build()
    }
}
