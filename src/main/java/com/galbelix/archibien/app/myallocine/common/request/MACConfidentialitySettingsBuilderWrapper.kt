/*
 * Lets the generated confidentiality settings query builder serve as an ApolloQueryBuilder, so
 * whichever wrapper holds it can produce the query when it needs it.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MACConfidentialitySettingsQuery

class MACConfidentialitySettingsBuilderWrapper(val builder: MACConfidentialitySettingsQuery.Builder) :
    ApolloQueryBuilder<
            MACConfidentialitySettingsQuery.Data,
            MACConfidentialitySettingsQuery.Variables,
            MACConfidentialitySettingsQuery
            > {
    // Delegates straight to the generated builder, so the variables must be set before this runs.
    override fun build(): MACConfidentialitySettingsQuery {
        return this.builder.build()
    }
}
