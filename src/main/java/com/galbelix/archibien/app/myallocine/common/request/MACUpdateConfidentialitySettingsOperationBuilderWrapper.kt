/*
 * Adapts the generated confidentiality mutation builder to ApolloQueryBuilder. Its build() returns
 * the mutation made from whatever sharing preferences were set on the wrapped builder.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MACUpdateConfidentialityMutation

class MACUpdateConfidentialitySettingsOperationBuilderWrapper(val builder: MACUpdateConfidentialityMutation.Builder) :
    ApolloQueryBuilder<MACUpdateConfidentialityMutation.Data, MACUpdateConfidentialityMutation.Variables, MACUpdateConfidentialityMutation> {
    override fun build(): MACUpdateConfidentialityMutation {
        return builder.build()
    }
}
